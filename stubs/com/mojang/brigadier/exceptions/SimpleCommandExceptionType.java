package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

// Stand-in for Brigadier's error type with a fixed text.
public record SimpleCommandExceptionType(Message message) {
	public CommandSyntaxException create() {
		return new CommandSyntaxException(message);
	}
}
