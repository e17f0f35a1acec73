package dev.ftb.mods.ftblibrary.icon;

// Stand-in for FTB Library's colour, which nothing here draws.
public class Color4I {
	public static Color4I getChatFormattingColor(int index) {
		return new Color4I();
	}
}
