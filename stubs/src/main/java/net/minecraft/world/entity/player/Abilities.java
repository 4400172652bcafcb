package net.minecraft.world.entity.player;

/** Stand-in for the game's Abilities. */
public class Abilities {
}
