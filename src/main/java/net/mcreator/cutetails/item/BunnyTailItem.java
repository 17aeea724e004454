/*
 * An item with common rarity and a stack property of 1 that implements ICurioItem, so Curios can
 * equip it.
 */
package net.mcreator.cutetails.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BunnyTailItem extends Item implements ICurioItem {
	public BunnyTailItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
