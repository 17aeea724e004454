/*
 * Steps the entity's CurrentTailAnimation forward by one on each key press and wraps it to 0 once
 * it reaches 3 or more. Each write is pushed out through syncPlayerVariables.
 */
package net.mcreator.cutetails.procedures;

import net.mcreator.cutetails.network.CutetailsModVariables;
import net.minecraft.world.entity.Entity;

public class CycleTailAnimOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability makes orElse read a fresh default PlayerVariables, while ifPresent
		// then writes nothing. Values 3 and up, such as 20 to 22 set by the direct key handlers,
		// reset to 0.
		if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation >= 3) {
			{
				double _setval = 0;
				entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentTailAnimation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation + 1;
				entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentTailAnimation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CutetailsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CutetailsModVariables.PlayerVariables())).CurrentTailAnimation == 22) {
				{
					double _setval = 25;
					entity.getPersistentData().m_128347_("between_legs_timer", _setval);
				}
			}
		}
	}
}
