// Stand-in for Forge's InterModComms (stubs/, not part of the mod).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	// Takes the messages queued for modId.
	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> out = QUEUE.stream().filter(m -> m.modId.equals(modId)).toList();
		QUEUE.removeAll(out);
		return out.stream();
	}
}
