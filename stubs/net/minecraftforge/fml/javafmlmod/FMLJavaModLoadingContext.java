package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

import java.util.*;

// Stand-in for Forge's mod loading context: the mod's bus and configs.
public class FMLJavaModLoadingContext {
	public final Map<String, ForgeConfigSpec> configs = new HashMap<>();
	private final IEventBus modEventBus = new EventBus();

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Ignores the type; Forge builds a ModConfig of that type here.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.put(fileName, spec);
	}
}
