/*
 * When the entity is living and carries the THUNDEREFFECT effect, spawns four lightning bolts in a
 * server level, each four blocks from (x, y, z) along one horizontal axis. Null entities,
 * non-living entities, entities without the effect and non-server worlds produce nothing. Each
 * bolt is created from EntityType.f_20465_, placed at its block via Vec3.m_82539_, given false
 * through m_20874_, then added with m_7967_.
 */
package lanlanix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import lanlanix.init.LanlanixModMobEffects;

public class ThunderkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(LanlanixModMobEffects.THUNDEREFFECT.get())) {
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
				// BlockPos floors the shifted doubles, so x=10.7, y=64.2, z=-3.5 gives block (10,
				// 64, 0) for this first bolt.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 4)));
				entityToSpawn.m_20874_(false);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 4)));
				entityToSpawn.m_20874_(false);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z)));
				entityToSpawn.m_20874_(false);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
				// The last bolt goes on the negative X side; together the four form a plus shape
				// around the block of (x, y, z), which itself gets no bolt.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z)));
				entityToSpawn.m_20874_(false);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
