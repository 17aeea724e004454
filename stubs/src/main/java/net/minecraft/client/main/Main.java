// Stand-in for Minecraft 1.20.1's client entry point (stubs/, not part of the mod): loads the mod, then runs commands from stdin.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Unlike the game's real entry point, which parses launch arguments and opens a window, this one
 * loads the mod once through start. It then reads commands from standard input until the input
 * ends or a line is quit, and prints what run returns for each nonblank line. reset gives fresh
 * players on both sides without reloading the mod. Every command works on the shared instance mc
 * and the key mappings collected at start.
 */
public class Main {
	private static final Minecraft mc = Minecraft.m_91087_();
	private static final Map<String, KeyMapping> keys = new LinkedHashMap<>();
	private static boolean started;

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.strip().equals("quit");)
			if (!line.isBlank())
				System.out.println(run(line));
	}

	/** Loads the mod once, makes the players and prints what was registered. */
	public static synchronized void start() {
		if (started)
			return;
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		ModLoader.load(List.of(keyEvent, layerEvent));
		keyEvent.mappings.forEach(k -> keys.put(k.m_90860_(), k));
		layerEvent.layers.forEach((layer, definition) -> mc.m_167973_().register(layer, definition.get()));
		started = true;
		reset();
		System.out.println("items: " + join(ForgeRegistries.ITEMS.getKeys()) + "\nmenu types: " + join(ForgeRegistries.MENU_TYPES.getKeys()) + "\nkey mappings: "
				+ join(keys.keySet()) + "\nlayer definitions: " + join(layerEvent.layers.keySet()) + "\ncurios slot types: "
				+ join(CuriosApi.SLOT_TYPES.values().stream().map(t -> t.getIdentifier() + " (" + t.getSize() + ")").toList()) + "\njei information pages: "
				+ join(ModLoader.JEI_INFO.stream().flatMap(p -> p.ingredients().stream()).map(Main::id).toList()));
	}

	/** (SI) fresh levels and players, no screen, the default window; the mod stays loaded. */
	public static void reset() {
		mc.m_91152_(null);
		mc.width = 427;
		mc.height = 240;
		mc.f_91063_.itemActivationItem = null;
		mc.serverPlayer = new ServerPlayer(new Level(false));
		mc.f_91074_ = new LocalPlayer(new Level(true));
		// Each mapping is released and m_90859_ is called until it gives false, so a press left
		// from an earlier command does not count after the reset.
		for (KeyMapping k : keys.values()) {
			k.m_7249_(false);
			while (k.m_90859_())
				;
		}
	}

	/** Runs one command of the client and returns what it prints. */
	public static String run(String commandLine) {
		// `type` takes all after the first space as typed: `type  FF8800` types " FF8800".
		String[] a = commandLine.stripLeading().split(" ", 2);
		String typed = a.length > 1 ? a[1] : "", arg = typed.strip();
		try {
			return switch (a[0]) {
				case "give" -> give(arg);
				case "equip" -> each(p -> {
					ItemStack s = p.m_21205_();
					if (s.m_41619_())
						return "nothing in the main hand";
					String slot = CuriosApi.equip(p, s);
					if (slot == null)
						return "no curios slot takes " + id(s);
					p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					return id(s) + " in slot " + slot;
				});
				case "unequip" -> {
					Item item = item(arg);
					yield each(p -> CuriosApi.unequip(p, item) ? "took out cutetails:" + arg : "no cutetails:" + arg + " equipped");
				}
				case "key" -> key(arg);
				case "tick" -> tick(Integer.parseInt(arg));
				case "render" -> render();
				case "vars" -> each(p -> "CurrentTailAnimation=" + anim(p) + " between_legs_timer=" + p.getPersistentData().m_128459_("between_legs_timer"));
				case "use" -> {
					for (Player p : players())
						if (!p.m_21205_().m_41619_())
							p.m_21205_().m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
					yield screenName();
				}
				case "type" -> {
					EditBox box = screen().children.stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).findFirst()
							.orElseThrow(() -> new IllegalStateException("the screen has no text box"));
					Screen screen = click(box);
					for (char c : typed.toCharArray())
						screen.charTyped(c, 0);
					yield "EditBox value=" + box.m_94155_();
				}
				case "click" -> clickButton(arg);
				case "esc" -> {
					screen().m_7933_(256, 0, 0);
					yield screenName();
				}
				case "resize" -> {
					String[] wh = arg.split("\\s+");
					if (wh.length != 2)
						throw new IllegalArgumentException("resize takes a width and a height");
					int w = Integer.parseInt(wh[0]), h = Integer.parseInt(wh[1]);
					mc.width = w;
					mc.height = h;
					if (mc.f_91080_ != null)
						mc.f_91080_.m_6574_(mc, w, h);
					yield "window " + w + "x" + h;
				}
				case "screen" -> screenLines();
				case "hand" -> each(p -> {
					ItemStack s = p.m_21205_();
					if (s.m_41619_())
						return "empty";
					CompoundTag tag = s.m_41783_();
					return id(s) + " x" + s.m_41613_() + " name=" + s.m_41786_().getString() + " tag=" + (tag == null ? "none" : tag);
				});
				case "jei" -> ModLoader.JEI_INFO.stream().flatMap(page -> page.ingredients().stream()
						.map(i -> id(i) + ": " + page.text().stream().map(Component::getString).collect(Collectors.joining(" ")))).collect(Collectors.joining("\n"));
				default -> "error: unknown command " + a[0];
			};
		} catch (IllegalArgumentException | IllegalStateException e) {
			return "error: " + e.getMessage();
		} catch (RuntimeException e) {
			return "error: " + e;
		}
	}

	private static List<Player> players() {
		return List.of(mc.serverPlayer, mc.f_91074_);
	}

	private static String each(java.util.function.Function<Player, String> action) {
		return "server: " + action.apply(mc.serverPlayer) + "\nclient: " + action.apply(mc.f_91074_);
	}

	private static String join(Collection<?> things) {
		return things.stream().map(String::valueOf).collect(Collectors.joining(", "));
	}

	private static String id(Object ingredient) {
		return ingredient instanceof ItemStack s ? String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_())) : String.valueOf(ingredient);
	}

	private static Item item(String name) {
		ResourceLocation id = new ResourceLocation("cutetails", name);
		if (!ForgeRegistries.ITEMS.getKeys().contains(id))
			throw new IllegalArgumentException("no item " + id);
		return ForgeRegistries.ITEMS.getValue(id);
	}

	private static String give(String name) {
		Item item = item(name);
		for (Player p : players())
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return "gave cutetails:" + name + " to both players";
	}

	private static void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static String key(String name) {
		KeyMapping k = keys.get("key.cutetails." + name);
		if (k == null)
			throw new IllegalArgumentException("no key mapping key.cutetails." + name);
		k.m_7249_(true);
		clientTick();
		k.m_7249_(false);
		return "pressed key.cutetails." + name;
	}

	/**
	 * Each tick posts the client tick, then start and end player ticks for the server player and
	 * then the client player. It then ticks any open screen, and only after that raises each
	 * player's f_19797_.
	 */
	private static String tick(int n) {
		for (int i = 0; i < n; i++) {
			clientTick();
			for (Player p : players()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			if (mc.f_91080_ != null)
				mc.f_91080_.tick();
			players().forEach(p -> p.f_19797_++);
		}
		return "ticked " + n;
	}

	private static String render() {
		LocalPlayer p = mc.f_91074_;
		PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(), mc.m_91290_().m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_), p.m_108564_().equals("slim"));
		MultiBufferSource buffers = new MultiBufferSource();
		PoseStack pose = new PoseStack();
		int light = 0xF000F0;
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(p, renderer, 0, pose, buffers, light));
		renderer.m_7392_(p, p.m_146908_(), 0, pose, buffers, light);
		List<String> lines = new ArrayList<>();
		for (MultiBufferSource.Draw d : buffers.draws) {
			String colour = "none", tail = "-";
			if (!d.colours().isEmpty()) {
				float[] c = d.colours().get(0);
				colour = String.format("#%02X%02X%02X", byteOf(c[0]), byteOf(c[1]), byteOf(c[2]));
			}
			try {
				ModelPart t = (ModelPart) d.model().getClass().getField("Tail").get(d.model());
				tail = String.format(Locale.ROOT, "%.3f,%.3f,%.3f", t.f_104203_, t.f_104204_, t.f_104205_);
			} catch (ReflectiveOperationException e) {
			}
			lines.add(d.model().getClass().getSimpleName() + " " + d.texture() + " " + colour + " tail=" + tail);
		}
		return String.join("\n", lines);
	}

	private static int byteOf(float f) {
		return Math.round(Math.max(0, Math.min(1, f)) * 255);
	}

	private static Object anim(Player p) {
		for (Object provider : p.capabilities().values())
			if (provider instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag t && t.m_128441_("CurrentTailAnimation"))
				return t.m_128459_("CurrentTailAnimation");
		return "none";
	}

	private static Screen screen() {
		if (mc.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return mc.f_91080_;
	}

	private static String screenName() {
		return "screen " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName());
	}

	private static String screenLines() {
		StringBuilder out = new StringBuilder(screenName());
		if (mc.f_91080_ != null)
			for (AbstractWidget w : mc.f_91080_.children)
				out.append("\n").append(w instanceof EditBox b ? "EditBox value=" + b.m_94155_() + " suggestion=" + (b.getSuggestion() == null ? "none" : b.getSuggestion())
						: w.getClass().getSimpleName() + " " + w.getMessage().getString());
		return out.toString();
	}

	private static Screen click(AbstractWidget w) {
		Screen screen = screen();
		screen.mouseClicked(w.x + w.width / 2.0, w.y + w.height / 2.0, 0);
		return screen;
	}

	/**
	 * The search walks up from the screen's class for a field with that name and stops at the
	 * first one whose value is not null. If that value is not a Button, it is an error even when a
	 * superclass holds a button of that name.
	 */
	private static String clickButton(String name) {
		Object button = null;
		for (Class<?> c = screen().getClass(); c != null && button == null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				button = f.get(mc.f_91080_);
			} catch (ReflectiveOperationException e) {
			}
		if (!(button instanceof Button b))
			throw new IllegalArgumentException("the screen has no button " + name);
		mc.f_91063_.itemActivationItem = null;
		click(b);
		ItemStack shown = mc.f_91063_.itemActivationItem;
		return "clicked " + b.getMessage().getString() + ", " + screenName() + (shown == null ? "" : ", item activation " + id(shown));
	}
}
