/*
 * A network message that carries two ints, type and pressedms, and makes the receiving side run
 * TailTeaseOnKeyPressedProcedure for the player that sent it when type is 0. The encoder, the
 * decoding constructor and handler are registered together through CutetailsMod.addNetworkMessage
 * on the mod bus's common setup event. handler queues pressAction instead of calling it on the
 * network thread.
 */
package net.mcreator.cutetails.network;

import java.util.function.Supplier;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.procedures.TailTeaseOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TailTeaseMessage {
	int type, pressedms;

	public TailTeaseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TailTeaseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TailTeaseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TailTeaseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			TailTeaseOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CutetailsMod.addNetworkMessage(TailTeaseMessage.class, TailTeaseMessage::buffer, TailTeaseMessage::new, TailTeaseMessage::handler);
	}
}
