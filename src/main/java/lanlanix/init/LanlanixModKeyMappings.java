package lanlanix.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import lanlanix.LanlanixMod;
import lanlanix.network.TeleportdimensionMessage;
import lanlanix.network.ThunderkeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanlanixModKeyMappings {
	/**
	 * 66 and 73 are only the default key codes; players can rebind them, and the listener reads
	 * the current binding.
	 */
	public static final KeyMapping THUNDERKEY = new KeyMapping("key.lanlanix.thunderkey", 66, "key.categories.gameplay");
	public static final KeyMapping TELEPORTDIMENSION = new KeyMapping("key.lanlanix.teleportdimension", 73, "key.categories.gameplay");

	/**
	 * Registration runs on the mod bus during client setup, so it happens once per client start.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(THUNDERKEY);
		ClientRegistry.registerKeyBinding(TELEPORTDIMENSION);
	}

	/**
	 * No bus is given here, so this listener sits on the default game bus, not the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are ignored unless f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is GLFW_PRESS, so releases (0) and held repeats (2) never trigger it.
				if (event.getKey() == THUNDERKEY.getKey().m_84873_() && event.getAction() == 1) {
					// The message goes to the server and pressAction also runs locally with the
					// client player, so both sides act on one press.
					LanlanixMod.PACKET_HANDLER.sendToServer(new ThunderkeyMessage(0, 0));
					ThunderkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TELEPORTDIMENSION.getKey().m_84873_() && event.getAction() == 1) {
					LanlanixMod.PACKET_HANDLER.sendToServer(new TeleportdimensionMessage(0, 0));
					TeleportdimensionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
