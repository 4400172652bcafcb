package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the single-player client. */
public class NetworkHooks {
	private static int lastWindowId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The server menu is built but not set as the player's open menu, and no packet is sent.
		// Ids keep rising, whereas the game cycles each player's counter.
		int windowId = ++lastWindowId;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = menu.menuType.factory().create(windowId, client.m_150109_(), extraData);
		minecraft.m_91152_(MenuScreens.create(clientMenu, client.m_150109_(), provider.m_5446_()));
	}
}
