/*
 * Declares a beneficial mob effect with its own color and translation key; beyond that, m_6584_
 * answers true for every duration and amplifier.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlyingMobEffect extends MobEffect {
	public FlyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -25129);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.flying";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
