// Stand-in for Forge's PacketDistributor (stubs/, not part of the mod).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public record PacketTarget(Supplier<?> target) {
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target);
	}
}
