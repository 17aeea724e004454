/*
 * During client setup, passes the colour core inputer menu type and the ColourCoreInputerScreen
 * constructor to MenuScreens.m_96206_.
 */
package net.mcreator.cutetails.init;

import net.mcreator.cutetails.client.gui.ColourCoreInputerScreen;
import net.mcreator.cutetails.world.inventory.ColourCoreInputerMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CutetailsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda until after parallel mod setup, on the main thread, by
		// which time COLOUR_CORE_INPUTER.get() can resolve the registered menu type.
		event.enqueueWork(() -> {
			MenuScreens.<ColourCoreInputerMenu, ColourCoreInputerScreen>m_96206_(CutetailsModMenus.COLOUR_CORE_INPUTER.get(), ColourCoreInputerScreen::new);
		});
	}
}
