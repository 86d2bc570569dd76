/*
 * Client-side container screen for an animal display block. It wraps a ContainerAnimalDisplay for
 * the player's inventory, centres a textured panel and offers two buttons. One opens GUI id 1 at
 * the block's position. The other flips the display's active flag, rebuilds the buttons so its
 * label follows, and sends the new state through DisplaySync.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplay extends GuiContainer {
	
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalDisplay.png");
	/**
	 * Edited in place by the toggle button; the change is passed on through
	 * DisplaySync.syncDisplay.
	 */
	private TileEntityAnimalDisplay display;
	private EntityPlayer player;
	private int x;
	private int y;

	public GuiAnimalDisplay(InventoryPlayer inv, TileEntityAnimalDisplay display) {
		super(new ContainerAnimalDisplay(inv, display));
		this.display = display;
		this.player = inv.field_70458_d;
	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		// Top-left corner of the 176 by 166 panel drawn later, centred: with field_146294_l of 400
		// and field_146295_m of 300, x is 112 and y is 67.
		x = (this.field_146294_l / 2) - 88;
		y = (this.field_146295_m / 2) - 83;
		// Clearing first keeps a rebuild from piling up duplicate buttons, since the click handler
		// calls this method again after every toggle.
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(0, (this.field_146294_l / 2) - 50, y + 45, 100, 20, I18n.func_74838_a("gui.craftableAnimals.adc.as")));
		// The label is chosen from the flag at build time, so it only changes when the buttons are
		// rebuilt.
		field_146292_n.add(new GuiButton(1, x + 108, y + 23, 30, 20, (display.active) ? I18n.func_74838_a("options.on") : I18n.func_74838_a("options.off")));
	}
	
	@Override
	public void func_146284_a(GuiButton button) throws IOException{
		super.func_146284_a(button);
		switch(button.field_146127_k){
	        // Returns before the rebuild and sync, so switching screens changes no display state.
	        case 0: player.openGui(CraftableAnimals.instance, 1, player.field_70170_p, display.func_174877_v().func_177958_n(), display.func_174877_v().func_177956_o(), display.func_174877_v().func_177952_p()); return;
	        case 1: this.display.active = !this.display.active; break;
		}
		// Rebuild the buttons so the on/off label follows the new state
		func_73866_w_();
		// Reached for button 1 and for any other id; only button 0 skips it.
		DisplaySync.syncDisplay(display);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		this.func_73729_b(x, y, 0, 0, 176, 166);
		// The title is centred by subtracting half its rendered width from the middle of the
		// screen.
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.adc"), (this.field_146294_l / 2) - (field_146289_q.func_78256_a(I18n.func_74838_a("gui.craftableAnimals.adc.adc")) / 2), y + 6, 0x404040);
        field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), x + 8, y + this.field_147000_g - 96 + 2, 0x404040);
        field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.st"), x + 70, y + 28, 0x404040);
	}

}
