package net.minecraft.world.damagesource;

/** Stand-in for the game's DamageSource. */
public record DamageSource(String msgId) {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
}
