// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final EnumHand hand;
	private final ItemStack stack;

	/**
	 * Takes no position or face, so the getPos and getFace that Forge has are missing.
	 */
	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, ItemStack stack) {
		this.player = player;
		this.hand = hand;
		this.stack = stack;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public EnumHand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	/** Posted when a player uses the held stack on an entity. */
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(EntityPlayer player, EnumHand hand, ItemStack stack, Entity target) {
			super(player, hand, stack);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
