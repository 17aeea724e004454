/*
 * Hooks the Forge player tick to step the between_legs_timer entry in a player's persistent data
 * toward 0. The public execute lets other code run the same step without an event.
 */
package net.mcreator.cutetails.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BetweenLegsTimerOnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the timer drops once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Counts the between-legs timer down by one each tick until 0.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("between_legs_timer") > 0) {
			entity.getPersistentData().m_128347_("between_legs_timer", (entity.getPersistentData().m_128459_("between_legs_timer") - 1));
		}
	}
}
