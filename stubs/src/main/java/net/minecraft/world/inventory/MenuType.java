package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

/** Stand-in for the game's MenuType: builds its menu from the data that the server sends along. */
public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
}
