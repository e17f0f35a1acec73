package dev.architectury.event;

import java.util.*;

// Stand-in for Architectury's event: its listeners.
public class Event<T> {
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}
}
