/*
 * When Sadness II ends, passes 20 to m_38705_ for a player, so JobsTest reads food 20 again after
 * the 5 set at the start.
 */
package lanlanix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Sadness2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player)
			player.m_36324_().m_38705_(20);
	}
}
