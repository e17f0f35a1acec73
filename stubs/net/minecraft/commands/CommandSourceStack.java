package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's command source: its level and permission level.
public record CommandSourceStack(ServerLevel m_81372_, int permission) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
