// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
