/*
 * Draws a bunny tail on players during client living-entity render events. For any entity drawn by
 * a PlayerRenderer not marked KleidersIgnoreCancel, it first draws the entity through a
 * KleidersSkinRenderer with an empty texture, which poses that renderer's model. If the living
 * entity also wears the bunny tail curio, it writes a colour into persistent data from any colour
 * core curio. It then reads CurrentTailAnimation from the player-variables capability to choose
 * one of seven tail models, copies the posed limbs onto it, and renders it with a
 * KleidersPlayerAnimatedRenderer inside a scaled pose-stack push and pop.
 */
package net.mcreator.cutetails.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.cutetails.client.model.ModelbunnytailBetweenLegsInFront;
import net.mcreator.cutetails.client.model.ModelbunnytailSpin;
import net.mcreator.cutetails.client.model.ModelbunnytailStatic;
import net.mcreator.cutetails.client.model.ModelbunnytailTailWag;
import net.mcreator.cutetails.client.model.ModelbunnytailTease;
import net.mcreator.cutetails.client.model.ModelbunnytailUpDown;
import net.mcreator.cutetails.client.model.ModelbunnytailUwU;
import net.mcreator.cutetails.init.CutetailsModItems;
import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BunnyTailBaubleIsEquippedProcedure {
	/**
	 * Forwards each render event to the private execute, with the rendered entity and its level;
	 * the event itself must be passed along because all drawing below reads the pose stack,
	 * buffers, light and partial tick from it.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * With a null event, the pattern check in the private execute returns after the renderer
	 * context is built, before any drawing or persistent-data change.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any client object is touched.
		if (entity == null)
			return;
		// The context gathers the entity render dispatcher and other client-wide render parts; it
		// is built before the event check, so it is made on every call, and it serves both the
		// skin renderer and the layer lookup for each tail model.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// Only a RenderLivingEvent goes further; the pattern binds it as _evt, and a null event
		// fails the test.
		if (!(event instanceof RenderLivingEvent _evt))
			return;
		Entity _evtEntity = _evt.getEntity();
		// renderer stays null unless the PlayerRenderer branch below runs; each tail branch
		// repeats that exact renderer test, which keeps the later casts of renderer from meeting
		// null.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		// Renderers marked KleidersIgnoreCancel are left alone here and in every tail branch. This
		// draw runs for any entity under a plain PlayerRenderer, whether or not the tail is
		// equipped.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim-arm variant is picked when the entity is an AbstractClientPlayer whose
			// model name equals "slim"; any other entity gets the wide variant.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim"), _texture);
			renderer = emptyRenderer;

			emptyRenderer.clearLayers();
			// Rendering through this renderer poses its model for the current frame; the tail
			// branches copy limb poses from that model, so this call must come before them.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

		}
		if (entity instanceof LivingEntity living) {
			// Nothing below runs unless the bunny tail is found in one of the entity's curio
			// slots.
			if (CuriosApi.getCuriosHelper().findEquippedCurio(CutetailsModItems.BUNNY_TAIL.get(), living).isPresent()) {
				if (entity instanceof LivingEntity livingEntity) {
					// Each colour core curio copies its TailColour number into kleiders_colour and
					// sets HasColourCore; with two cores, the one visited last wins, and a core
					// whose tag lacks TailColour writes 0.
					CuriosApi.getCuriosHelper().findCurios(livingEntity, CutetailsModItems.COLOUR_CORE.get()).forEach(it -> {
						ItemStack itemstackiterator = it.stack();
						entity.getPersistentData().m_128347_("kleiders_colour", itemstackiterator.m_41784_().m_128459_("TailColour"));
						entity.getPersistentData().m_128379_("HasColourCore", true);
					});
				}
				// With no colour core this frame, the colour falls back to white, 0xFFFFFF.
				if (!entity.getPersistentData().m_128471_("HasColourCore")) {
					entity.getPersistentData().m_128347_("kleiders_colour", 0xFFFFFF);
				}
				// Clearing the flag after it is read makes each frame start unflagged: if a core
				// is worn on one frame and removed before the next, the loop writes nothing, the
				// flag stays false, and the colour becomes white.
				entity.getPersistentData().m_128379_("HasColourCore", false);
				// A missing capability yields fresh default PlayerVariables. The value is matched
				// exactly: 0, 1, 2, 3, 20, 21 and 22 pick a model; any other value draws no tail.
				if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 0.0) {
					// Same test as the skin-renderer draw above, so renderer is set whenever this
					// body runs.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// tryParse returns null only for a malformed string; this one is well
						// formed, so the tail texture replaces the default, and a missing texture
						// file is not detected here.
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						// A new model is built each frame from the part tree the context looks up
						// for the model's own LAYER_LOCATION.
						ModelbunnytailStatic newModel = new ModelbunnytailStatic(context.m_174023_(ModelbunnytailStatic.LAYER_LOCATION));

						// These six copies make the tail model's limbs follow the player model
						// just posed by the skin renderer, so the tail moves with the body; each
						// left or right part copies from its matching side.
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						// The push saves the current pose and the scale of 0.9375 on each axis
						// draws a 16-unit part 15 units long; the pop after the render restores
						// the pose so the scale does not reach later drawing in this event.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						// _evt.getPoseStack() is the same stack as poseStack, so the scale just
						// pushed applies to this render.
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 1.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailTailWag newModel = new ModelbunnytailTailWag(context.m_174023_(ModelbunnytailTailWag.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 2.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailTease newModel = new ModelbunnytailTease(context.m_174023_(ModelbunnytailTease.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 3.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailUpDown newModel = new ModelbunnytailUpDown(context.m_174023_(ModelbunnytailUpDown.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 20.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailUwU newModel = new ModelbunnytailUwU(context.m_174023_(ModelbunnytailUwU.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 21.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailSpin newModel = new ModelbunnytailSpin(context.m_174023_(ModelbunnytailSpin.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables()).CurrentTailAnimation == 22.0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/bunnytailtexture32.png") != null)
							_texture = new ResourceLocation("cutetails:textures/entities/bunnytailtexture32.png");
						ModelbunnytailBetweenLegsInFront newModel = new ModelbunnytailBetweenLegsInFront(context.m_174023_(ModelbunnytailBetweenLegsInFront.LAYER_LOCATION));

						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						// Each branch renders with a fresh KleidersPlayerAnimatedRenderer built on
						// the shared context, the chosen texture and that branch's model.
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
						// Popping here balances the push above, leaving the event's pose stack as
						// this handler found it.
						poseStack.m_85849_();
					}
				}
			}
		}
	}
}
