package naruto1310.craftableAnimals.vanilla;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from its config file; the defaults are written to it.
 */
public class CAConfig {

	/** 2 puts the items in the mod's own creative tab, other values in the vanilla tabs. */
	public static int ownCreativeTab;
	/** The animal soul's stack size. */
	public static int maxStackSize;

	public static void load(File file) {
		Configuration config = new Configuration(file);
		ownCreativeTab = config.getInt("ownCreativeTab", Configuration.CATEGORY_GENERAL, 2, 0, 2, "2: the items are in the mod's own creative tab, else in the vanilla tabs");
		maxStackSize = config.getInt("maxStackSize", Configuration.CATEGORY_GENERAL, 16, 1, 64, "The stack size of the animal soul");
		config.save();
	}
}
