// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	/**
	 * The game also writes Ambient and ShowParticles flags, which this stub leaves out.
	 */
	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
		nbt.func_74774_a("Amplifier", (byte) amplifier);
		nbt.func_74768_a("Duration", duration);
		return nbt;
	}

	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id"));
		return potion == null ? null : new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
	}
}
