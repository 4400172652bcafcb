/*
 * A beneficial mob effect, keyed under the "hapiness" spelling, with no behavior of its own;
 * m_6584_ returns true in all cases.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HapinessMobEffect extends MobEffect {
	public HapinessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.hapiness";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
