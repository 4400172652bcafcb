/*
 * Sets up the lanlanix mod. Construction attaches the effect, potion and menu deferred registers
 * to the mod event bus. The class also holds the one network channel that client screens and key
 * handlers use to send messages to the server.
 */
package lanlanix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lanlanix.init.LanlanixModMenus;
import lanlanix.init.LanlanixModMobEffects;
import lanlanix.init.LanlanixModPotions;

@Mod("lanlanix")
public class LanlanixMod {
	public static final Logger LOGGER = LogManager.getLogger(LanlanixMod.class);
	public static final String MODID = "lanlanix";

	/**
	 * The three registers are attached to the mod event bus here, before registration fires. The potion
	 * suppliers call get() on effect entries, and the dimension-change screen needs its menu type, so
	 * no line can be dropped.
	 */
	public LanlanixMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanlanixModMobEffects.REGISTRY.register(bus);
		LanlanixModPotions.REGISTRY.register(bus);
		LanlanixModMenus.REGISTRY.register(bus);
		
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other's channel only if it reports exactly "1", so changing this
	 * string makes peers still on "1" refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lanlanix", "lanlanix"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out: the first registered message gets 0, the second 1, and so
	 * on.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type under the current messageID and then advances it. Ids come from
	 * call order alone, so client and server must register messages in the same order, or each
	 * would decode the other's packets as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
