/*
 * Defines eight client key bindings in one category, each of which, on the move from released to
 * pressed, sends its own message type to the server and also runs that message's pressAction
 * locally with Minecraft.m_91087_().f_91074_ and two zero arguments. registerKeyMappings hands all
 * eight to the game on the mod event bus. The nested KeyEventListener runs on every client tick
 * and calls m_90859_ on each binding while Minecraft.m_91087_().f_91080_ is null. Each binding
 * keeps its own isDownOld flag, so the bindings share no state.
 */
package net.mcreator.cutetails.init;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.network.CycleTailAnimMessage;
import net.mcreator.cutetails.network.TailBetweenLegsInFrontMessage;
import net.mcreator.cutetails.network.TailSpinMessage;
import net.mcreator.cutetails.network.TailStaticMessage;
import net.mcreator.cutetails.network.TailTeaseMessage;
import net.mcreator.cutetails.network.TailUpDownMessage;
import net.mcreator.cutetails.network.TailUwUMessage;
import net.mcreator.cutetails.network.TailWagMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CutetailsModKeyMappings {

	/**
	 * Anonymous subclass overriding m_7249_, so the action runs inside that call rather than from
	 * the tick listener; the constructor supplies the translation key, default key and category.
	 */
	public static final KeyMapping CYCLE_TAIL_ANIM = new KeyMapping("key.cutetails.cycle_tail_anim", GLFW.GLFW_KEY_BACKSLASH, "key.categories.cute_tails") {
		// Holds the value passed on the previous call; starting at false means the first call with
		// true already counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The inherited behaviour runs first and unchanged; the override only adds the press
			// detection after it.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: for the call sequence false, true, true,
			// false, true it fires on the second and fifth calls, so a held key or a repeated true
			// fires once.
			if (isDownOld != isDown && isDown) {
				// The same (0, 0) arguments go to the server message and to the local pressAction,
				// so both sides act on a single press.
				CutetailsMod.PACKET_HANDLER.sendToServer(new CycleTailAnimMessage(0, 0));
				CycleTailAnimMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, otherwise a release would never reset the
			// flag and no later press would be detected.
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as CYCLE_TAIL_ANIM; every binding differs only in its translation key, default
	 * key and message class.
	 */
	public static final KeyMapping TAIL_WAG = new KeyMapping("key.cutetails.tail_wag", GLFW.GLFW_KEY_KP_7, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailWagMessage(0, 0));
				TailWagMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_TEASE = new KeyMapping("key.cutetails.tail_tease", GLFW.GLFW_KEY_KP_8, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailTeaseMessage(0, 0));
				TailTeaseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_BETWEEN_LEGS_IN_FRONT = new KeyMapping("key.cutetails.tail_between_legs_in_front", GLFW.GLFW_KEY_KP_4, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailBetweenLegsInFrontMessage(0, 0));
				TailBetweenLegsInFrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_STATIC = new KeyMapping("key.cutetails.tail_static", GLFW.GLFW_KEY_KP_9, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailStaticMessage(0, 0));
				TailStaticMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_UP_DOWN = new KeyMapping("key.cutetails.tail_up_down", GLFW.GLFW_KEY_KP_5, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailUpDownMessage(0, 0));
				TailUpDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_UW_U = new KeyMapping("key.cutetails.tail_uw_u", GLFW.GLFW_KEY_KP_6, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailUwUMessage(0, 0));
				TailUwUMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIL_SPIN = new KeyMapping("key.cutetails.tail_spin", GLFW.GLFW_KEY_KP_1, "key.categories.cute_tails") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CutetailsMod.PACKET_HANDLER.sendToServer(new TailSpinMessage(0, 0));
				TailSpinMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Every binding defined above is registered here; a new binding must be added both to this
	 * list and to onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CYCLE_TAIL_ANIM);
		event.register(TAIL_WAG);
		event.register(TAIL_TEASE);
		event.register(TAIL_BETWEEN_LEGS_IN_FRONT);
		event.register(TAIL_STATIC);
		event.register(TAIL_UP_DOWN);
		event.register(TAIL_UW_U);
		event.register(TAIL_SPIN);
	}

	/**
	 * No bus is given, so this listener is on the default Forge game bus, where tick events are
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The return values of m_90859_ are discarded; the tail actions themselves fire from
			// the m_7249_ overrides, not from this loop.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CYCLE_TAIL_ANIM.m_90859_();
				TAIL_WAG.m_90859_();
				TAIL_TEASE.m_90859_();
				TAIL_BETWEEN_LEGS_IN_FRONT.m_90859_();
				TAIL_STATIC.m_90859_();
				TAIL_UP_DOWN.m_90859_();
				TAIL_UW_U.m_90859_();
				TAIL_SPIN.m_90859_();
			}
		}
	}
}
