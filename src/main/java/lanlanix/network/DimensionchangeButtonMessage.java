/*
 * Carries a dimension-change button press from client to server as four ints and runs the matching
 * teleport procedure there. The FriendlyByteBuf constructor reads the fields in the order buffer
 * writes them. handler queues the action onto the server's main thread, and registerMessage hands
 * the codec and handler to LanlanixMod.addNetworkMessage during common setup.
 */
package lanlanix.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import lanlanix.LanlanixMod;
import lanlanix.procedures.EndProcedure;
import lanlanix.procedures.NetherProcedure;
import lanlanix.procedures.OverworldProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record DimensionchangeButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * The read order must mirror buffer (buttonID, x, y, z, each a 4-byte int); a mismatch would
	 * shuffle the fields without any error.
	 */
	public DimensionchangeButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DimensionchangeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DimensionchangeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player who pressed the button, and the procedures change the world, so
		// the work runs on the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 goes to the Overworld, 1 to the Nether and 2 to the End.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An ID other than 0, 1 or 2 matches no branch and does nothing; the three checks are
		// exclusive, so at most one procedure runs.
		if (buttonID == 0)
			OverworldProcedure.execute(entity);
		if (buttonID == 1)
			NetherProcedure.execute(entity);
		if (buttonID == 2)
			EndProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanlanixMod.addNetworkMessage(DimensionchangeButtonMessage.class, DimensionchangeButtonMessage::buffer, DimensionchangeButtonMessage::new,
				DimensionchangeButtonMessage::handler);
	}
}
