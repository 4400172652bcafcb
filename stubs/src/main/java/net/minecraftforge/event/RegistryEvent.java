package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

/** Stand-in for Forge's RegistryEvent. */
public class RegistryEvent {
	/** Fired on the mod bus, once for each registry. */
	public record Register<T>(ForgeRegistry<T> getRegistry) {
	}
}
