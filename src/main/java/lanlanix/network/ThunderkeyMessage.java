/*
 * Carries a thunder key press to the server. There, type 0 runs ThunderkeyOnKeyPressedProcedure
 * with the sender's level and coordinates. The two ints are written and read in the same order,
 * handler moves the work onto the main thread, and registerMessage registers the codec and handler
 * during common setup.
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
import lanlanix.procedures.ThunderkeyOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ThunderkeyMessage(int type, int pressedms) {
	public ThunderkeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ThunderkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ThunderkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored. This method does no effect check of its own before
		// calling the procedure.
		if (type == 0)
			ThunderkeyOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanlanixMod.addNetworkMessage(ThunderkeyMessage.class, ThunderkeyMessage::buffer, ThunderkeyMessage::new, ThunderkeyMessage::handler);
	}
}
