package net.minecraftforge.client.event;

/** Stand-in for Forge's InputEvent. */
public class InputEvent {
	/** A key event on the client; action 1 is a press. */
	public record KeyInputEvent(int getKey, int getAction) {
	}
}
