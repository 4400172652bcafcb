package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for the game's client player; in single player its connection leads to the integrated server. */
public class LocalPlayer extends Player {
	public final ServerGamePacketListenerImpl connection;

	public LocalPlayer(Level level, ServerGamePacketListenerImpl connection) {
		super(level);
		this.connection = connection;
	}

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
