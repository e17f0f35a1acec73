/*
 * Looks up a quest object by "#tag" or id string and clears its pinned flag for the chosen player.
 * It then notifies that player with a TogglePinnedResponseMessage carrying false. A lookup failure
 * ends the command with NO_FILE, INVALID_ID or NO_OBJECT before any data is touched.
 */
package vallarex.vallarex.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import dev.ftb.mods.ftbquests.net.TogglePinnedResponseMessage;
import dev.ftb.mods.ftbquests.quest.QuestObjectBase;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class UnPinQuestCommand implements Command<CommandSourceStack> {

    /**
     * These three exception types are separate instances from PinQuestCommand's but use the same
     * message keys, so both commands report errors alike.
     */
    public static final SimpleCommandExceptionType NO_FILE = new SimpleCommandExceptionType(Component.m_237115_("commands.ftbquests.command.error.no_file"));
    public static final DynamicCommandExceptionType NO_OBJECT = new DynamicCommandExceptionType(object -> Component.m_237110_("commands.ftbquests.command.error.no_object", object));
    public static final DynamicCommandExceptionType INVALID_ID = new DynamicCommandExceptionType(id -> Component.m_237110_("commands.ftbquests.command.error.invalid_id", id));

    /**
     * The executor keeps no state, so one instance is reused for every call.
     */
    private static final UnPinQuestCommand COMMAND = new UnPinQuestCommand();

    public static ArgumentBuilder<CommandSourceStack, ?> register() {
        // CommandRegister attaches this beneath its "player" argument; "quest_object" is the name
        // that run reads back.
        return Commands.m_82129_("quest_object", StringArgumentType.string()).executes(COMMAND);
    }
    @Override
    public int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer player = EntityArgument.m_91474_(context,"player");
        String id = StringArgumentType.getString(context, "quest_object");
        // The lookup comes before the team data access, so a null ServerQuestFile.INSTANCE has
        // already thrown NO_FILE by this point.
        QuestObjectBase questObject = getQuestObjectForString(id);
        TeamData data = ServerQuestFile.INSTANCE.getNullableTeamData(player.m_20148_());
        // Without team data there is no change and no message, yet 1 is still returned as success.
        if(data!=null) {
            data.setQuestPinned(player, questObject.id, false);
            new TogglePinnedResponseMessage(questObject.id, false).sendTo(player);
        }
        return 1;
    }

    private static QuestObjectBase getQuestObjectForString(String idStr) throws CommandSyntaxException {
        ServerQuestFile file = ServerQuestFile.INSTANCE;

        if (file == null) {
            throw NO_FILE.create();
        }

        // With a leading '#', as in "#intro", the tag "intro" is checked against every object in
        // getAllObjects order, and the first hit is returned.
        if (idStr.startsWith("#")) {
            String tag = idStr.substring(1);

            for (QuestObjectBase qob : file.getAllObjects()) {
                if (qob.hasTag(tag)) {
                    return qob;
                }
            }

            throw NO_OBJECT.create(idStr);
        } else {
            // Any string without '#' is parsed by parseHexId. A failed parse gives INVALID_ID, and
            // an id with no object in getBase gives NO_OBJECT.
            long id = QuestObjectBase.parseHexId(idStr).orElseThrow(() -> INVALID_ID.create(idStr));

            QuestObjectBase qob = file.getBase(id);

            if (qob == null) {
                throw NO_OBJECT.create(idStr);
            }

            return qob;
        }
    }
}
