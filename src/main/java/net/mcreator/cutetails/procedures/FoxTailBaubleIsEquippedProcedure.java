/*
 * Draws a fox tail over a player on each client RenderLivingEvent, but only while a FOX_TAIL curio
 * is equipped. The tail model comes from the player's CurrentTailAnimation value, and the texture
 * depends on which core curios are worn. The private execute first renders a KleidersSkinRenderer
 * with an empty texture, then copies that renderer's m_7200_() parts into every tail model it
 * draws. Equipped FAIRYTAIL_CORE and COLOUR_CORE curios are written into the entity's persistent
 * data under SpecialTailCore, kleiders_colour and HasColourCore, and the same call reads them back
 * to pick a branch. Both flag keys are cleared at the end of each call, while kleiders_colour
 * keeps its last value.
 */
package net.mcreator.cutetails.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.cutetails.client.model.ModelfoxtailBetweenLegsInFront;
import net.mcreator.cutetails.client.model.ModelfoxtailBetweenLegsInFrontOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailSpin;
import net.mcreator.cutetails.client.model.ModelfoxtailSpinOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailStatic;
import net.mcreator.cutetails.client.model.ModelfoxtailStaticOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailTailWag;
import net.mcreator.cutetails.client.model.ModelfoxtailTailWagOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailTease;
import net.mcreator.cutetails.client.model.ModelfoxtailTeaseOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailUpDown;
import net.mcreator.cutetails.client.model.ModelfoxtailUpDownOverlay;
import net.mcreator.cutetails.client.model.ModelfoxtailUwU;
import net.mcreator.cutetails.client.model.ModelfoxtailUwUOverlay;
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

