/*
 * Sets CurrentTailAnimation to 0 and syncs it, the same value the cycling handler wraps back to. A
 * null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class TailStaticOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentTailAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
