/*
 * Resolves a quest object from a "#tag" or id string and pins it for the target player. It updates
 * the player's team data, then sends that player a TogglePinnedResponseMessage. A missing quest
 * file, an unparsable id or no matching object each raise a command syntax error that carries the
 * input string.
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

public class PinQuestCommand implements Command<CommandSourceStack> {

    public static final SimpleCommandExceptionType NO_FILE = new SimpleCommandExceptionType(Component.m_237115_("commands.ftbquests.command.error.no_file"));
    public static final DynamicCommandExceptionType NO_OBJECT = new DynamicCommandExceptionType(object -> Component.m_237110_("commands.ftbquests.command.error.no_object", object));
    public static final DynamicCommandExceptionType INVALID_ID = new DynamicCommandExceptionType(id -> Component.m_237110_("commands.ftbquests.command.error.invalid_id", id));

    /**
     * The command holds no state, so this one shared instance serves every execution.
     */
    private static final PinQuestCommand COMMAND = new PinQuestCommand();

    public static ArgumentBuilder<CommandSourceStack, ?> register() {
        // Adds the quest_object string argument beneath the player argument from CommandRegister;
        // StringArgumentType.string() accepts a single word or a quoted string.
        return Commands.m_82129_("quest_object", StringArgumentType.string()).executes(COMMAND);
    }

    @Override
    public int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer player = EntityArgument.m_91474_(context,"player");
        String id = StringArgumentType.getString(context, "quest_object");
        // The lookup runs first, so its NO_FILE check guarantees ServerQuestFile.INSTANCE is
        // non-null on the next line.
        QuestObjectBase questObject = getQuestObjectForString(id);
        TeamData data = ServerQuestFile.INSTANCE.getNullableTeamData(player.m_20148_());
        // A player with no team data is skipped silently, and the command still returns 1.
        if(data!=null) {
            data.setQuestPinned(player, questObject.id, true);
            // The message goes only to the target player and is sent after the team data has been
            // updated.
            new TogglePinnedResponseMessage(questObject.id, true).sendTo(player);
        }
        return 1;
    }

    private static QuestObjectBase getQuestObjectForString(String idStr) throws CommandSyntaxException {
        ServerQuestFile file = ServerQuestFile.INSTANCE;

        if (file == null) {
            throw NO_FILE.create();
        }

        // For example, "#boss" becomes the tag "boss". The first object carrying that tag in
        // getAllObjects order wins; if none matches, NO_OBJECT is thrown with "#boss".
        if (idStr.startsWith("#")) {
            String tag = idStr.substring(1);

            for (QuestObjectBase qob : file.getAllObjects()) {
                if (qob.hasTag(tag)) {
                    return qob;
                }
            }

            throw NO_OBJECT.create(idStr);
        } else {
            // Any other string goes whole to parseHexId. An empty result throws INVALID_ID, and a
            // parsed id that getBase does not know throws NO_OBJECT.
            long id = QuestObjectBase.parseHexId(idStr).orElseThrow(() -> INVALID_ID.create(idStr));

            QuestObjectBase qob = file.getBase(id);

            if (qob == null) {
                throw NO_OBJECT.create(idStr);
            }

            return qob;
        }
    }
}
