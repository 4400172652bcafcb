package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's server-side level: its spawn position and the entities added to it. */
public class ServerLevel extends Level {
	private final BlockPos spawn;
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension, BlockPos spawn) {
		super(dimension, false);
		this.spawn = spawn;
	}

	public BlockPos m_8900_() {
		return spawn;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}
}
