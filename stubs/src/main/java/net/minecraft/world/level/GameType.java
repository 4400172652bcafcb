package net.minecraft.world.level;

/** Stand-in for the game's GameType. */
public enum GameType {
	SURVIVAL, ADVENTURE
}
