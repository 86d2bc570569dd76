// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
