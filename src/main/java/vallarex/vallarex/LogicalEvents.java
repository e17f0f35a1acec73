/*
 * Handles two Forge events. Command registration is handed to CommandRegister. On login, when the
 * config flag is on, the joining server player is put into a party with another online player, who
 * becomes the owner. FTB Teams creates that party first if the owner is not already in one.
 */
package vallarex.vallarex;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.TeamManager;
import dev.ftb.mods.ftbteams.data.PartyTeam;

import vallarex.vallarex.commands.CommandRegister;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LogicalEvents {

    @SubscribeEvent
    public void onRegisterCommands(final RegisterCommandsEvent event) {
        CommandRegister.registerCommands(event.getDispatcher());
    }

    @SubscribeEvent
    public void onPlayerLoginParty(PlayerEvent.PlayerLoggedInEvent e) throws CommandSyntaxException {
        // Both the config flag and a ServerPlayer entity are required; any other login is ignored.
        if(CommonConfig.AUTO_JOIN_PARTY_ON_JOIN.get() && (e.getEntity() instanceof ServerPlayer joiningPlayer)) {
            // Keeps everyone from m_6907_ except the joining player, matched by the UUID from
            // m_20148_. An empty result means nobody else is online, so nothing happens.
            List<ServerPlayer> onlinePlayers = joiningPlayer.m_284548_().m_6907_().stream().filter(player -> player.m_20148_()!=joiningPlayer.m_20148_()).toList();
            if (!onlinePlayers.isEmpty()) {
                // The first remaining entry becomes the owner, so list order decides whose party
                // is joined.
                ServerPlayer owner = onlinePlayers.get(0);
                UUID ownerUUID = owner.m_20148_();
                UUID joiningID = joiningPlayer.m_20148_();
                TeamManager manager = FTBTeamsAPI.api().getManager();

                if (manager.getTeamForPlayerID(ownerUUID).isPresent()) {
                    // The two are already teammates, so there is nothing to do.
                    if(manager.arePlayersInSameTeam(ownerUUID, joiningID)) {
                        return;
                    }
                    Team team = manager.getTeamForPlayerID(ownerUUID).get();
                    // The owner's current team is not a party, so a party named "<owner>'s Party"
                    // is created from it before the joiner is added.
                    if (!team.isPartyTeam()) {
                        // nextInt(15) gives a random index from 0 to 14, which is passed to
                        // getChatFormattingColor.
                        PartyTeam partyTeam = (PartyTeam) team.createParty(owner.m_7755_().getString() + "'s Party", Color4I.getChatFormattingColor(new Random().nextInt(15)));
                        partyTeam.join(joiningPlayer);
                    } else {
                        ((PartyTeam) team).join(joiningPlayer);
                    }
                } else {
                    // The owner has no team at all, so a party team is created with the owner's
                    // name and "<name>'s Party" before the joiner is added.
                    PartyTeam partyTeam = (PartyTeam) manager.createPartyTeam(owner, owner.m_7755_().getString(), owner.m_7755_().getString() + "'s Party", Color4I.getChatFormattingColor(new Random().nextInt(15)));
                    partyTeam.join(joiningPlayer);
                }
            }
        }
    }


}
