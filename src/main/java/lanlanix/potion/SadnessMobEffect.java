/*
 * Harmful mob effect that sends its entity to the sadness started-applied procedure from m_6385_,
 * and to the expires procedure from m_6386_. The started-applied procedure applies 10 damage and,
 * for players, passes 10 to m_38705_.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import lanlanix.procedures.SadnessEffectExpiresProcedure;
import lanlanix.procedures.SadnessEffectStartedappliedProcedure;

public class SadnessMobEffect extends MobEffect {
	public SadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -11908353);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.sadness";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SadnessEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling completes before the expires procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		SadnessEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
