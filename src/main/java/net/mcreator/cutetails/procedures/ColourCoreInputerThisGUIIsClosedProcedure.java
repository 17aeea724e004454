/*
 * Runs when the colour core input screen closes. If the entity holds a COLOUR_CORE, the text of
 * the "text:Hex" EditBox decides the result. The word "fairyfly", in any letter case, replaces the
 * held item with one FAIRYTAIL_CORE. Six hex digits, once every '#' is removed, are stored on the
 * held stack as "TailColour" and shown as its name. In every case a Player then has m_6915_
 * called.
 */
package net.mcreator.cutetails.procedures;

import java.util.HashMap;

import net.mcreator.cutetails.init.CutetailsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ColourCoreInputerThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String TemporarilyEdittedText = "";
		// Any other held item, or a non-living entity (which reads ItemStack.f_41583_), skips the
		// edit, but the final player step still runs.
		if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CutetailsModItems.COLOUR_CORE.get()))) {
			{
				// A missing "text:Hex" entry counts as empty text, so neither branch changes
				// anything.
				String _setval = (guistate.containsKey("text:Hex") ? ((EditBox) guistate.get("text:Hex")).m_94155_() : "").strip();
				if (_setval.toLowerCase().equals("fairyfly")) {
					// The m_109113_ call goes through the client Minecraft instance, so it only
					// runs when world.m_5776_() is true.
					if (world.m_5776_()) {
						ItemStack _setstack = new ItemStack(CutetailsModItems.FAIRYTAIL_CORE.get());
						Minecraft.m_91087_().f_91063_.m_109113_(_setstack);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CutetailsModItems.FAIRYTAIL_CORE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// This reads the text without strip(), so surrounding spaces count toward the
					// length. "#ab#cdef" becomes "abcdef", which has length 6.
					TemporarilyEdittedText = (guistate.containsKey("text:Hex") ? ((EditBox) guistate.get("text:Hex")).m_94155_() : "").replace("#", "");
					if (TemporarilyEdittedText.length() == 6) {
						// non-hex input leaves the core unchanged
						try {
							// Six hex digits always fit in an int. For example "ff8800" parses to
							// 16746496, which is stored as a double.
							int colour = Integer.parseInt(TemporarilyEdittedText, 16);
							(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("TailColour",
									colour);
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("#" + TemporarilyEdittedText));
						} catch (NumberFormatException e) {
						}
					}
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
