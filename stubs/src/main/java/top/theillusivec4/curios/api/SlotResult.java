// Stand-in for Curios' SlotResult (stubs/, not part of the mod).
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(String identifier, ItemStack stack) {
}
