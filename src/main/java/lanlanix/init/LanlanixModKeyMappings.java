/*
 * Declares two client key bindings and registers them during client setup on the mod bus. It also
 * listens for key input on the Forge bus. A press of either bound key sends its message with
 * arguments 0, 0 to the server and runs that message's pressAction on the local player with the
 * same arguments.
 */
package lanlanix.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

import lanlanix.LanlanixMod;
import lanlanix.network.TeleportdimensionMessage;
import lanlanix.network.ThunderkeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanlanixModKeyMappings {
	/**
	 * B and I are only the default keys; players can rebind them, and the listener reads
	 * the current binding.
	 */
	public static final KeyMapping THUNDERKEY = new KeyMapping("key.lanlanix.thunderkey", GLFW.GLFW_KEY_B, "key.categories.gameplay");
	public static final KeyMapping TELEPORTDIMENSION = new KeyMapping("key.lanlanix.teleportdimension", GLFW.GLFW_KEY_I, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(THUNDERKEY);
		ClientRegistry.registerKeyBinding(TELEPORTDIMENSION);
	}

	/**
	 * Setup events arrive on the mod bus but key input arrives on the Forge bus, so this nested
	 * class subscribes separately from the outer one.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing happens unless f_91080_ on the Minecraft instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press triggers it; releases and held repeats never do.
				if (event.getKey() == THUNDERKEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanlanixMod.PACKET_HANDLER.sendToServer(new ThunderkeyMessage(0, 0));
					ThunderkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// This check is separate from the thunder key's, so if both mappings share one
				// key, a single press sends both messages.
				if (event.getKey() == TELEPORTDIMENSION.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanlanixMod.PACKET_HANDLER.sendToServer(new TeleportdimensionMessage(0, 0));
					TeleportdimensionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
