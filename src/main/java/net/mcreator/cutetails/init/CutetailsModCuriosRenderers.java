/*
 * Subscribes two mod-bus listeners, one for layer-definition registration and one for client
 * setup; both bodies are empty, so nothing is registered here.
 */
package net.mcreator.cutetails.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CutetailsModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
    }
}
