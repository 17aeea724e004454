// Stand-in for Curios' ICuriosHelper (stubs/, not part of the mod).
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity);

	List<SlotResult> findCurios(LivingEntity entity, Item item);
}
