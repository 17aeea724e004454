// Stand-in for Forge's FMLCommonSetupEvent (stubs/, not part of the mod).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
