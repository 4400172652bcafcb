/*
 * A harmful mob effect with the same category and color as HotWaterMobEffect; only the translation
 * key differs.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Hw2MobEffect extends MobEffect {
	public Hw2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.hw_2";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
