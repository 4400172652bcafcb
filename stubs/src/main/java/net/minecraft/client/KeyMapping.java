package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** Stand-in for the game's KeyMapping. */
public record KeyMapping(String name, int keyCode, String category) {
	/**
	 * The key code is fixed for good, whereas the game's mapping can be rebound.
	 */
	public InputConstants.Key getKey() {
		return new InputConstants.Key(keyCode);
	}
}
