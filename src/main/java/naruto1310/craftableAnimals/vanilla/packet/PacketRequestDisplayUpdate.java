/*
 * Asks the server to send back the full state of the animal display at one position, which it
 * carries as three ints. DisplaySync sends one for each display in a newly loaded client chunk,
 * and the handler answers the asking player with a PacketDisplayUpdate.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import io.netty.buffer.ByteBuf;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketRequestDisplayUpdate implements IMessage
{
	/**
	 * Set by the position constructor and written by toBytes; the get_ fields below are their
	 * decoded counterparts.
	 */
	private int send_x;
	private int send_y;
	private int send_z;
	protected int get_x;
	protected int get_y;
	protected int get_z;

	public PacketRequestDisplayUpdate()
	{
	}

	public PacketRequestDisplayUpdate(BlockPos pos)
	{
		this.send_x = pos.func_177958_n();
		this.send_y = pos.func_177956_o();
		this.send_z = pos.func_177952_p();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Same x, y, z order as fromBytes reads.
		buf.writeInt(this.send_x);
		buf.writeInt(this.send_y);
		buf.writeInt(this.send_z);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.get_x = buf.readInt();
		this.get_y = buf.readInt();
		this.get_z = buf.readInt();
	}

	public static class Handler implements IMessageHandler<PacketRequestDisplayUpdate, PacketDisplayUpdate>
	{
		@Override
		public PacketDisplayUpdate onMessage(PacketRequestDisplayUpdate message, MessageContext ctx)
		{
			// Answered on the game thread, and only for a display in a loaded chunk: no chunk is loaded for it.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				World world = player.field_70170_p;
				BlockPos pos = new BlockPos(message.get_x, message.get_y, message.get_z);
				// If either check fails, the request is dropped without a reply.
				if (!world.func_175667_e(pos) || !(world.func_175625_s(pos) instanceof TileEntityAnimalDisplay)) return;
				TileEntityAnimalDisplay display = ((TileEntityAnimalDisplay) world.func_175625_s(pos));
				// Sent only to the asking player, from inside the scheduled task, which is why
				// onMessage has no message to return.
				DisplaySync.networkWrapper.sendTo(new PacketDisplayUpdate(display.getAnimal(), display.rotate, display.xOffset, display.yOffset, display.zOffset, display.scale, display.rotation, display.active, display.face, display.func_174877_v()), player);
			});
			return null;
		}
	}
}
