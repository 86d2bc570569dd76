// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i, field_147009_r;
	public Container field_147002_h;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Unlike Minecraft, the player's open container is not set here.
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_146976_a(partialTicks, mouseX, mouseY);
		// Unlike Minecraft, no slots, foreground layer or held stack are drawn.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_146281_b() {
		if(field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
