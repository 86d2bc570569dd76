/*
 * Client screen for GUI 2. It builds its own ContainerAnimalArmorer over the player's inventory
 * and draws the background texture with the armorer's title and the inventory label.
 */
package naruto1310.craftableAnimals.vanilla.item;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalArmorer extends GuiContainer {

	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalArmorer.png");

	public GuiAnimalArmorer(InventoryPlayer inv) {
		// The server side builds the matching container for id 2 in GuiHandler.
		super(new ContainerAnimalArmorer(inv));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		// Draws the texture from its top-left corner at the screen's full width and height.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		field_146289_q.func_78276_b(I18n.func_74838_a("item.craftableAnimals.armorer.name"), field_147003_i + 8, field_147009_r + 6, 0x404040);
		// With the default height of 166 this puts the label at y 72, just above the first
		// inventory row, which playerSlots places at y 84.
		field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), field_147003_i + 8, field_147009_r + this.field_147000_g - 96 + 2, 0x404040);
	}
}
