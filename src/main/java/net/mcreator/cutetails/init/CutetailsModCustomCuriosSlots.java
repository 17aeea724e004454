/*
 * During the inter-mod enqueue phase, asks the Curios mod to register two slot types, "tail" and
 * "colour_core_slot". Each holds one item and shows its own icon from the curios namespace.
 */
package net.mcreator.cutetails.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CutetailsModCustomCuriosSlots {
    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // The message is passed as a supplier, so the builder runs only when the receiving mod
        // collects it.
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("tail")
                .icon(new ResourceLocation("curios", "slot/tailcuriosicon"))
                .size(1)
                .build());
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("colour_core_slot")
                .icon(new ResourceLocation("curios", "slot/colourcoreslot"))
                .size(1)
                .build());
    }
}
