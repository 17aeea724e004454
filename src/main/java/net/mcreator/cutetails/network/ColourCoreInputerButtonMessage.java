/*
 * A packet of a button id and three coordinates, registered on the mod's channel at common setup
 * and handled for the player who sent it. buffer() and the buffer constructor must write and read
 * the four ints in the same order; the handler queues the work onto the main thread, where button
 * 0 runs the close procedure with the menu's static guistate.
 */
package net.mcreator.cutetails.network;

import java.util.function.Supplier;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.procedures.ColourCoreInputerThisGUIIsClosedProcedure;
import net.mcreator.cutetails.world.inventory.ColourCoreInputerMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColourCoreInputerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer() writes them; reordering either side
	 * would scramble the fields.
	 */
	public ColourCoreInputerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ColourCoreInputerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ColourCoreInputerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The network thread only queues the work and marks the packet handled at once; the procedure
	 * runs later on the main thread.
	 */
	public static void handler(ColourCoreInputerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives the sending player when the packet arrives on the server; on the
		// client it returns null.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only button 0 does anything; other ids are ignored, and so are x, y and z. guistate is
	 * static, so it is one value for all open menus of that type.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ColourCoreInputerThisGUIIsClosedProcedure.execute(entity.m_9236_(), entity, ColourCoreInputerMenu.guistate);
		}
	}

	/**
	 * Runs at common setup on the mod bus; its order relative to the other setup handlers fixes
	 * this message's id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CutetailsMod.addNetworkMessage(ColourCoreInputerButtonMessage.class, ColourCoreInputerButtonMessage::buffer, ColourCoreInputerButtonMessage::new, ColourCoreInputerButtonMessage::handler);
	}
}
