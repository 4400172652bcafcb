package lanlanix.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Sadness2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level II: damage of 15 to any entity; players also get 5 passed to m_38705_.
		entity.m_6469_(DamageSource.f_19317_, 15);
		if (entity instanceof Player player)
			player.m_36324_().m_38705_(5);
	}
}
