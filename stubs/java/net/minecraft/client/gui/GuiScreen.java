// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(int i = 0; i < field_146292_n.size(); i++) field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** A left click presses each button under the mouse. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Unlike Minecraft, a press plays no click sound and posts no Forge button events.
		if(mouseButton != 0) return;
		for(int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if(button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_146276_q_() {
		// Unlike Minecraft, a flat fill, with no gradient or dirt background.
		func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010);
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}
}
