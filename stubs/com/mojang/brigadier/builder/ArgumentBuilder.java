package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.function.Predicate;

// Stand-in for Brigadier's argument builder, here also the node that runs the rest of a line: a literal
// takes its own name as the next word, an argument any word, kept under its name.
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
	private final String name;
	private final boolean literal;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	protected ArgumentBuilder(String name, boolean literal) {
		this.name = name;
		this.literal = literal;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public int execute(List<String> words, S source, Map<String, String> values) throws CommandSyntaxException {
		if (words.isEmpty() && command != null) {
			return command.run(new CommandContext<>(source, values));
		}
		for (ArgumentBuilder<S, ?> argument : arguments) {
			if (!words.isEmpty() && argument.requirement.test(source) && (!argument.literal || argument.name.equals(words.get(0)))) {
				values.put(argument.name, words.get(0));
				return argument.execute(words.subList(1, words.size()), source, values);
			}
		}
		throw UNKNOWN.create();
	}
}
