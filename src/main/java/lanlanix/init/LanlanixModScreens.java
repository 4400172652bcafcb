/*
 * During client setup, maps the DIMENSIONCHANGE menu type to DimensionchangeScreen, so opening
 * that menu on the client builds this screen. enqueueWork runs the mapping on the main thread
 * instead of the parallel setup thread.
 */
package lanlanix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import lanlanix.client.gui.DimensionchangeScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanlanixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Needs LanlanixModMenus.DIMENSIONCHANGE to be registered before client
			// setup.
			MenuScreens.m_96206_(LanlanixModMenus.DIMENSIONCHANGE, DimensionchangeScreen::new);
		});
	}
}
