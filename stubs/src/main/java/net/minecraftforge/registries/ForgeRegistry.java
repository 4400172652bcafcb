package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's ForgeRegistry: entries by id, in the order registered. */
public record ForgeRegistry<V>(Map<ResourceLocation, V> entries) {
	public ForgeRegistry() {
		this(new LinkedHashMap<>());
	}
}
