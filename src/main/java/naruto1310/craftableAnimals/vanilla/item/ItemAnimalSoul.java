/*
 * Item that captures a living entity into its tag and releases it later. Right-clicking an entity
 * with an empty soul calls writeEntityToNBT, which stores the entity's id, its saved data, a few
 * extra fields and, recursively, its first living rider, then removes it. spawn and createEntity
 * rebuild that chain through readEntityFromNBT, and use clears the tag after a release. The
 * tooltip, getAnimal, getType and getItem all read the same compound.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.lang.reflect.Field;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAnimalSoul extends ItemCraftableAnimalBase {

	public ItemAnimalSoul() {
		this.func_77625_d(CAConfig.maxStackSize);
		if(CAConfig.ownCreativeTab == 2) this.func_77637_a(CraftableAnimals.tab);
	}

	/**
	 * Acts only when the main-hand stack is a soul, and then cancels the event whether or not
	 * anything was captured.
	 */
	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = player.func_184614_ca();
		World world = player.field_70170_p;

		if(stack != null && stack.func_77973_b() instanceof ItemAnimalSoul) {
			// A soul with any tag (see canUse) passes the event to onInteract; an empty soul
			// captures the target only if it is an EntityLiving.
			if(((ItemAnimalSoul) stack.func_77973_b()).canUse(stack, world, player)) ((ItemAnimalSoul) stack.func_77973_b()).onInteract(event);
			else if(event.getTarget() instanceof EntityLiving) {
				if(stack.field_77994_a == 1)
					stack.func_77982_d(writeEntityToNBT((EntityLiving) event.getTarget(), true));
				else {

					// From a stack of several, one soul is split off: the held stack drops by one,
					// and a single copy gets the entity and goes to the inventory, or to
					// func_71019_a when the inventory can't take it.
					stack.field_77994_a--;
					ItemStack newStack = stack.func_77946_l();
					newStack.field_77994_a = 1;
					newStack.func_77982_d(writeEntityToNBT((EntityLiving) event.getTarget(), true));

					if(!player.field_71071_by.func_70441_a(newStack)) player.func_71019_a(newStack, false);
				}
			}

			event.setCanceled(true);
		}
	}

	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing side) {
		if(stack.func_77942_o()) {
			System.out.println(stack.func_77978_p().toString());
			EntityLiving[] entitys = null;

			// Entities are built only when field_72995_K is false, so the other side gets null;
			// each entity, riders included, is placed one block above y and added to the world.
			if(!world.field_72995_K) {
				entitys = readEntityFromNBT(stack.func_77978_p(), world);

				if(entitys != null) for(EntityLiving entity : entitys) {
					entity.func_70107_b(x, y + 1, z);				
					world.func_72838_d(entity);
				}
			}
			return entitys;
		} else return null;
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		if(!stack.func_77942_o()) return null;

		return readEntityFromNBT(stack.func_77978_p(), world);
	}

	@Override
	public String getAnimal(ItemStack stack) {
		if(!stack.func_77942_o()) return null;

		return stack.func_77978_p().func_74779_i("EntityId");
	}

	@Override
	public int getType(ItemStack stack) {
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("type"))
			return stack.func_77978_p().func_74762_e("type");
		else return 0;
	}

	@Override
	public void use(ItemStack stack, World world, EntityPlayer player) {
		// When field_75098_d is set and the player isn't sneaking, the soul keeps its animal;
		// otherwise the tag is cleared, and one empty soul is split off a larger stack as in the
		// capture path.
		if(player.field_71075_bZ.field_75098_d && !player.func_70093_af()) return;
		if(stack.field_77994_a == 1)
			stack.func_77982_d(null);
		else {
			ItemStack newStack = stack.func_77946_l();
			stack.field_77994_a--;
			newStack.func_77982_d(null);
			newStack.field_77994_a = 1;

			if(!player.field_71071_by.func_70441_a(newStack)) player.func_71019_a(newStack, false);
		}
	}

	@SuppressWarnings("unchecked")
	//write additional data
	private static NBTTagCompound getAdditionalEntityData(EntityLiving entity) {
		// Stored under "extraData" and applied after the main load in readEntityFromNBT, so these
		// values overwrite whatever the main compound set for the same properties.
		NBTTagCompound nbt = new NBTTagCompound();

		nbt.func_74776_a("limbSwing", entity.field_184619_aG);
		nbt.func_74776_a("rotationYawHead", entity.field_70759_as);
		nbt.func_74776_a("prevRotationYawHead", entity.field_70758_at);

		nbt.func_74757_a("Glowing", entity.func_184202_aL());
		nbt.func_74757_a("Silent", entity.func_174814_R());
		nbt.func_74757_a("NoGravity", entity.func_189652_ae());

		if(entity instanceof EntitySquid) {
			nbt.func_74776_a("tentacleAngle", ((EntitySquid) entity).field_70866_j);
			nbt.func_74776_a("lastTentacleAngle", ((EntitySquid) entity).field_70865_by);
		}

		// Each int field EntitySheep declares is read by reflection into the one key "sheepTimer";
		// a reflection failure is printed and the compound is still returned.
		if(entity instanceof EntitySheep) try {
			for(Field f : EntitySheep.class.getDeclaredFields()) if(f.getType() == int.class) {
				f.setAccessible(true);
				nbt.func_74768_a("sheepTimer", f.getInt(entity));
			}
		} catch(Exception e) {e.printStackTrace();}

		return nbt;
	}
	//read additional data
	@SuppressWarnings("unchecked")
	private static void writeAdditionalDataToEntity(NBTTagCompound nbt, EntityLiving entity) {
		entity.field_184619_aG = nbt.func_74760_g("limbSwing");
		entity.field_70759_as = nbt.func_74760_g("rotationYawHead");
		entity.field_70758_at = nbt.func_74760_g("prevRotationYawHead");

		entity.func_184195_f(nbt.func_74767_n("Glowing"));
		entity.func_174810_b(nbt.func_74767_n("Silent"));
		entity.func_189654_d(nbt.func_74767_n("NoGravity"));

		if(entity instanceof EntitySquid) {
			((EntitySquid) entity).field_70866_j = nbt.func_74760_g("tentacleAngle");
			((EntitySquid) entity).field_70865_by = nbt.func_74760_g("lastTentacleAngle");
		}

		// Sets each int field EntitySheep declares to the stored "sheepTimer" value, which reads
		// as 0 when the key is missing.
		if(entity instanceof EntitySheep) try {
			for(Field f : EntitySheep.class.getDeclaredFields()) if(f.getType() == int.class) {
				f.setAccessible(true);
				f.set(entity, nbt.func_74762_e("sheepTimer"));
			}
		} catch(Exception e) {e.printStackTrace();}
	}

	/**
	 * Only the first passenger is saved, recursively, and only when it is an EntityLiving (a riding
	 * player is left). setDead applies to the whole saved chain.
	 */
	public static NBTTagCompound writeEntityToNBT(EntityLiving entity, boolean setDead) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("EntityId", EntityList.func_75621_b(entity));
		NBTTagCompound data = new NBTTagCompound();
		entity.func_189511_e(data);
		nbt.func_74782_a("animal", data);
		nbt.func_74782_a("extraData", getAdditionalEntityData(entity)); //write
		nbt.func_74768_a("type", SpawnEntity.getTypeFromEntity(entity));

		if(entity.func_184188_bt().size() != 0 && entity.func_184188_bt().get(0) instanceof EntityLiving) nbt.func_74782_a("ridden", writeEntityToNBT((EntityLiving) entity.func_184188_bt().get(0), setDead));

		if(setDead) entity.func_70106_y();
		return nbt;
	}

	public static EntityLiving[] readEntityFromNBT(NBTTagCompound nbt, World world) {
		// Returns null when either key is missing, when func_75620_a makes no entity, or when any
		// rider deeper in the chain fails, so a partial chain is never returned.
		if(!nbt.func_74764_b("EntityId") || !nbt.func_74764_b("animal")) return null;

		EntityLiving entity = (EntityLiving) EntityList.func_75620_a(nbt.func_74779_i("EntityId"), world);
		if(entity == null) return null;

		entity.func_70020_e(nbt.func_74775_l("animal"));
		writeAdditionalDataToEntity(nbt.func_74775_l("extraData"), entity); //read
		
		EntityLiving[] entitys = new EntityLiving[] {entity};

		if(nbt.func_74764_b("ridden")) {
			EntityLiving[] ridingEntitys = readEntityFromNBT(nbt.func_74775_l("ridden"), world);
			if(ridingEntitys == null) return null;
			// The result lists the base entity first and then each rider in order: a cow ridden by
			// a pig ridden by a chicken gives [cow, pig, chicken]. The pig is linked to the cow
			// here, while the chicken was already linked to the pig by the recursive call.
			entitys = new EntityLiving[ridingEntitys.length + 1];
			for(int i = 0; i < ridingEntitys.length; i++) entitys[i + 1] = ridingEntitys[i];
			entitys[0] = entity;
			entitys[1].func_184220_m(entitys[0]);
		}

		return entitys;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean held) {
		// A soul whose animal can't be made reads "empty", as its icon shows.
		EntityLiving[] entitys = createEntity(stack, player.field_70170_p);
		if(entitys != null) {
			EntityLiving entity = entitys[0];
			list.add("Animal: " + EntityList.func_75621_b(entity));
			// Health is halved for display, so 10 reads as 5.0.
			list.add("Health: " + entity.func_110143_aJ() / 2);
			// A single rider shows its id from the first "ridden" compound; longer chains show
			// only the count.
			int riders = getNumRiders(stack.func_77978_p());
			if(riders > 0) if(riders == 1)
				list.add("Ridden by " + stack.func_77978_p().func_74775_l("ridden").func_74779_i("EntityId"));
			else list.add("Ridden by " + riders + " animals");
			list.add(getNumTags(stack.func_77978_p()) + " more tags");
		} else list.add("empty");
	}

	/**
	 * Counts leaf tags, descending into nested compounds without counting the compound itself:
	 * {EntityId, type, animal{a, b}} gives 4.
	 */
	private int getNumTags(NBTTagCompound nbt) {
		int r = 0;
		for(String s : nbt.func_150296_c()) {
			if(nbt.func_74781_a(s) instanceof NBTTagCompound) r += getNumTags(nbt.func_74775_l(s));
			else r++;
		}
		return r;
	}

	/**
	 * Follows nested "ridden" compounds, so two levels deep gives 2.
	 */
	private int getNumRiders(NBTTagCompound nbt) {
		if(nbt.func_74764_b("ridden"))
			return 1 + this.getNumRiders((NBTTagCompound)nbt.func_74781_a("ridden"));
		return 0;
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player) {
		return stack.func_77942_o();
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack) {
		// Builds a throwaway entity in fakeWorld only to read its registry name.
		EntityLiving[] e = createEntity(stack, fakeWorld);
		if(e == null) return null;
		return CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(e[0]));
	}

	/**
	 * A World with no chunk provider whose chunk check always returns false, so getItem can build
	 * entities without a loaded world.
	 */
	private static World fakeWorld = new World(null, null, new WorldProviderSurface(), null, false) {
		@Override
		protected boolean func_175680_a(int x, int z, boolean allowEmpty) {
			return false;
		}

		@Override
		protected IChunkProvider func_72970_h() {
			return null;
		}
	};
}
