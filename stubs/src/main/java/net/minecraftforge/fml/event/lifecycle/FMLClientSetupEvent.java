package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's FMLClientSetupEvent. */
public class FMLClientSetupEvent {
	/** The stand-in loads on the main thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
