// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel between the client and its integrated server, in one process: each message is
 * written to bytes and read into a new message, which the handler registered for its class on the
 * receiving side gets; a server handler's reply goes back to the client.
 */
public class SimpleNetworkWrapper {
	public final String name;
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(side + message.getName(), (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	/** The one client, the player's. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT);
	}

	/** The client, when its world is in that dimension. */
	public void sendToDimension(IMessage message, int dimensionId) {
		if(Minecraft.func_71410_x().field_71441_e.field_73011_w.getDimension() == dimensionId) deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().newInstance();
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side + message.getClass().getName());
		if(handler == null) throw new IllegalStateException("no " + side + " handler for " + message.getClass().getName() + " on " + name);
		IMessage reply = handler.onMessage(received, new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(Main.serverPlayer) : null, side));
		if(reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
	}
}
