/*
 * Declares the mod's five items in a deferred item register under the "cutetails" namespace, each
 * built by its item class's no-argument constructor.
 */
package net.mcreator.cutetails.init;

import net.mcreator.cutetails.item.BunnyTailItem;
import net.mcreator.cutetails.item.ColourCoreItem;
import net.mcreator.cutetails.item.FairytailCoreItem;
import net.mcreator.cutetails.item.FoxTailItem;
import net.mcreator.cutetails.item.GalaxyCoreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CutetailsModItems {
	/**
	 * Entries only resolve once REGISTRY is attached to the mod event bus and the item registry
	 * event has run; calling get() on a RegistryObject before then throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cutetails");
	public static final RegistryObject<Item> FOX_TAIL = REGISTRY.register("fox_tail", FoxTailItem::new);
	public static final RegistryObject<Item> BUNNY_TAIL = REGISTRY.register("bunny_tail", BunnyTailItem::new);
	public static final RegistryObject<Item> COLOUR_CORE = REGISTRY.register("colour_core", ColourCoreItem::new);
	public static final RegistryObject<Item> GALAXY_CORE = REGISTRY.register("galaxy_core", GalaxyCoreItem::new);

	public static final RegistryObject<Item> FAIRYTAIL_CORE = REGISTRY.register("fairytail_core", FairytailCoreItem::new);

}