/**
 * Registering on the client event bus lets the static handler below be found without an instance.
 * The class holds no fields, so anything shared between calls lives in the entity's persistent
 * data.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FoxTailBaubleIsEquippedProcedure {
	/**
	 * Receives every RenderLivingEvent on the client and hands the event to the private execute,
	 * which returns early whenever it has no render event.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The world argument is the entity's m_9236_() result. The private execute never reads it,
		// so only the event and the entity matter.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public overload that passes a null event. The instanceof guard in the private execute then
	 * returns before any rendering or persistent-data write, including the flag reset at the end,
	 * so calling this overload changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs one pass per event in a fixed order: build a renderer context, run the empty-textured
	 * skin renderer, copy core curios into persistent data, draw the tail models for the current
	 * animation value, then clear the two flag keys.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything else, so the end-of-call flag reset is also
		// skipped.
		if (entity == null)
			return;
		// The pattern binding _evt supplies the pose stack, buffer source, packed light and
		// partial tick for every draw below. A null or non-render event stops the call here.
		if (!(event instanceof RenderLivingEvent _evt))
			return;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new EntityRendererProvider.Context is built on every call from the client instance and
		// its dispatcher. Every model below is baked through this context's m_174023_, and every
		// renderer is constructed with it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the renderer guard just below passes. Every later cast of renderer to
		// PlayerRenderer sits inside the same two-part test, so it has always been assigned by
		// then.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		// Only PlayerRenderer instances not marked KleidersIgnoreCancel get the skin pass. The
		// same test gates every tail draw further down, so for any other renderer the call only
		// syncs curio data and resets the flags.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The skin pass always uses the library's empty.png. The texture for tail models is
			// chosen separately in each animation branch.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The boolean argument is true only when the entity is an AbstractClientPlayer whose
			// m_108564_() equals "slim"; every other entity gives false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer pl && pl.m_108564_().equals("slim"), _texture);
			renderer =  emptyRenderer;
			// clearLayers is called before m_7392_, so this pass runs the skin renderer with its
			// layers already cleared.
			emptyRenderer.clearLayers();
			// This is the renderer whose m_7200_() fields are later handed to every tail model.
			// The cast to AbstractClientPlayer relies on the entity matching the PlayerRenderer
			// checked in the guard above.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Both core scans and all tail drawing are skipped unless Curios finds a FOX_TAIL on the
		// entity. The flag reset after this block runs either way.
		if (entity instanceof LivingEntity living && CuriosApi.getCuriosHelper().findEquippedCurio(CutetailsModItems.FOX_TAIL.get(), living).isPresent()) {
			// This check always holds here, because the outer condition already required
			// LivingEntity. It exists only to bind _curiosEntity for the Curios query.
			if (entity instanceof LivingEntity _curiosEntity) {
				// Every equipped FAIRYTAIL_CORE writes the same two values, so wearing several has
				// the same effect as wearing one.
				CuriosApi.getCuriosHelper().findCurios(_curiosEntity, CutetailsModItems.FAIRYTAIL_CORE.get()).forEach(_iteratorCurios -> {
					// SpecialTailCore is written with m_128347_ and read back just below with
					// m_128459_, compared against 1.
					entity.getPersistentData().m_128347_("SpecialTailCore", 1);
					// kleiders_colour is forced to 0xFFFFFF on this path, so any COLOUR_CORE worn
					// alongside is ignored: the colour-core scan only runs in the else branch.
					entity.getPersistentData().m_128347_("kleiders_colour", 0xFFFFFF);
				});
			}
			// Within this class, SpecialTailCore is 1 only if the FAIRYTAIL_CORE loop wrote it
			// during this call, because the key is zeroed at the end of every completed call.
			// Example: with the core worn, the loop writes 1 and the fairytail branch runs. On the
			// first event after it is removed, nothing writes, the read gives 0 from the last
			// reset, and the colour-core branch runs.
			if (entity.getPersistentData().m_128459_("SpecialTailCore") == 1) {
				// Each branch fetches the player-variables capability again and falls back to a
				// new default PlayerVariables when it is absent. Values 0, 1, 2, 3, 20, 21 and 22
				// select the Static, TailWag, Tease, UpDown, UwU, Spin and BetweenLegsInFront
				// models. Any other value draws no tail.
				if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The texture starts as the library's default.png and is replaced with the
						// fairytail texture whenever m_135820_ returns non-null for that path
						// string.
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// The model is baked from the context using the model class's own
						// LAYER_LOCATION. A new model instance is created on every draw, and
						// nothing is cached between frames.
						ModelfoxtailStatic newModel = new ModelfoxtailStatic<AbstractClientPlayer>(context.m_174023_(ModelfoxtailStatic.LAYER_LOCATION));
						// Each of the six named parts receives, through m_104315_, the
						// renderer.m_7200_() field the code pairs with it: LeftLeg takes
						// f_102814_, Head takes f_102808_, and so on. These come from the renderer
						// that already ran m_7392_ for this event.
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						// m_85836_ and m_85849_ wrap the scale call on the pose stack that belongs
						// to the event. Every draw in this method keeps the two calls paired
						// around its own render, so keep them matched when editing.
						poseStack.m_85836_();
						// The same factor, 0.9375, is used on all three axes and in every tail
						// draw in this method.
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						// A new KleidersPlayerAnimatedRenderer draws the posed model with the
						// chosen texture. It is given the entity's m_146908_() value and the
						// event's partial tick, buffer source and packed light.
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 1) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// Only the model class and its LAYER_LOCATION change between fairytail
						// branches. Any model used here must expose LeftLeg, RightLeg, LeftArm,
						// RightArm, Body and Head for the part copying to compile.
						ModelfoxtailTailWag newModel = new ModelfoxtailTailWag<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTailWag.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 2) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// Like the other fairytail branches, this one draws a single model; no
						// overlay is drawn on this path.
						ModelfoxtailTease newModel = new ModelfoxtailTease<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTease.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 3) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// The UpDown model is baked from its own LAYER_LOCATION through the
						// per-call context.
						ModelfoxtailUpDown newModel = new ModelfoxtailUpDown<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUpDown.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 20) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// The UwU model receives the same six part fields from renderer.m_7200_()
						// as every other tail model.
						ModelfoxtailUwU newModel = new ModelfoxtailUwU<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUwU.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 21) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// The Spin model is built, posed and scaled exactly as in the other
						// fairytail branches.
						ModelfoxtailSpin newModel = new ModelfoxtailSpin<AbstractClientPlayer>(context.m_174023_(ModelfoxtailSpin.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 22) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturefairytail.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturefairytail.png");
						}
						// The BetweenLegsInFront model is baked fresh from its LAYER_LOCATION for
						// this single draw.
						ModelfoxtailBetweenLegsInFront newModel = new ModelfoxtailBetweenLegsInFront<AbstractClientPlayer>(context.m_174023_(ModelfoxtailBetweenLegsInFront.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			} else {
				// This is the colour-core path. It runs whenever SpecialTailCore is not 1, so a
				// worn FAIRYTAIL_CORE takes priority over any colour core.
				if (entity instanceof LivingEntity _curiosEntity) {
					// Each equipped COLOUR_CORE copies its TailColour value into kleiders_colour.
					// With several worn, the one findCurios visits last decides the colour.
					CuriosApi.getCuriosHelper().findCurios(_curiosEntity, CutetailsModItems.COLOUR_CORE.get()).forEach(_iteratorCurios -> {
						ItemStack itemstackiterator = _iteratorCurios.stack();
						// The stored TailColour number is copied as is from the stack's m_41784_()
						// tag; no range check is made on it.
						entity.getPersistentData().m_128347_("kleiders_colour", itemstackiterator.m_41784_().m_128459_("TailColour"));
						// HasColourCore records that at least one colour core was seen during this
						// call. It is set false again at the end of the call.
						entity.getPersistentData().m_128379_("HasColourCore", true);
					});
				}
				// If no colour core was found this call, kleiders_colour falls back to 0xEF7C1C.
				// Example: after a core with TailColour 255 is removed, the loop writes nothing on
				// the next event, the flag is still false from the previous reset, and the
				// fallback overwrites 255.
				if (!entity.getPersistentData().m_128471_("HasColourCore")) {
					entity.getPersistentData().m_128347_("kleiders_colour", 0xEF7C1C);
				}
				// On this path each animation value draws two models in order: the base model with
				// the notip texture, then its Overlay counterpart with the whitetip texture.
				if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 0) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The base layer swaps default.png for foxtailtexturenotip.png whenever
						// m_135820_ returns non-null for that path.
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The base Static model is posed from the same renderer.m_7200_() fields
						// used on the fairytail path.
						ModelfoxtailStatic newModel = new ModelfoxtailStatic<AbstractClientPlayer>(context.m_174023_(ModelfoxtailStatic.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// This is the second draw for value 0. It repeats the renderer test, part
					// copying and scale with a different model and texture, and has its own
					// m_85836_ and m_85849_ pair.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The overlay layer swaps default.png for foxtailtexturewhitetip.png under
						// the same m_135820_ check.
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// StaticOverlay is baked from its own LAYER_LOCATION, separate from the
						// base Static layer drawn just before.
						ModelfoxtailStaticOverlay newModel = new ModelfoxtailStaticOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailStaticOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 1) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The TailWag base model is rebuilt here even though the fairytail path
						// builds the same class; no instance is shared between branches or frames.
						ModelfoxtailTailWag newModel = new ModelfoxtailTailWag<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTailWag.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// This is the overlay half for value 1, drawn after the base half has
					// finished.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// TailWagOverlay receives the same part inputs as the base model, so both
						// layers get identical pose data.
						ModelfoxtailTailWagOverlay newModel = new ModelfoxtailTailWagOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTailWagOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 2) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The Tease base model uses the notip texture, like every base layer on
						// this path.
						ModelfoxtailTease newModel = new ModelfoxtailTease<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTease.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// As with every overlay here, TeaseOverlay takes its parts from the same
						// renderer.m_7200_() fields as its base model.
						ModelfoxtailTeaseOverlay newModel = new ModelfoxtailTeaseOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailTeaseOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 3) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The UpDown base model is scaled by 0.9375 inside its own push and pop
						// pair, like every other draw.
						ModelfoxtailUpDown newModel = new ModelfoxtailUpDown<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUpDown.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// UpDownOverlay is drawn with the whitetip texture right after the base
						// layer's pair has closed.
						ModelfoxtailUpDownOverlay newModel = new ModelfoxtailUpDownOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUpDownOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 20) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The UwU base model is created fresh from its LAYER_LOCATION for this
						// draw.
						ModelfoxtailUwU newModel = new ModelfoxtailUwU<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUwU.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// UwUOverlay is baked from its own LAYER_LOCATION and posed from the same
						// six renderer fields.
						ModelfoxtailUwUOverlay newModel = new ModelfoxtailUwUOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailUwUOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 21) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The Spin base model follows the same build, pose, scale and render
						// sequence as every other base layer.
						ModelfoxtailSpin newModel = new ModelfoxtailSpin<AbstractClientPlayer>(context.m_174023_(ModelfoxtailSpin.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// SpinOverlay is drawn second with the whitetip texture.
						ModelfoxtailSpinOverlay newModel = new ModelfoxtailSpinOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailSpinOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 22) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturenotip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturenotip.png");
						}
						// The BetweenLegsInFront base model takes the notip texture when m_135820_
						// returns non-null for that path.
						ModelfoxtailBetweenLegsInFront newModel = new ModelfoxtailBetweenLegsInFront<AbstractClientPlayer>(context.m_174023_(ModelfoxtailBetweenLegsInFront.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cutetails:textures/entities/foxtailtexturewhitetip.png") != null) {
							_texture = new ResourceLocation("cutetails:textures/entities/foxtailtexturewhitetip.png");
						}
						// BetweenLegsInFrontOverlay is the last draw in the method. It is still
						// paired with its own stack calls so nothing carries past it.
						ModelfoxtailBetweenLegsInFrontOverlay newModel = new ModelfoxtailBetweenLegsInFrontOverlay<AbstractClientPlayer>(context.m_174023_(ModelfoxtailBetweenLegsInFrontOverlay.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F,0.9375F,0.9375F);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
		}
		// Runs after every call that passes the entity and event guards, whether or not a tail was
		// drawn. HasColourCore and SpecialTailCore therefore describe only the curios found during
		// one event, while kleiders_colour is not cleared and keeps the last colour written.
		entity.getPersistentData().m_128379_("HasColourCore", false);
		// Zeroing SpecialTailCore here is what lets the fairytail branch stop on the first event
		// after a FAIRYTAIL_CORE is removed; without it the value 1 would stay in the entity's
		// data.
		entity.getPersistentData().m_128347_("SpecialTailCore", 0);
	}
}
