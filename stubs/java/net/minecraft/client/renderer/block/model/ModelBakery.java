// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** The item model locations registered to be loaded; the ModelManager bakes no other. */
public class ModelBakery {
	public static final Set<ResourceLocation> variants = new HashSet<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		variants.addAll(Arrays.asList(names));
	}
}
