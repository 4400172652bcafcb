/*
 * A beneficial mob effect that hands each m_6742_ call to the immortality procedure, and whose
 * m_6584_ answers true for all inputs.
 */
package lanlanix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanlanix.procedures.ImmortalityOnEffectActiveTickProcedure;

public class ImmortalityMobEffect extends MobEffect {
	public ImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -79);
	}

	@Override
	public String m_19481_() {
		return "effect.lanlanix.immortality";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so every level of the effect behaves the same.
		ImmortalityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
