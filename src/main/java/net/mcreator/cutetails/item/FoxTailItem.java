/*
 * A curio item, through ICurioItem, built with common rarity and a stack property of 1.
 */
package net.mcreator.cutetails.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FoxTailItem extends Item implements ICurioItem {
	public FoxTailItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
