package com.mojang.brigadier.context;

import java.util.Map;

// Stand-in for Brigadier's command context: the source and the typed arguments.
public record CommandContext<S>(S getSource, Map<String, String> arguments) {
	public <V> V getArgument(String name, Class<V> type) {
		return type.cast(arguments.get(name));
	}
}
