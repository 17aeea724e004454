/*
 * Sends two ints, type then pressedms, and on receipt runs TailStaticOnKeyPressedProcedure for the
 * sending player when type is 0. buffer and the FriendlyByteBuf constructor encode and decode the
 * two fields in one fixed order, and handler defers pressAction to the main game thread.
 * registerMessage hands all three to CutetailsMod.addNetworkMessage during common setup, which has
 * to happen before any such message is sent.
 */
package net.mcreator.cutetails.network;

import java.util.function.Supplier;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.procedures.TailStaticOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TailStaticMessage {
	int type, pressedms;

	public TailStaticMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TailStaticMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TailStaticMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TailStaticMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the sending server player when this runs on the server side, and null when
		// the message is handled on a client.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			TailStaticOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CutetailsMod.addNetworkMessage(TailStaticMessage.class, TailStaticMessage::buffer, TailStaticMessage::new, TailStaticMessage::handler);
	}
}
