// Stand-in for net.minecraft.nbt.CompoundTag: named bytes (booleans) and compounds, in NBT's binary layout.
package net.minecraft.nbt;

import java.io.*;
import java.util.Map;
import java.util.TreeMap;

/**
 * This holds only byte and compound tags, whereas the game's compound holds every NBT tag type.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Byte b && b != 0; }
	public void m_128365_(String key, Tag tag) { tags.put(key, tag); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(e.getValue() instanceof Byte ? 1 : 10);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Byte b)
				out.writeByte(b);
			else
				((CompoundTag) e.getValue()).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;)
			tag.tags.put(in.readUTF(), type == 1 ? (Object) in.readByte() : read(in));
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		tags.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':').append(v).append(v instanceof Byte ? "b" : ""));
		return s.append('}').toString();
	}
}
