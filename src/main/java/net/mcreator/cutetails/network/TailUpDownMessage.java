/*
 * Encodes a message as two ints, type then pressedms, and on the receiving side runs
 * TailUpDownOnKeyPressedProcedure for the sender when type is 0; any other type does nothing.
 * registerMessage wires buffer, the FriendlyByteBuf constructor and handler into
 * CutetailsMod.addNetworkMessage at common setup.
 */
package net.mcreator.cutetails.network;

import java.util.function.Supplier;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.procedures.TailUpDownOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TailUpDownMessage {
	int type, pressedms;

	public TailUpDownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TailUpDownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TailUpDownMessage message, FriendlyByteBuf buffer) {
		// writeInt takes four bytes, so every message body is eight bytes, with type first.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TailUpDownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main game thread, where world and player state may be
		// changed; the packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			TailUpDownOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CutetailsMod.addNetworkMessage(TailUpDownMessage.class, TailUpDownMessage::buffer, TailUpDownMessage::new, TailUpDownMessage::handler);
	}
}
