/*
 * Sends a server-side player to the level keyed by Level.f_46429_. It follows the same steps as
 * the End and Overworld procedures, which differ only in that key. It returns early for null
 * entities, non-players, the client side, or a player already in the target level. It also stops
 * when the server has no level for the key. Otherwise it sends a game event and moves the player
 * above the target's m_8900_ position. It then pushes abilities, each active effect and a level
 * event to the client.
 */
package lanlanix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NetherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer && !serverPlayer.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46429_;
			if (serverPlayer.f_19853_.m_46472_() == destinationType)
				return;
			// A null result skips the whole transfer, packets included.
			ServerLevel nextLevel = serverPlayer.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The destination is the m_8900_ position plus one on Y, with the yaw and pitch
				// read from the player before the move.
				serverPlayer.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), serverPlayer.m_146908_(),
						serverPlayer.m_146909_());
				serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
				for (MobEffectInstance effect : serverPlayer.m_21220_())
					serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_142049_(), effect));
				serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
