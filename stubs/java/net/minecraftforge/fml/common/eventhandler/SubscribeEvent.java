// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority or receiveCanceled, unlike Forge's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
