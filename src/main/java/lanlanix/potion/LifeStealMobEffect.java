/*
 * A beneficial mob effect with no hooks of its own: just a category, color and key, plus m_6584_
 * that always answers true.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeStealMobEffect extends MobEffect {
	public LifeStealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.life_steal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
