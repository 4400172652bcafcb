package com.mojang.blaze3d.platform;

/** Stand-in for the game's InputConstants. */
public class InputConstants {
	public record Key(int m_84873_) {
	}
}
