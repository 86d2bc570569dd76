// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = Potion.register(1, new Potion("effect.moveSpeed", false));
	public static final Potion field_76433_i = Potion.register(7, new Potion("effect.harm", true));
}
