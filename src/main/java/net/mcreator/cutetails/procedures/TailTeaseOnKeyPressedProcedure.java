/*
 * Sets CurrentTailAnimation to 2 and syncs it. From here, one press of the cycling handler moves
 * it to 3, and the next press resets it to 0.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class TailTeaseOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentTailAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
