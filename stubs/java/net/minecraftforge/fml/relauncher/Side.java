// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
