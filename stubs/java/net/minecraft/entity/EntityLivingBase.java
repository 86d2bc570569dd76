// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_184619_aG, field_70759_as, field_70758_at;
	private float health;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		// Fixed here; with no max-health attribute, every mob's maximum is 20, unlike Minecraft.
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70690_d(PotionEffect effect) {
		// Unlike Minecraft, a new effect replaces one of the same potion without combining or
		// checks.
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("Health", health);
		NBTTagCompound effects = new NBTTagCompound();
		// Unlike Minecraft's list, effects go into a compound keyed 0, 1, 2 in insertion order.
		for(PotionEffect effect : activePotionsMap.values()) effects.func_74782_a(String.valueOf(effects.func_150296_c().size()), effect.func_82719_a(new NBTTagCompound()));
		nbt.func_74782_a("ActiveEffects", effects);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		if(nbt.func_74764_b("Health")) health = nbt.func_74760_g("Health");
		NBTTagCompound effects = nbt.func_74775_l("ActiveEffects");
		for(String key : effects.func_150296_c()) func_70690_d(PotionEffect.func_82722_b(effects.func_74775_l(key)));
	}
}
