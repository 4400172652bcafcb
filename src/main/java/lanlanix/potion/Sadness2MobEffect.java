/*
 * Harmful mob effect that runs one procedure from m_6385_ and another from m_6386_, passing only
 * the entity. The amplifier and attribute map reach neither procedure.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import lanlanix.procedures.Sadness2EffectExpiresProcedure;
import lanlanix.procedures.Sadness2EffectStartedappliedProcedure;

public class Sadness2MobEffect extends MobEffect {
	public Sadness2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.sadness_2";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Sadness2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base logic runs before the expires procedure, so any change that procedure makes is
		// not undone by the superclass afterwards.
		super.m_6386_(entity, attributeMap, amplifier);
		Sadness2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
