// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) {
		super(world);
	}

	/** Tells the server to close its container (the integrated server's player), then the screen. */
	@Override
	public void func_71053_j() {
		Main.serverPlayer.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
