/*
 * A network message whose two ints, type and pressedms, travel in that order; the receiver runs
 * TailUwUOnKeyPressedProcedure for the sending player when type is 0. handler moves the call onto
 * the main thread through enqueueWork. registerMessage, subscribed to the mod event bus, adds the
 * codec and the handler to the mod's channel on FMLCommonSetupEvent.
 */
package net.mcreator.cutetails.network;

import java.util.function.Supplier;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.procedures.TailUwUOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TailUwUMessage {
	int type, pressedms;

	public TailUwUMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TailUwUMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TailUwUMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TailUwUMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts: a message built with type 1, for example, is still decoded and handled
		// but runs nothing.
		if (type == 0) {
			TailUwUOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CutetailsMod.addNetworkMessage(TailUwUMessage.class, TailUwUMessage::buffer, TailUwUMessage::new, TailUwUMessage::handler);
	}
}
