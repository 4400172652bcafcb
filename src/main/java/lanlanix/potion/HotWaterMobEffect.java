/*
 * A harmful mob effect with no behavior beyond its key and color, which is the same int that
 * Hw2MobEffect passes.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HotWaterMobEffect extends MobEffect {
	public HotWaterMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.hot_water";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
