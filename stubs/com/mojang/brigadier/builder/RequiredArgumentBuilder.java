package com.mojang.brigadier.builder;

// Stand-in for Brigadier's argument node.
public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
	public RequiredArgumentBuilder(String name) {
		super(name, false);
	}
}
