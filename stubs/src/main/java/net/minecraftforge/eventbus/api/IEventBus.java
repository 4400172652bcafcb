package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
	/** Adds the @SubscribeEvent methods of a class (static) or of an object. */
	void register(Object target);

	void post(Object event);
}
