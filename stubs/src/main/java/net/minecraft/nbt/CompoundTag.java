// Stand-in for Minecraft 1.20.1's CompoundTag (stubs/, not part of the mod).
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	private double num(String key) {
		Object v = values.get(key);
		return v instanceof Number n ? n.doubleValue() : v instanceof Boolean b && b ? 1 : 0;
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public int m_128451_(String key) {
		return (int) Math.floor(num(key));
	}

	public boolean m_128471_(String key) {
		return (byte) Math.floor(num(key)) != 0;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag t = new CompoundTag();
		t.values.putAll(values);
		return t;
	}

	// Stand-in wire form for FriendlyByteBuf: count, then key and typed value.
	public void write(ByteBuf buf) {
		buf.writeInt(values.size());
		values.forEach((k, v) -> {
			byte[] b = k.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(b.length).writeBytes(b);
			if (v instanceof Boolean z)
				buf.writeByte('b').writeBoolean(z);
			else
				buf.writeByte('d').writeDouble(((Number) v).doubleValue());
		});
	}

	public static CompoundTag read(ByteBuf buf) {
		CompoundTag t = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			String k = buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
			t.values.put(k, buf.readByte() == 'b' ? (Object) buf.readBoolean() : (Object) buf.readDouble());
		}
		return t;
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + str(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	/**
	 * Doubles print in plain form without trailing zeros, so 1.0 gives "1d" and 1e10 gives
	 * "10000000000d", where the game's tag text shows "1.0d" and "1.0E10d".
	 */
	private static String str(Object v) {
		return v instanceof Boolean b ? (b ? "1b" : "0b") : BigDecimal.valueOf((Double) v).stripTrailingZeros().toPlainString() + "d";
	}
}
