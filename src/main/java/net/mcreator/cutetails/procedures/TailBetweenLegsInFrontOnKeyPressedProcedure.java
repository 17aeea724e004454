/*
 * Sets CurrentTailAnimation to 22 and syncs it, then writes 25 to the persistent
 * "between_legs_timer". An entity without the capability only gets the timer.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class TailBetweenLegsInFrontOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 22;
			entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentTailAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 25;
			entity.getPersistentData().m_128347_("between_legs_timer", _setval);
		}
	}
}
