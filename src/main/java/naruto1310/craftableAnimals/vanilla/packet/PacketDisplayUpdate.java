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
	private int send_x;
	private int send_y;
	private int send_z;
	private ItemStack send_animal;
	private byte send_r;
	private int send_xo;
	private int send_yo;
	private int send_zo;
	private byte send_s;
	private int send_ro;
	private boolean send_a;
	private boolean send_f;
	protected int get_x;
	protected int get_y;
	protected int get_z;
	protected ItemStack get_animal;
	protected byte get_r;
	protected int get_xo;
	protected int get_yo;
	protected int get_zo;
	protected byte get_s;
	protected int get_ro;
	protected boolean get_a;
	protected boolean get_f;

	public PacketDisplayUpdate()
	{
	}

	public PacketDisplayUpdate(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active, boolean face, BlockPos pos)
	{
		this.send_animal = animal;
		this.send_r = rotate;
		this.send_xo = xOffset;
		this.send_yo = yOffset;
		this.send_zo = zOffset;
		this.send_s = scale;
		this.send_ro = rotation;
		this.send_a = active;
		this.send_x = pos.func_177958_n();
		this.send_y = pos.func_177956_o();
		this.send_z = pos.func_177952_p();
		this.send_f = face;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.send_x);
		buf.writeInt(this.send_y);
		buf.writeInt(this.send_z);
		new PacketBuffer(buf).func_150788_a(this.send_animal);
		buf.writeByte(this.send_r);
		buf.writeInt(this.send_xo);
		buf.writeInt(this.send_yo);
		buf.writeInt(this.send_zo);
		buf.writeByte(this.send_s);
		buf.writeInt(this.send_ro);
		buf.writeBoolean(this.send_a);
		buf.writeBoolean(this.send_f);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		try
		{
			this.get_x = buf.readInt();
			this.get_y = buf.readInt();
			this.get_z = buf.readInt();
			this.get_animal = new PacketBuffer(buf).func_150791_c();
			this.get_r = buf.readByte();
			this.get_xo = buf.readInt();
			this.get_yo = buf.readInt();
			this.get_zo = buf.readInt();
			this.get_s = buf.readByte();
			this.get_ro = buf.readInt();
			this.get_a = buf.readBoolean();
			this.get_f = buf.readBoolean();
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
			return null;
		}

		protected void handle(World worldObj, PacketDisplayUpdate message)
		{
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
							Thread.sleep(2000);
							// Only a client's display is waited for; it is set on the client's game thread.
							Minecraft.func_71410_x().func_152344_a(() -> ((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a, message.get_f));
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				};
				thread.start();
			}
			else
			{
				((TileEntityAnimalDisplay) worldObj.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z))).setData(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a, message.get_f);
			}
		}
	}

	public static class HandlerServer extends HandlerClient
	{
		@Override
		public IMessage onMessage(PacketDisplayUpdate message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
				// Only a display within the player's reach (8 blocks, as a container's) is changed, and
				// only the players in its dimension are told.
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				if (player.func_70092_e(message.get_x + 0.5, message.get_y + 0.5, message.get_z + 0.5) > 64 || !(player.field_70170_p.func_175625_s(new BlockPos(message.get_x, message.get_y, message.get_z)) instanceof TileEntityAnimalDisplay)) return;
				this.handle(player.field_70170_p, message);
				DisplaySync.networkWrapper.sendToDimension(new PacketDisplayUpdate(message.get_animal, message.get_r, message.get_xo, message.get_yo, message.get_zo, message.get_s, message.get_ro, message.get_a, message.get_f, new BlockPos(message.get_x, message.get_y, message.get_z)), player.field_70170_p.field_73011_w.getDimension());
			});
			return null;
		}
	}
}
