// Stand-in for FML's mod loading, with Curios' IMC reading and JEI's plugin calls (stubs/, not part of the mod).
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;

public class ModLoader {
	public record InfoPage(List<?> ingredients, List<Component> text) {
	}

	public static final List<InfoPage> JEI_INFO = new ArrayList<>();

	public static void load(List<? extends Event> clientEvents) {
		try {
			List<Class<?>> classes = modClasses();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose sides include CLIENT are registered, and their modid is
				// ignored, so the stub always loads as a client; FML filters by the running dist
				// and the mod id.
				if (s != null && List.of(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<Event> events = new ArrayList<>(List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()));
			events.addAll(clientEvents);
			events.add(new InterModEnqueueEvent());
			events.forEach(modBus::post);
			InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).forEach(m -> {
				SlotTypeMessage t = (SlotTypeMessage) m.messageSupplier().get();
				CuriosApi.SLOT_TYPES.put(t.getIdentifier(), t);
			});
			IRecipeRegistration jei = new IRecipeRegistration() {
				@Override
				public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
					JEI_INFO.add(new InfoPage(List.copyOf(ingredients), List.of(text)));
				}
			};
			// Only registerRecipes is called on each JEI plugin; JEI also calls its other
			// registration methods, such as registerCategories.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(JeiPlugin.class))
					((IModPlugin) c.getDeclaredConstructor().newInstance()).registerRecipes(jei);
		} catch (Exception e) {
			throw new RuntimeException("mod loading failed", e);
		}
	}

	// Every class under the class-path root that holds META-INF/mods.toml.
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader cl = ModLoader.class.getClassLoader();
		Path root = Path.of(cl.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, cl));
			}
		}
		return classes;
	}
}
