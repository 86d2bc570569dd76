/*
 * Runs a background thread that asks the server for the current state of each animal display in a
 * chunk, a few seconds after that chunk loads on the client. The event handler stamps each chunk
 * load with the time in a concurrent map. The thread's loop drains that map and hands the work for
 * each chunk back to the client's game thread. The class also owns the network channel:
 * initNetwork must run before any send, because it creates networkWrapper, registers the three
 * messages and starts the thread.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class DisplaySync extends Thread
{
	/**
	 * Maps each chunk to the time it loaded, in milliseconds; onChunkLoad writes it and the sync
	 * thread reads and removes entries, hence the concurrent map.
	 */
	private Map<Chunk, Long> chunks = new ConcurrentHashMap<Chunk, Long>();
	public static DisplaySync instance;
	public static SimpleNetworkWrapper networkWrapper;

	public DisplaySync()
	{
		super("CraftableAnimals sync");
	}

	@Override
	public void run()
	{
		// Never returns; a ConcurrentModificationException from one pass is printed and the next
		// pass starts.
		while (true)
		{
			try
			{
				this.update();
			}
			catch (ConcurrentModificationException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void update()
	{
		Iterator<Chunk> iterator = this.chunks.keySet().iterator();
		while (iterator.hasNext())
		{
			Chunk chunk = iterator.next();
			// A chunk is handled once it is more than 2000 ms old; with the 1000 ms sleep below, a
			// chunk loaded at 10000 is skipped at 11500 and sent at 12500, so roughly 2 to 3
			// seconds after loading.
			if (this.chunks.get(chunk) + 2000 < System.currentTimeMillis())
			{
				// The chunk's tile entities are read on the client's game thread, which changes them.
				Minecraft.func_71410_x().func_152344_a(() -> {
					for (Object tile : chunk.func_177434_r().values())
					{
						if (tile instanceof TileEntityAnimalDisplay)
						{
							networkWrapper.sendToServer(new PacketRequestDisplayUpdate(((TileEntityAnimalDisplay) tile).func_174877_v()));
						}
					}
				});

				// Removed after scheduling, so each chunk load leads to a single round of
				// requests.
				iterator.remove();
			}
		}

		try
		{
			// sleep is static and pauses the calling thread, which is this one when update runs
			// from run().
			this.sleep(1000L);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public void onChunkLoad(ChunkEvent.Load event)
	{
		// Only a client's chunks ask the server for their displays.
		if (event.getWorld().field_72995_K) this.chunks.put(event.getChunk(), System.currentTimeMillis());
	}

	public static void syncDisplay(TileEntityAnimalDisplay display)
	{
		networkWrapper.sendToServer(new PacketDisplayUpdate(display.getAnimal(), display.rotate, display.xOffset, display.yOffset, display.zOffset, display.scale, display.rotation, display.active, display.face, display.func_174877_v()));
	}

	public static void initNetwork()
	{
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("craftableAnimals");
		// Discriminators 0 to 2 must match on both sides; PacketDisplayUpdate is registered twice
		// so that each side gets its own handler.
		networkWrapper.registerMessage(PacketDisplayUpdate.HandlerServer.class, PacketDisplayUpdate.class, 0, Side.SERVER);
		networkWrapper.registerMessage(PacketDisplayUpdate.HandlerClient.class, PacketDisplayUpdate.class, 1, Side.CLIENT);
		networkWrapper.registerMessage(PacketRequestDisplayUpdate.Handler.class, PacketRequestDisplayUpdate.class, 2, Side.SERVER);
		instance = new DisplaySync();
		instance.start();
		MinecraftForge.EVENT_BUS.register(instance);
	}
}
