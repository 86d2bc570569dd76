// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configFile = new File(configDir, modid + ".cfg");
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
