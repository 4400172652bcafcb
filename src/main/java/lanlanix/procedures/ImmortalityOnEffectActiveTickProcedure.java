/*
 * On each active tick, passes m_21233_ to m_21153_ for a living entity, so JobsTest sees health go
 * from 10 back to 20 after one tick.
 */
package lanlanix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21153_(livingEntity.m_21233_());
	}
}
