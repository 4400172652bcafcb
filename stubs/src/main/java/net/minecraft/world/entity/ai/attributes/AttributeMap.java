package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the game's AttributeMap. */
public class AttributeMap {
}
