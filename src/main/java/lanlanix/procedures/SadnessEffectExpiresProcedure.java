package lanlanix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SadnessEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The food level that the start lowered is full again.
		if (entity instanceof Player player)
			player.m_36324_().m_38705_(20);
	}
}
