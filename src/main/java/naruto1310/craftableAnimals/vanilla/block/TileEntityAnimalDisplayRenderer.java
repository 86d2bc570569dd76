/*
 * Client-side renderer that draws each display's animal entities at the block. They are turned by
 * the stored angle or towards the player, shifted by the offsets and scaled. Entities are built
 * once per position and stack and kept in two maps keyed by block position, so a frame normally
 * reuses them. The entry point skips inactive displays, and still (rotate 2) displays that are
 * powered. It then sets the lightmap from the light at the offset position and calls the drawing
 * method, which stacks several entities from one stack on top of each other.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends TileEntitySpecialRenderer<TileEntityAnimalDisplay>
{
    /**
     * An entry is created once per position, again when that display holds another stack, and
     * removed when it has no animal.
     */
    private Map<BlockPos, EntityLiving[]> cache = new HashMap<>();
    /** The stack that each position's entry was created from. */
    private Map<BlockPos, ItemStack> cachedAnimals = new HashMap<>();

    public void renderTileEntityAnimalDisplay(TileEntityAnimalDisplay display, double x, double y, double z) {
        GL11.glPushMatrix();
        // Moves to the block's horizontal centre, so later rotations turn around that point.
        GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
        if (display.getAnimal() != null){
            // Converted to radians for the trigonometry used below.
            double rotation = Math.toRadians(display.rotation);
            if (display.face){
                // Turn horizontally towards the player
                double dx = display.func_174877_v().func_177958_n() - Minecraft.func_71410_x().field_71439_g.field_70165_t;
                double dy = display.func_174877_v().func_177952_p() - Minecraft.func_71410_x().field_71439_g.field_70161_v;
                // Adding 1.0E-5 to dx keeps the division finite when dx is zero. Adding PI when dx
                // is negative covers the half-turn that atan alone can't return: dx = -1, dy = 0
                // gives 0, then PI.
                rotation = -Math.atan(dy / (dx + 1.0E-5D));
                if (dx < 0.0D){
                    rotation += Math.PI;
                }
            }
            // The angle is truncated to whole degrees.
            GL11.glRotatef((int)Math.toDegrees(rotation), 0.0F, 1.0F, 0.0F);
            // Applied in the already turned frame. At angle 0 this gives (xOffset, yOffset,
            // zOffset); at 90 degrees the x and z parts become -zOffset and xOffset.
            GL11.glTranslatef((float)(Math.cos(rotation + Math.PI * 0.5D) * display.zOffset + Math.sin(rotation + Math.PI * 0.5D) * display.xOffset), display.yOffset, (float)(Math.cos(rotation) * display.zOffset + Math.sin(rotation) * display.xOffset));
            // Scaling comes after the offset, so offsets stay in unscaled block units while entity
            // size and the stacking step below are scaled.
            GL11.glScalef(display.getScale(), display.getScale(), display.getScale());
            // The stack is compared by reference, so a different stack object at the same position
            // rebuilds the entities even if its contents are equal.
            if (!this.cache.containsKey(display.func_174877_v()) || this.cachedAnimals.get(display.func_174877_v()) != display.getAnimal()){
                this.cache.put(display.func_174877_v(), display.createEntity());
                this.cachedAnimals.put(display.func_174877_v(), display.getAnimal());
            }
            EntityLiving[] entities = this.cache.get(display.func_174877_v());
            // An empty soul, or one whose animal can't be made, gives no entities.
            int count = entities == null ? 0 : entities.length;
            for (int i = 0; i < count; ++i){
                EntityLiving entity = entities[i];
                if (entity != null){
                    if (display.face){
                        // Tilt the head towards the player's eyes
                        double dx = display.func_174877_v().func_177958_n() - Minecraft.func_71410_x().field_71439_g.field_70165_t;
                        double dy = display.func_174877_v().func_177952_p() - Minecraft.func_71410_x().field_71439_g.field_70161_v;
                        // dz is the height gap: the block's y minus the player's y, plus the
                        // entity's eye height minus the player's, plus 1.
                        double dz = display.func_174877_v().func_177956_o() - Minecraft.func_71410_x().field_71439_g.field_70163_u + entity.func_70047_e() - Minecraft.func_71410_x().field_71439_g.func_70047_e() + 1.0D;
                        double d = Math.sqrt(dx * dx + dy * dy);
                        // Pitch in whole degrees from the height gap over the horizontal distance:
                        // dz = 1 and d = 1 give 45.
                        entity.field_70127_C = (int)Math.toDegrees(Math.atan(dz / d));
                    }
                    GL11.glColor3f(1.0F, 1.0F, 1.0F);
                    // Turns by the angle again for the entity draw and undoes it right after, so
                    // the stacking translate runs in the frame set before the loop.
                    GL11.glRotatef((int)Math.toDegrees(rotation), 0.0F, 1.0F, 0.0F);
                    Minecraft.func_71410_x().func_175598_ae().func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
                    GL11.glRotatef((int)Math.toDegrees(rotation), 0.0F, -1.0F, 0.0F);
                    // Stack the next entity on top of this one
                    GL11.glTranslatef(0.0F, entity.field_70131_O * (entity instanceof EntitySpider ? 0.05F : (entity instanceof EntityChicken ? 0.5F : 0.75F)), 0.0F);
                }
            }
        }else{
        	// Drops the cached entities once the display is empty, so a later animal at this
        	// position is rebuilt.
        	this.cache.remove(display.func_174877_v());
        }
        // Matches the push above on both branches.
        GL11.glPopMatrix();
    }

    @Override
    public void func_180535_a(TileEntityAnimalDisplay display, double x, double y, double z, float partialTick, int par2){
    	// Returns when the display is inactive, or when its spin code is 2 (still) and the block
    	// gets redstone power.
    	if(!display.active || display.active && display.rotate == 2 && display.func_145831_w().func_175687_A(display.func_174877_v()) > 0) return;
    	// Light is sampled at the block shifted by the offsets. Block light is the low 16 bits and
    	// sky light the high bits, so 0x00F000F0 splits into 240 and 240.
    	int brightness = display.func_145831_w().func_175626_b(display.func_174877_v().func_177982_a(display.xOffset, display.yOffset, display.zOffset), 0);
        int blockLight = brightness % 65536;
        int skyLight = brightness / 65536;
        // Both parts become the lightmap coordinates for everything drawn next.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.renderTileEntityAnimalDisplay(display, x, y, z);
    }
    
}
