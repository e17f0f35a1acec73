/*
 * Builds a single /ftbquests literal with two branches, pinQuest and unPinQuest. Each branch takes
 * a player selector named "player", followed by the quest_object argument and the executor that
 * PinQuestCommand or UnPinQuestCommand supplies.
 */
package vallarex.vallarex.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;

public class CommandRegister {

    public static void registerCommands(final CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> ftbquestsCommand = Commands.m_82127_("ftbquests");
        ftbquestsCommand.requires(source -> source.m_6761_(0))
                .then(Commands.m_82127_("pinQuest")
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .then(PinQuestCommand.register())));

        // requires is set again on the same root literal with the same predicate, so both branches
        // share one requirement.
        ftbquestsCommand.requires(source -> source.m_6761_(0))
                .then(Commands.m_82127_("unPinQuest")
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .then(UnPinQuestCommand.register())));
        dispatcher.register(ftbquestsCommand);
    }
}
