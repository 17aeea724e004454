// Stand-in for Curios' CuriosApi: slot types, per-entity slots and item tags (stubs/, not part of the mod).
package top.theillusivec4.curios.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	/**
	 * Slots live in this static map, weakly keyed by entity; Curios keeps them in a capability
	 * attached to the entity.
	 */
	private static final Map<LivingEntity, Map<String, ItemStack[]>> SLOTS = new WeakHashMap<>();
	private static final Map<String, Set<String>> TAGS = new HashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			return findCurios(entity, item).stream().findFirst();
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity entity, Item item) {
			List<SlotResult> found = new ArrayList<>();
			for (String id : SLOT_TYPES.keySet()) {
				ItemStack[] slots = slots(entity, id);
				for (int i = 0; i < slots.length; i++)
					if (!slots[i].m_41619_() && slots[i].m_41720_() == item)
						found.add(new SlotResult(id, slots[i]));
			}
			return found;
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	private static synchronized ItemStack[] slots(LivingEntity entity, String id) {
		return SLOTS.computeIfAbsent(entity, e -> new HashMap<>()).computeIfAbsent(id, k -> {
			ItemStack[] a = new ItemStack[SLOT_TYPES.get(k).getSize()];
			Arrays.fill(a, ItemStack.f_41583_);
			return a;
		});
	}

	// The item ids listed by every data/curios/tags/items/<slot>.json on the class path.
	private static synchronized Set<String> tag(String slot) {
		// Reads each tag file once and keeps the ids; unlike the game's tag loading, a "#" entry
		// is stored as a plain string rather than expanded, and object entries are not accepted.
		return TAGS.computeIfAbsent(slot, s -> {
			Set<String> ids = new HashSet<>();
			try {
				for (URL u : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/tags/items/" + s + ".json")))
					try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
						JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
						o.getAsJsonArray("values").forEach(v -> ids.add(v.getAsString()));
					}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return ids;
		});
	}

	// Puts the stack into the first free slot whose type's tag lists its item; the slot id, or null.
	public static String equip(LivingEntity entity, ItemStack stack) {
		String item = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		for (String id : SLOT_TYPES.keySet()) {
			ItemStack[] slots = tag(id).contains(item) ? slots(entity, id) : new ItemStack[0];
			for (int i = 0; i < slots.length; i++)
				if (slots[i].m_41619_()) {
					slots[i] = stack;
					return id;
				}
		}
		return null;
	}

	// Takes every stack of the item out of the entity's slots; true if there was one.
	public static boolean unequip(LivingEntity entity, Item item) {
		boolean removed = false;
		for (String id : SLOT_TYPES.keySet()) {
			ItemStack[] slots = slots(entity, id);
			for (int i = 0; i < slots.length; i++)
				if (!slots[i].m_41619_() && slots[i].m_41720_() == item) {
					slots[i] = ItemStack.f_41583_;
					removed = true;
				}
		}
		return removed;
	}
}
