/*
 * Sets CurrentTailAnimation to 21 and syncs it. Because 21 lies outside 0 to 2, the next cycling
 * key press resets it to 0.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class TailSpinOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 21;
			entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentTailAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
