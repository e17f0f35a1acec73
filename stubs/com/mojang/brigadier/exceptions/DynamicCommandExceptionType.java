package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

import java.util.function.Function;

// Stand-in for Brigadier's error type with a text made from a value.
public record DynamicCommandExceptionType(Function<Object, Message> function) {
	public CommandSyntaxException create(Object value) {
		return new CommandSyntaxException(function.apply(value));
	}
}
