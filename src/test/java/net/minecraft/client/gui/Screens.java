package net.minecraft.client.gui;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

/** What a player does on a screen: clicks a button, holds the sneak key (a real key press in the window). */
public class Screens {
	public static void press(GuiScreen screen, int id) throws Exception {
		for(GuiButton b : screen.field_146292_n)
			if(b.field_146127_k == id) {
				screen.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
				return;
			}
		throw new AssertionError("no button " + id);
	}

	public static void holdShift(boolean down) throws Exception {
		Robot robot = new Robot();
		if(down) robot.keyPress(KeyEvent.VK_SHIFT);
		else robot.keyRelease(KeyEvent.VK_SHIFT);
		robot.waitForIdle();
		for(int i = 0; i < 100 && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) != down; i++) {
			Thread.sleep(20);
			Display.processMessages();
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) != down) throw new AssertionError("shift not " + (down ? "down" : "up"));
	}
}
