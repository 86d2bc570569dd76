// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if(!field_146125_m) return;
		// Unlike Minecraft, a flat rectangle replaces the button texture, and the text colour
		// ignores hover and disabled state.
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, field_146124_l ? 0xFF6F6F6F : 0xFF2F2F2F);
		mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h + (field_146120_f - mc.field_71466_p.func_78256_a(field_146126_j)) / 2, field_146129_i + (field_146121_g - 8) / 2, 0xE0E0E0);
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
