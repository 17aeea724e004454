// Stand-in for Forge's InterModEnqueueEvent (stubs/, not part of the mod).
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
