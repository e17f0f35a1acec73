package dev.architectury.event;

// Stand-in for Architectury's listener.
public interface EventActor<T> {
	EventResult act(T value);
}
