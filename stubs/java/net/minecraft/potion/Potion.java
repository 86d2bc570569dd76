// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** The stand-in's instant potions harm; its timed ones only last. */
public class Potion {
	private static final Map<Integer, Potion> byId = new HashMap<>();
	private static final Map<Potion, Integer> ids = new HashMap<>();
	private final String name;
	private final boolean instant;

	public Potion(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	public static Potion register(int id, Potion potion) {
		byId.put(id, potion);
		ids.put(potion, id);
		return potion;
	}

	public static Potion func_188412_a(int id) {
		return byId.get(id);
	}

	public static int func_188409_a(Potion potion) {
		return ids.get(potion);
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76403_b() {
		return instant;
	}

	/**
	 * Lowers health for any potion; the game heals on instant health and deals magic damage
	 * instead.
	 */
	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase target, int amplifier, double health) {
		target.func_70606_j(target.func_110143_aJ() - (int) (health * (6 << amplifier) + 0.5));
	}
}
