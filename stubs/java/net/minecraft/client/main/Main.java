// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The launcher: a client with its integrated server, in one process. Usage: Main <@Mod class>.
 * It loads the mod, prints what the mod registered and exits.
 */
public class Main {
	public static World serverWorld;
	public static EntityPlayerMP serverPlayer;

	public static void main(String[] args) throws Exception {
		start(args[0]);
		GameRegistry.registrations.forEach(System.out::println);
		NetworkRegistry.INSTANCE.guiHandlers.values().forEach(h -> System.out.println("gui handler " + h.getClass().getName()));
		for(SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) System.out.println("network channel " + channel.name);
		System.exit(0);
	}

	/**
	 * Opens the window and keyboard, loads the @Mod class (its instance and client proxy, then its
	 * pre-init with the config folder run/config), bakes the models and makes the two worlds, each
	 * with its player. Once a process.
	 */
	public static synchronized void start(String modClass) throws Exception {
		if(serverWorld != null) return;
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle("Minecraft 1.10.2 (stand-in)");
		Display.create();
		// the vanilla blocks, items and potions take their ids before any stack is read
		for(Class<?> c : new Class<?>[] {Blocks.class, Items.class, MobEffects.class}) Class.forName(c.getName());
		I18n.load("minecraft");

		Class<?> type = Class.forName(modClass);
		Mod mod = type.getAnnotation(Mod.class);
		Object instance = type.newInstance();
		I18n.load(mod.modid().toLowerCase());
		for(Field f : type.getFields()) {
			if(f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
			if(f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for(Method m : type.getMethods())
			if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				m.invoke(instance, new FMLPreInitializationEvent(new File("run/config"), mod.modid()));

		Minecraft mc = Minecraft.func_71410_x();
		mc.gameThread = Thread.currentThread();
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(mc.modelManager, mc.modelManager.modelRegistry));
		serverWorld = world(false);
		serverPlayer = new EntityPlayerMP(serverWorld);
		mc.field_71441_e = world(true);
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e);
	}

	private static World world(boolean client) {
		return new World(null, null, new WorldProviderSurface(), null, client) {
			@Override
			protected IChunkProvider func_72970_h() {
				return null; // this stand-in's World keeps its chunks itself
			}
		};
	}
}
