/*
 * Declares a beneficial mob effect that only supplies a category, color and translation key, with
 * m_6584_ returning true no matter the duration or amplifier.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InterdimensionalTeleportationMobEffect extends MobEffect {
	public InterdimensionalTeleportationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65281);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.interdimensional_teleportation";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
