/*
 * Sets CurrentTailAnimation to 3 and syncs it. Because the cycling handler resets any value of 3
 * or more, its next press gives 0.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class TailUpDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentTailAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
