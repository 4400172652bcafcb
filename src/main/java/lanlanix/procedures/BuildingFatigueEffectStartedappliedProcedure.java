/*
 * When building fatigue starts, passes GameType.ADVENTURE to m_143403_ on a server player and
 * leaves any other entity alone; the expiry procedure later passes SURVIVAL.
 */
package lanlanix.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class BuildingFatigueEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In Adventure mode a player can't build.
		if (entity instanceof ServerPlayer player)
			player.m_143403_(GameType.ADVENTURE);
	}
}
