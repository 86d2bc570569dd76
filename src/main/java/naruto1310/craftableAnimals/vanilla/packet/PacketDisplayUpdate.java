/*
 * Carries the whole state of one animal display, plus its position. A sender fills the send_
 * fields through the constructor and toBytes writes them out; a receiver gets the get_ fields from
 * fromBytes, read in the same order. syncDisplay sends one to the server, where HandlerServer
 * checks the player's reach, applies it with the shared handle method and sends it on to the
 * dimension. HandlerClient applies received copies on the client, waiting 2000 ms once if the
 * display's tile entity is not there yet.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketDisplayUpdate implements IMessage
{
	/**
	 * Filled only by the sending constructor; a decoded message leaves these at their defaults.
	 */
	private int send_x;
	private int send_y;
	private int send_z;
	private ItemStack send_animal;
	private byte send_rotate;
	private int send_xOffset;
	private int send_yOffset;
	private int send_zOffset;
	private byte send_scale;
	private int send_rotation;
	private boolean send_active;
	private boolean send_face;
	/**
	 * Filled only by fromBytes and read by the handlers below.
	 */
	protected int get_x;
	protected int get_y;
	protected int get_z;
	protected ItemStack get_animal;
	protected byte get_rotate;
	protected int get_xOffset;
	protected int get_yOffset;
	protected int get_zOffset;
	protected byte get_scale;
	protected int get_rotation;
	protected boolean get_active;
	protected boolean get_face;

	public PacketDisplayUpdate()
	{
	}

	public PacketDisplayUpdate(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active, boolean face, BlockPos pos)
	{
		this.send_animal = animal;
		this.send_rotate = rotate;
		this.send_xOffset = xOffset;
		this.send_yOffset = yOffset;
		this.send_zOffset = zOffset;
		this.send_scale = scale;
		this.send_rotation = rotation;
		this.send_active = active;
		// The position is split into three ints, which toBytes writes first.
		this.send_x = pos.func_177958_n();
		this.send_y = pos.func_177956_o();
		this.send_z = pos.func_177952_p();
		this.send_face = face;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Wire layout: three position ints, the item stack, the rotate byte, three offset ints,
		// the scale byte, the rotation int, then the active and face flags; fromBytes must read in
		// exactly this order.
		buf.writeInt(this.send_x);
		buf.writeInt(this.send_y);
		buf.writeInt(this.send_z);
		new PacketBuffer(buf).func_150788_a(this.send_animal);
		buf.writeByte(this.send_rotate);
		buf.writeInt(this.send_xOffset);
		buf.writeInt(this.send_yOffset);
		buf.writeInt(this.send_zOffset);
		buf.writeByte(this.send_scale);
		buf.writeInt(this.send_rotation);
		buf.writeBoolean(this.send_active);
		buf.writeBoolean(this.send_face);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		try
		{
			this.get_x = buf.readInt();
			this.get_y = buf.readInt();
			this.get_z = buf.readInt();
			// Reading the stack is the only step here that declares IOException.
			this.get_animal = new PacketBuffer(buf).func_150791_c();
			this.get_rotate = buf.readByte();
			this.get_xOffset = buf.readInt();
			this.get_yOffset = buf.readInt();
			this.get_zOffset = buf.readInt();
			this.get_scale = buf.readByte();
			this.get_rotation = buf.readInt();
			this.get_active = buf.readBoolean();
			this.get_face = buf.readBoolean();
		}
		catch (IOException e)
		{
			// A message that can't be read is not handled.
			throw new RuntimeException(e);
		}
	}

	public static class HandlerClient implements IMessageHandler<PacketDisplayUpdate, IMessage>
	{
		@Override
		public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx)
		{
			// Handled on the game thread, not the network's.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> this.handle(CraftableAnimals.proxy.getClientWorld(), message));
			// Returning null sends no reply.
			return null;
		}

		/**
		 * Shared by both handlers: the client passes its own world, and the server passes the
		 * sending player's world.
		 */
		protected void handle(World worldObj, PacketDisplayUpdate message)
		{
			// Only a missing tile entity takes the delayed path; an existing one gets the data at
			// once.
			if (worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) == null)
			{
				// the tile entity may not exist yet, retry after a delay
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						try
						{
							// Sleeps on its own thread, so the game thread is not held up for the
							// 2000 ms.
							Thread.sleep(2000);
							// Only a client's display is waited for; it is set on the client's game thread.
							Minecraft.func_71410_x().func_152344_a(() -> ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active, message.get_face));
						}
						catch (Exception e)
						{
							// The cast and setData run inside the scheduled task, not within this
							// try.
							e.printStackTrace();
						}
					}
				};
				thread.start();
			}
			else
			{
				((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active, message.get_face);
			}
		}
	}

	/**
	 * Reuses the client's handle, but applies it to the sending player's world after checks.
	 */
	public static class HandlerServer extends HandlerClient
	{
		@Override
		public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
				// Only a display within the player's reach (8 blocks, as a container's) is changed, and
				// only the players in its dimension are told.
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				// The distance is squared, so 64 means 8 blocks to the block's centre: a player 6
				// blocks off along x (36) is accepted, and one 9 blocks off (81) is ignored.
				if (player.func_70092_e(message.get_x + 0.5, message.get_y + 0.5, message.get_z + 0.5) > 64 || !(player.field_70170_p.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay)) return;
				// The check above has already found the display, so handle takes the direct path,
				// not the delayed one.
				this.handle(player.field_70170_p, message);
				// A new message is built from the get_ fields because toBytes writes the send_
				// fields, which a decoded message never fills; the sender is in the dimension too,
				// so it receives the same update.
				DisplaySync.networkWrapper.sendToDimension(new PacketDisplayUpdate(message.get_animal, message.get_rotate, message.get_xOffset, message.get_yOffset, message.get_zOffset, message.get_scale, message.get_rotation, message.get_active, message.get_face, new BlockPos(message.get_x, message.get_y, message.get_z)), player.field_70170_p.field_73011_w.getDimension());
			});
			// No direct reply; the result goes out only through sendToDimension.
			return null;
		}
	}
}
