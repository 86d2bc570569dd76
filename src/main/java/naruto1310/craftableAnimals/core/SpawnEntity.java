package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;

/**
 * The age and the type (variant) of an entity. Type 1 is a saddled pig; a type with no variant
 * leaves the entity plain.
 */
public class SpawnEntity {

	public static void setAdult(EntityLiving entity, boolean adult) {
		if(entity instanceof EntityAgeable) ((EntityAgeable) entity).func_70873_a(adult ? 0 : -24000);
		else if(entity instanceof EntityZombie) ((EntityZombie) entity).func_82227_f(!adult);
	}

	public static int getTypeFromEntity(EntityLiving entity) {
		return entity instanceof EntityPig && ((EntityPig) entity).func_70901_n() ? 1 : 0;
	}

	public static void setEntityType(EntityLiving entity, int type) {
		if(entity instanceof EntityPig) ((EntityPig) entity).func_70900_e(type == 1);
	}
}
