/*
 * Applies 10 through m_6469_ with DamageSource.f_19317_ to any non-null entity and, for players
 * only, passes 10 to m_38705_ on m_36324_().
 */
package lanlanix.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SadnessEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19317_, 10);
		if (entity instanceof Player player)
			player.m_36324_().m_38705_(10);
	}
}
