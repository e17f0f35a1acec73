package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

// Stand-in for Forge's config spec: values read from a TOML file, defaults written to it.
public class ForgeConfigSpec {
	private final Map<String, BooleanValue> values;

	private ForgeConfigSpec(Map<String, BooleanValue> values) {
		this.values = values;
	}

	/**
	 * Adds only missing keys with their defaults and saves without comments; Forge also corrects
	 * invalid values back to their defaults.
	 */
	public void load(Path file) {
		try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
			config.load();
			values.forEach((key, value) -> {
				config.add(key, value.defaultValue);
				value.value = config.get(key);
			});
			config.save();
		}
	}

	public static class Builder {
		private final Map<String, BooleanValue> values = new LinkedHashMap<>();

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			values.put(path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class BooleanValue implements Supplier<Boolean> {
		private final boolean defaultValue;
		private Boolean value;

		BooleanValue(boolean defaultValue) {
			this.defaultValue = value = defaultValue;
		}

		@Override
		public Boolean get() {
			return value;
		}
	}
}
