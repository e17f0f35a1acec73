package com.mojang.brigadier;

// Stand-in for Brigadier's message.
public interface Message {
	String getString();
}
