/*
 * Sent when the dimension key is pressed, this message opens the dimension-change menu for the
 * sender on the server. The record's two ints are written and read in the same order. handler
 * queues pressAction onto the main thread, where it checks the effect and builds a MenuProvider.
 * The player's block position reaches the client menu as openGui's extra data and the server menu
 * through a fresh local buffer, so both sides hold the same x, y and z. registerMessage adds the
 * codec and handler during common setup.
 */
package lanlanix.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import lanlanix.LanlanixMod;
import lanlanix.init.LanlanixModMobEffects;
import lanlanix.world.inventory.DimensionchangeMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record TeleportdimensionMessage(int type, int pressedms) {
	public TeleportdimensionMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TeleportdimensionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TeleportdimensionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the dimension-change menu, with the player's block position as its extra data, for a server
	 * player that has INTERDIMENSIONAL_TELEPORTATION.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is acted on. A sender without the effect gets no menu, which JobsTest checks
		// by pressing key 73 before drinking the potion.
		if (type == 0 && entity instanceof ServerPlayer player && player.m_21023_(LanlanixModMobEffects.INTERDIMENSIONAL_TELEPORTATION.get())) {
			BlockPos pos = player.m_142538_();
			// openGui asks this provider for the server-side menu and writes pos to the client as
			// extra data, from which the client builds its own DimensionchangeMenu.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Dimensionchange");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds only pos, which is exactly what DimensionchangeMenu reads
					// back with m_130135_. This keeps the server menu's coordinates equal to the
					// client's.
					return new DimensionchangeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanlanixMod.addNetworkMessage(TeleportdimensionMessage.class, TeleportdimensionMessage::buffer, TeleportdimensionMessage::new,
				TeleportdimensionMessage::handler);
	}
}
