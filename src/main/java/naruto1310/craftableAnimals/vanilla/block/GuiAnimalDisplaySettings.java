/*
 * Client-side screen for tuning how an animal display draws its animal: scale, spin direction,
 * facing the player, and x, y and z offsets. Its buttons sit in rows beside text labels and edit
 * the tile entity's public fields directly. The sneak key picks each button's alternative action.
 * Every click except back and done ends with DisplaySync.syncDisplay. Drawing reads the same
 * fields every frame, so the labels always show the current values.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplaySettings extends GuiScreen {

	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/animalDisplaySettings.png");
	private TileEntityAnimalDisplay display;
	private EntityPlayer player;
	private int x;
	private int y;
	
	public GuiAnimalDisplaySettings(EntityPlayer player, TileEntityAnimalDisplay display) {
		this.display = display;
		this.player = player;
	}

	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		x = (this.field_146294_l / 2) - 88;
		y = (this.field_146295_m / 2) - 83;
		// Ids 2 to 16 form five rows of three buttons at y+24, 48, 72, 93 and 114, next to the
		// labels drawn at y+30, 53, 78, 99 and 120. Ids 0 and 1 sit along the bottom.
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(2, x + 85, y + 24, 20, 20, "+"));
		field_146292_n.add(new GuiButton(3, x + 110, y + 24, 20, 20, "-"));
		// The label reads 1, but the handler sets scale to 10, which is shown as 10 / 10f = 1.0.
		field_146292_n.add(new GuiButton(4, x + 140, y + 24, 20, 20, "1"));
		// Only the first character of the localized word is used as the label of this
		// 20-pixel-wide button.
		field_146292_n.add(new GuiButton(5, x + 85, y + 48, 20, 20, String.valueOf(I18n.func_74838_a("gui.craftableAnimals.adc.l").charAt(0))));
		field_146292_n.add(new GuiButton(6, x + 110, y + 48, 20, 20, String.valueOf(I18n.func_74838_a("gui.craftableAnimals.adc.r").charAt(0))));
		// Without sneak this stops the spin; with sneak it turns on facing the player (see the
		// handler).
		field_146292_n.add(new GuiButton(7, x + 140, y + 48, 20, 20, "-"));
		field_146292_n.add(new GuiButton(8, x + 85, y + 72, 20, 20, "+"));
		field_146292_n.add(new GuiButton(9, x + 110, y + 72, 20, 20, "-"));
		field_146292_n.add(new GuiButton(10, x + 140, y + 72, 20, 20, "0"));
		field_146292_n.add(new GuiButton(11, x + 85, y + 93, 20, 20, "+"));
		field_146292_n.add(new GuiButton(12, x + 110, y + 93, 20, 20, "-"));
		// Resets to 1, the same yOffset the tile entity's constructor sets.
		field_146292_n.add(new GuiButton(13, x + 140, y + 93, 20, 20, "1"));
		field_146292_n.add(new GuiButton(14, x + 85, y + 114, 20, 20, "+"));
		field_146292_n.add(new GuiButton(15, x + 110, y + 114, 20, 20, "-"));
		field_146292_n.add(new GuiButton(16, x + 140, y + 114, 20, 20, "0"));
		field_146292_n.add(new GuiButton(0, x + 25, y + 137, 50, 20, I18n.func_74838_a("gui.craftableAnimals.adc.ba")));
		field_146292_n.add(new GuiButton(1, x + 101, y + 137, 50, 20, I18n.func_74838_a("gui.done")));
	}
	
	@Override
	public void func_146284_a(GuiButton button) throws IOException{
		super.func_146284_a(button);
		// Holding the sneak key switches the buttons to their alternative action
		boolean shift = Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i());
		switch(button.field_146127_k){
        	// Returns before the face reset and the sync, so going back leaves the display
        	// untouched.
        	case 0: this.player.openGui(CraftableAnimals.instance, 0, this.player.field_70170_p, this.display.func_174877_v().func_177958_n(), this.display.func_174877_v().func_177956_o(), this.display.func_174877_v().func_177952_p()); return;
        	// Closes the screen and also returns early, with no sync.
        	case 1: this.field_146297_k.func_147108_a(null); return;
        	case 2:
        		// Steps by 1 below 10 and by 5 from 10 upward, then wraps to 0 once 125 is
        		// reached: 9 becomes 10, 10 becomes 15, 120 becomes 125 and 125 becomes 0. Sneak
        		// jumps straight to 125.
        		if(shift) this.display.scale = 125;
        		else if(this.display.scale < 125){
    				if(this.display.scale < 10) this.display.scale++;
    				else this.display.scale += 5;
        		}else this.display.scale = 0;
        	break;
        	case 3:
        		// Mirrors the plus button: down by 5 above 10 and by 1 at 10 or below, wrapping
        		// from 0 to 125. So 15 becomes 10, 10 becomes 9 and 1 becomes 0. Sneak sets 1,
        		// shown as 0.1.
        		if(shift) this.display.scale = 1;
        		else if(this.display.scale > 0){
        			if(this.display.scale > 10) this.display.scale -= 5;
        			else this.display.scale--;
        		}else this.display.scale = 125;
        	break;
        	case 4: this.display.scale = 10; break;
		}
		// Cleared on every click that gets this far, so facing lasts only until the next such
		// click. Button 7 with sneak is the only place in this screen that sets it again.
		this.display.face = false;
		// These are the rotate codes the tile entity's tick reads: 0 and 1 add 2 and 1 degrees a
		// tick, 3 and 4 subtract 1 and 2, and 2 stands still. Sneak picks the faster code.
		if(button.field_146127_k == 5) this.display.rotate = (byte) (shift ? 0 : 1);
		if(button.field_146127_k == 6) this.display.rotate = (byte) (shift ? 4 : 3);
		// With sneak, facing is turned on only when rotation is non-zero, and the rotate code is
		// left as it was.
		if(button.field_146127_k == 7){
			if(shift){
				if(this.display.rotation == 0) this.display.rotation = 0;
				else this.display.face = true;
			}
			else this.display.rotate = 2;
		}
		// The offsets move by 1, or by 10 with sneak, with no bounds. The renderer translates by
		// them and samples light at the block shifted by them.
		if(button.field_146127_k == 8) this.display.xOffset += shift ? 10 : 1;
		if(button.field_146127_k == 9) this.display.xOffset -= shift ? 10 : 1;
		if(button.field_146127_k == 10) this.display.xOffset = 0;
		if(button.field_146127_k == 11) this.display.yOffset += shift ? 10 : 1;
		if(button.field_146127_k == 12) this.display.yOffset -= shift ? 10 : 1;
		if(button.field_146127_k == 13) this.display.yOffset = 1;
		if(button.field_146127_k == 14) this.display.zOffset += shift ? 10 : 1;
		if(button.field_146127_k == 15) this.display.zOffset -= shift ? 10 : 1;
		if(button.field_146127_k == 16) this.display.zOffset = 0;
		// Runs for ids 2 to 16 and for any other id, after the fields have been changed.
		DisplaySync.syncDisplay(display);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		this.func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		this.func_73729_b(x, y, 0, 0, 176, 166);
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.adcs"), (this.field_146294_l / 2) - (field_146289_q.func_78256_a(I18n.func_74838_a("gui.craftableAnimals.adc.adcs")) / 2), y + 6, 0x404040);
		// Scale is stored in tenths, so 15 is shown as 1.5.
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.sc") + display.scale / 10f, x + 15, y + 30, 0x404040);
		// r stays null for a rotate code outside 0 to 4, and then the rotation line is not drawn.
		String r = null;
		switch(display.rotate){
			// The doubled word marks the faster codes, 0 and 4.
			case 0: r = I18n.func_74838_a("gui.craftableAnimals.adc.l") + I18n.func_74838_a("gui.craftableAnimals.adc.l"); break;
			case 1: r = I18n.func_74838_a("gui.craftableAnimals.adc.l"); break;
			case 2: r = "-"; break;
			case 3: r = I18n.func_74838_a("gui.craftableAnimals.adc.r"); break;
			case 4: r = I18n.func_74838_a("gui.craftableAnimals.adc.r") + I18n.func_74838_a("gui.craftableAnimals.adc.r"); break;
		}
		if(r != null) field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.ro") + r, x + 15, y + 53, 0x404040);
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.xo") + display.xOffset, x + 15, y + 78, 0x404040);
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.yo") + display.yOffset, x + 15, y + 99, 0x404040);
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.adc.zo") + display.zOffset, x + 15, y + 120, 0x404040);
		// Buttons are drawn last, so they sit on top of the panel and its text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public boolean func_73868_f(){
		return false;
	}
	
}
