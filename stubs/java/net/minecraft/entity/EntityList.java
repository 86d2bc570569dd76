// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<String, Class<? extends Entity>> byName = new HashMap<>();
	private static final Map<Class<? extends Entity>, String> names = new HashMap<>();

	static {
		// Only these ten names are known here, unlike Minecraft's full entity list.
		add("Pig", EntityPig.class);
		add("Zombie", EntityZombie.class);
		add("CaveSpider", EntityCaveSpider.class);
		add("Giant", EntityGiantZombie.class);
		add("Blaze", EntityBlaze.class);
		add("Enderman", EntityEnderman.class);
		add("Sheep", EntitySheep.class);
		add("Squid", EntitySquid.class);
		add("Chicken", EntityChicken.class);
		add("Spider", EntitySpider.class);
	}

	private static void add(String name, Class<? extends Entity> type) {
		byName.put(name, type);
		names.put(type, name);
	}

	public static String func_75621_b(Entity entity) {
		return names.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> type = byName.get(name);
		try {
			return type == null ? null : type.getConstructor(World.class).newInstance(world);
		} catch(ReflectiveOperationException e) {
			// Unlike Minecraft, which prints the error and returns null, a failed construction
			// throws.
			throw new RuntimeException(e);
		}
	}
}
