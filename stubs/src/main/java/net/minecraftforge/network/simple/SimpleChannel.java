// Stand-in for Forge's SimpleChannel: both sides live in this process (stubs/, not part of the mod).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final List<Runnable> toClient = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The index is ignored and messages are keyed by class only; Forge writes the index into each
	 * packet as its discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("message " + type.getName() + " registered twice on " + name);
	}

	/**
	 * Decodes and handles the message before returning; Forge sends it over the connection, and
	 * the server handles it later.
	 */
	public <MSG> void sendToServer(MSG message) {
		packet(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer)).run();
	}

	// The one client is the target player's; as in the game, it handles the message at the start of its next tick.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		toClient.add(packet(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		while (event.phase == TickEvent.Phase.START && !toClient.isEmpty())
			toClient.remove(0).run();
	}

	// Encodes the message now; running the result decodes it and calls its handler.
	@SuppressWarnings("unchecked")
	private <MSG> Runnable packet(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		return () -> codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}
}
