package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for the game's LightningBolt. */
public class LightningBolt extends Entity {
	/**
	 * Public here; private in the game.
	 */
	public boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}
