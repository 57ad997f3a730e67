// Stand-in for Minecraft's FriendlyByteBuf (host not available here): writes and reads packet data on a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Minecraft packs a position into a single long; this stub writes three ints, so the two byte
	 * layouts differ.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** A compound as its entry count, then per entry the name, a type letter and the value. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// Minecraft writes standard binary NBT and accepts a null tag. This count, name and
		// type-letter layout belongs to this stub, and a null tag fails here.
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			byte[] name = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			source.writeBytes(name);
			if (entry.getValue() instanceof Double d) {
				source.writeByte('d').writeDouble(d);
			} else if (entry.getValue() instanceof Boolean b) {
				source.writeByte('b').writeBoolean(b);
			} else if (entry.getValue() instanceof IntTag i) {
				source.writeByte('i').writeInt(i.getAsInt());
			} else {
				source.writeByte('c');
				writeNbt((CompoundTag) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			byte[] name = new byte[readInt()];
			source.readBytes(name);
			String key = new String(name, StandardCharsets.UTF_8);
			switch (source.readByte()) {
				case 'd' -> tag.m_128347_(key, source.readDouble());
				case 'b' -> tag.putBoolean(key, source.readBoolean());
				case 'i' -> tag.put(key, IntTag.valueOf(readInt()));
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}
}
