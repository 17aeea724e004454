/*
 * Creates a deferred register for menu types under the cutetails namespace and adds one menu type
 * to it.
 */
package net.mcreator.cutetails.init;

import net.mcreator.cutetails.world.inventory.ColourCoreInputerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CutetailsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cutetails");
	/**
	 * The supplier runs only when REGISTRY fires its registration, and IForgeMenuType.create lets
	 * the menu constructor receive extra buffer data alongside the window id and inventory.
	 */
	public static final RegistryObject<MenuType<ColourCoreInputerMenu>> COLOUR_CORE_INPUTER = REGISTRY.register("colour_core_inputer", () -> IForgeMenuType.create(ColourCoreInputerMenu::new));
}
