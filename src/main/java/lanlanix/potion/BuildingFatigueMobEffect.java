/*
 * Defines a harmful mob effect whose start and end are handled by two procedures. m_6385_ hands
 * the entity to the started-applied procedure, while m_6386_ runs the superclass logic before the
 * expires procedure.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import lanlanix.procedures.BuildingFatigueEffectExpiresProcedure;
import lanlanix.procedures.BuildingFatigueEffectStartedappliedProcedure;

public class BuildingFatigueMobEffect extends MobEffect {
	public BuildingFatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -36289);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.building_fatigue";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BuildingFatigueEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the expires procedure sees the entity only after the
		// base handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		BuildingFatigueEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
