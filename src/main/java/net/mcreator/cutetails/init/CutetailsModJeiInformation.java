/*
 * Hooks into JEI as a plugin with the id "cutetails:information" and adds an information page for
 * the fairytail core item.
 */
package net.mcreator.cutetails.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class CutetailsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("cutetails:information");
	}
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The text is the translation key "jei.cutetails.fairyfly_obtainment", resolved through
		// the language files; get() needs FAIRYTAIL_CORE to be registered already.
		registration.addIngredientInfo(List.of(new ItemStack(CutetailsModItems.FAIRYTAIL_CORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.cutetails.fairyfly_obtainment"));
	}
}
