/*
 * Registers twenty-two model layer definitions on the client, pairing each model class's
 * LAYER_LOCATION with a reference to its createBodyLayer method. The fox models come as seven base
 * animations, each with a matching Overlay model, plus one StaticGalaxy variant, giving fifteen.
 * The bunny models are the same seven animations with no overlays. The seven animation names match
 * the seven single-animation key bindings. Each entry is independent of the others, so the order
 * of the calls carries no meaning.
 */
package net.mcreator.cutetails.init;

import net.mcreator.cutetails.client.model.ModelbunnytailBetweenLegsInFront;
import net.mcreator.cutetails.client.model.ModelbunnytailSpin;
import net.mcreator.cutetails.client.model.ModelbunnytailStatic;
import net.mcreator.cutetails.client.model.ModelbunnytailTailWag;
import net.mcreator.cutetails.client.model.ModelbunnytailTease;
import net.mcreator.cutetails.client.model.ModelbunnytailUpDown;
import net.mcreator.cutetails.client.model.ModelbunnytailUwU;
import net.mcreator.cutetails.client.model.ModelfoxtailBetweenLegsInFront;
import net.mcreator.cutetails.client.model.ModelfoxtailBetweenLegsInFrontOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailSpin;
import net.mcreator.cutetails.client.model.ModelfoxtailSpinOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailStatic;
import net.mcreator.cutetails.client.model.ModelfoxtailStaticGalaxy;
import net.mcreator.cutetails.client.model.ModelfoxtailStaticOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailTailWag;
import net.mcreator.cutetails.client.model.ModelfoxtailTailWagOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailTease;
import net.mcreator.cutetails.client.model.ModelfoxtailTeaseOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailUpDown;
import net.mcreator.cutetails.client.model.ModelfoxtailUpDownOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailUwU;
import net.mcreator.cutetails.client.model.ModelfoxtailUwUOverlay;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client distribution, so dedicated servers never
 * load these model classes through this path.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CutetailsModModels {
	/**
	 * Only method references are passed, so no createBodyLayer runs during this call; the game
	 * invokes them later when it builds the layers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Fox base and Overlay models are not listed next to each other; for example the base
		// model for this overlay appears further down the list.
		event.registerLayerDefinition(ModelfoxtailBetweenLegsInFrontOverlay.LAYER_LOCATION, ModelfoxtailBetweenLegsInFrontOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailUpDownOverlay.LAYER_LOCATION, ModelfoxtailUpDownOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailSpin.LAYER_LOCATION, ModelfoxtailSpin::createBodyLayer);
		// Bunny models have no Overlay counterpart anywhere in this list, unlike every fox
		// animation.
		event.registerLayerDefinition(ModelbunnytailTease.LAYER_LOCATION, ModelbunnytailTease::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailStatic.LAYER_LOCATION, ModelfoxtailStatic::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailTeaseOverlay.LAYER_LOCATION, ModelfoxtailTeaseOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailSpin.LAYER_LOCATION, ModelbunnytailSpin::createBodyLayer);
		// StaticGalaxy is the only fox model outside the base-and-Overlay pairs, and it has no
		// bunny counterpart.
		event.registerLayerDefinition(ModelfoxtailStaticGalaxy.LAYER_LOCATION, ModelfoxtailStaticGalaxy::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailSpinOverlay.LAYER_LOCATION, ModelfoxtailSpinOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailStatic.LAYER_LOCATION, ModelbunnytailStatic::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailBetweenLegsInFront.LAYER_LOCATION, ModelfoxtailBetweenLegsInFront::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailBetweenLegsInFront.LAYER_LOCATION, ModelbunnytailBetweenLegsInFront::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailUwU.LAYER_LOCATION, ModelbunnytailUwU::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailTease.LAYER_LOCATION, ModelfoxtailTease::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailTailWag.LAYER_LOCATION, ModelfoxtailTailWag::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailUpDown.LAYER_LOCATION, ModelfoxtailUpDown::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailTailWag.LAYER_LOCATION, ModelbunnytailTailWag::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailStaticOverlay.LAYER_LOCATION, ModelfoxtailStaticOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailUwUOverlay.LAYER_LOCATION, ModelfoxtailUwUOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailUwU.LAYER_LOCATION, ModelfoxtailUwU::createBodyLayer);
		event.registerLayerDefinition(ModelbunnytailUpDown.LAYER_LOCATION, ModelbunnytailUpDown::createBodyLayer);
		event.registerLayerDefinition(ModelfoxtailTailWagOverlay.LAYER_LOCATION, ModelfoxtailTailWagOverlay::createBodyLayer);
	}
}
