package dev.architectury.event;

// Stand-in for Architectury's listener answer.
public class EventResult {
	public static EventResult pass() {
		return new EventResult();
	}
}
