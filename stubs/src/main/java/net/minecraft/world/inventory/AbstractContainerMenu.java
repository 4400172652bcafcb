package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's AbstractContainerMenu. */
public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;

	/**
	 * The container id is not kept.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public abstract boolean m_6875_(Player player);
}
