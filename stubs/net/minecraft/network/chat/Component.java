package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

// Stand-in for Minecraft's chat text; a translatable text shows its key and arguments.
public interface Component extends Message {
	static Component m_237115_(String key) {
		return () -> key;
	}

	static Component m_237110_(String key, Object... args) {
		return () -> key + " " + java.util.Arrays.toString(args);
	}
}
