package lanlanix.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import lanlanix.LanlanixMod;
import lanlanix.world.inventory.DimensionchangeMenu;

public class LanlanixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, LanlanixMod.MODID);
	/**
	 * Built at once, since LanlanixModScreens binds its screen to the type itself; the registry takes
	 * it as "lanlanix:dimensionchange".
	 */
	public static final MenuType<DimensionchangeMenu> DIMENSIONCHANGE = IForgeMenuType.create(DimensionchangeMenu::new);

	static {
		REGISTRY.register("dimensionchange", () -> DIMENSIONCHANGE);
	}
}
