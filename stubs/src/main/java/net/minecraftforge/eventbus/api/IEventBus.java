// Stand-in for Forge's IEventBus (stubs/, not part of the mod).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	void register(Object target);

	// True when a listener canceled the event.
	boolean post(Event event);
}
