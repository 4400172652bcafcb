package net.minecraft.network.chat;

/** Stand-in for the game's TextComponent. */
public record TextComponent(String getString) implements Component {
}
