// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Writes a stack as a flag (false for null) and its serialized NBT, with the NBT's length. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	/**
	 * The game writes a short item id, -1 for none, then count, damage and the tag, not Java
	 * serialization.
	 */
	public void func_150788_a(ItemStack stack) {
		buf.writeBoolean(stack != null);
		if(stack == null) return;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(stack.func_77955_b(new NBTTagCompound()));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
		buf.writeInt(bytes.size());
		buf.writeBytes(bytes.toByteArray());
	}

	public ItemStack func_150791_c() throws IOException {
		if(!buf.readBoolean()) return null;
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return ItemStack.func_77949_a((NBTTagCompound) in.readObject());
		} catch(ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
