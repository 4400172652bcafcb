/*
 * A harmful mob effect with a fixed color and translation key and no other behavior; m_6584_
 * returns true for any input.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunboomMobEffect extends MobEffect {
	public SunboomMobEffect() {
		super(MobEffectCategory.HARMFUL, -30720);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.sunboom";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
