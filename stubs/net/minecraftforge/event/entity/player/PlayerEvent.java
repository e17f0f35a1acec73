package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's player events.
public class PlayerEvent {
	/**
	 * Extends Event, not PlayerEvent as in Forge.
	 */
	public static class PlayerLoggedInEvent extends Event {
		private final Player player;

		public PlayerLoggedInEvent(Player player) {
			this.player = player;
		}

		public Player getEntity() {
			return player;
		}
	}
}
