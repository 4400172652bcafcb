/*
 * A beneficial mob effect with no hooks of its own. The key-press procedure checks entities for
 * LanlanixModMobEffects.THUNDEREFFECT before spawning lightning.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThundereffectMobEffect extends MobEffect {
	public ThundereffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16619);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.thundereffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
