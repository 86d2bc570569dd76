/*
 * Tests the animal display block through two tile entities placed at the same position, one in the
 * server world and one in the client world, so they can be compared. assertSynced treats them as
 * equal when both write the same NBT, covering every saved field at once. Screens.press clicks
 * buttons by id to drive the display screen (animal, active flag) and the settings screen (scale,
 * rotation code, offsets). Other tests tick the server world, run the renderer, round-trip NBT and
 * send update requests over the mod's channel.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.vanilla.block.ContainerAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplaySettings;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;
import naruto1310.craftableAnimals.vanilla.packet.PacketRequestDisplayUpdate;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.Screens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** Each test has a chunk of its own, so the sync that follows a chunk's load meets no other test. */
public class DisplayTest extends ModTest {

	/** Places a display in the chunk, and the server's player beside it. */
	private static TileEntityAnimalDisplay place(World world, int chunk) {
		// The chunk index picks the chunk's first column: chunk 3 puts the display at x 48, y 64,
		// z 0.
		BlockPos pos = new BlockPos(chunk * 16, 64, 0);
		// The player stands one block away in z, inside the reach the settings test later leaves.
		Main.serverPlayer.func_70107_b(pos.func_177958_n(), 64, 1);
		world.func_175656_a(pos, CraftableAnimals.display.func_176223_P());
		return (TileEntityAnimalDisplay) world.func_175625_s(pos);
	}

	private static void assertSynced(TileEntityAnimalDisplay server, TileEntityAnimalDisplay client) {
		assertEquals(server.func_189515_b(new NBTTagCompound()), client.func_189515_b(new NBTTagCompound()));
	}

	private static String drawn(GuiScreen screen) {
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0);
		return String.join("\n", mc.field_71466_p.drawn);
	}

	@Test
	public void displayScreenSetsTheAnimalTogglesAndOpensTheSettings() throws Exception {
		TileEntityAnimalDisplay server = place(Main.serverWorld, 1), client = place(mc.field_71441_e, 1);
		BlockPos pos = server.func_174877_v();
		// Activating the block on the server is enough to open the client's screen, checked next.
		assertTrue(CraftableAnimals.display.func_180639_a(Main.serverWorld, pos, null, Main.serverPlayer, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
		GuiScreen gui = mc.field_71462_r;
		assertTrue(gui instanceof GuiAnimalDisplay);
		assertTrue(drawn(gui).contains("Animal Display @"));

		Container container = Main.serverPlayer.field_71070_bA;
		assertTrue(container instanceof ContainerAnimalDisplay);
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150346_d)));
		// The client's tile entity shows the pig right after the server container's slot is set,
		// with no ticks run.
		container.func_75141_a(0, new ItemStack(CraftableAnimals.pig));
		assertSame(CraftableAnimals.pig, client.getAnimal().func_77973_b());
		assertSynced(server, client);

		Screens.press(gui, 1);
		assertFalse(server.active || client.active);
		// Button 1 toggles the active flag on both sides; this second press goes to the current
		// screen rather than to gui.
		Screens.press(mc.field_71462_r, 1);
		assertTrue(server.active && client.active);
		assertSynced(server, client);
		Screens.press(mc.field_71462_r, 0);
		assertTrue(mc.field_71462_r instanceof GuiAnimalDisplaySettings);
	}

	@Test
	public void settingsScreenChangesScaleRotationAndOffsetsOnBothSides() throws Exception {
		TileEntityAnimalDisplay server = place(Main.serverWorld, 2), client = place(mc.field_71441_e, 2);
		BlockPos pos = client.func_174877_v();
		// GUI id 1 opens the settings screen straight from the client's player, skipping the
		// display screen.
		mc.field_71439_g.openGui(CraftableAnimals.instance, 1, mc.field_71441_e, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		GuiScreen gui = mc.field_71462_r;
		Screens.press(gui, 2);
		Screens.press(gui, 2);
		// Button 2 adds 5, as the last press here shows, so two presses take the scale from 10 to
		// 20, drawn divided by ten as 2.0.
		assertEquals(20, server.scale);
		assertTrue(drawn(gui).contains("Scale: 2.0 @"));
		Screens.press(gui, 5);
		assertEquals(1, server.rotate);
		Screens.press(gui, 6);
		assertEquals(3, server.rotate);
		Screens.holdShift(true);
		try {
			// With shift held, button 5 takes the code from 3 to 0, button 6 from 0 to 4, and
			// button 8 the x offset from 0 to 10.
			Screens.press(gui, 5);
			assertEquals(0, server.rotate);
			Screens.press(gui, 6);
			assertEquals(4, server.rotate);
			Screens.press(gui, 8);
			assertEquals(10, server.xOffset);
		} finally {
			// Shift is a real key in the window, so it is released even when an assertion fails; a
			// held key would shift every later press.
			Screens.holdShift(false);
		}
		Screens.press(gui, 9);
		Screens.press(gui, 11);
		Screens.press(gui, 14);
		assertEquals(9, server.xOffset);
		assertEquals(2, server.yOffset);
		assertEquals(1, server.zOffset);
		assertSynced(server, client);
		Screens.press(gui, 10);
		Screens.press(gui, 13);
		Screens.press(gui, 16);
		// These are read on the client; the comparison after them shows the server took the same
		// values.
		assertEquals(0, client.xOffset);
		assertEquals(1, client.yOffset);
		assertEquals(0, client.zOffset);
		assertSynced(server, client);
		// from more than 8 blocks away a change no longer reaches the server
		Main.serverPlayer.func_70107_b(pos.func_177958_n() + 9, 64, 0);
		Screens.press(gui, 2);
		// The client applies the press at once, but the server keeps 20.
		assertEquals(25, client.scale);
		assertEquals(20, server.scale);
		Screens.press(gui, 1);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void tickingTurnsByTheCodeWhileActiveAndUnpowered() {
		TileEntityAnimalDisplay display = place(Main.serverWorld, 3);
		display.rotate = 1;
		Main.serverWorld.func_72939_s();
		// After one tick with code 1 the rotation is 1; code 0 then takes it to 3, and code 4 back
		// to 1.
		assertEquals(1, display.rotation);
		display.rotate = 0;
		Main.serverWorld.func_72939_s();
		assertEquals(3, display.rotation);
		display.rotate = 4;
		Main.serverWorld.func_72939_s();
		assertEquals(1, display.rotation);
		// Neither a tick with power 15 nor one with the display inactive turns it: the rotation
		// stays at 1, though code 4 moved it the tick before.
		Main.serverWorld.setRedstonePower(display.func_174877_v(), 15);
		Main.serverWorld.func_72939_s();
		display.active = false;
		Main.serverWorld.setRedstonePower(display.func_174877_v(), 0);
		Main.serverWorld.func_72939_s();
		assertEquals(1, display.rotation);
	}

	@Test
	public void rendererDrawsTheAnimalAndRiderScaledAndOffsetOrNothingWhenOff() {
		TileEntityAnimalDisplay display = place(mc.field_71441_e, 4);
		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		// Posting the interaction fills the empty soul with the pig and its chicken rider.
		interact(soul, pigRiddenByChicken());
		display.setData(soul, (byte) 1, 1, 2, 0, (byte) 20, 0, true, false);
		mc.func_175598_ae().rendered.clear();
		GL11.glLoadIdentity();
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(display).func_180535_a(display, 0, 0, 0, 0, -1);
		assertEquals(2, mc.func_175598_ae().rendered.size());
		Object[] first = mc.func_175598_ae().rendered.get(0), second = mc.func_175598_ae().rendered.get(1);
		assertTrue(first[0] instanceof EntityPig && second[0] instanceof EntityChicken);
		float[] m = (float[]) first[1];
		// In OpenGL's column-major order m[0] is the x scale, 2 here, and m[12] to m[14] the
		// translation, 1.5, 2 and 0.5.
		assertArrayEquals(new float[] {2, 1.5F, 2, 0.5F}, new float[] {m[0], m[12], m[13], m[14]}, 1e-4F);
		// the rider stands 0.75 of the pig's height higher, scaled
		assertEquals(2 + 2 * 0.9F * 0.75F, ((float[]) second[1])[13], 1e-4F);

		// hidden when off, or when stopped and powered
		display.active = false;
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(display).func_180535_a(display, 0, 0, 0, 0, -1);
		display.active = true;
		display.rotate = 2;
		mc.field_71441_e.setRedstonePower(display.func_174877_v(), 15);
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(display).func_180535_a(display, 0, 0, 0, 0, -1);
		// Both calls above drew nothing, so the count is still the pig and the chicken.
		assertEquals(2, mc.func_175598_ae().rendered.size());

		// an empty soul draws nothing, and another animal put in its place is drawn instead
		mc.field_71441_e.setRedstonePower(display.func_174877_v(), 0);
		display.setAnimal(new ItemStack(CraftableAnimals.soul));
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(display).func_180535_a(display, 0, 0, 0, 0, -1);
		display.setAnimal(new ItemStack(CraftableAnimals.zombie));
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(display).func_180535_a(display, 0, 0, 0, 0, -1);
		assertEquals(3, mc.func_175598_ae().rendered.size());
		assertTrue(mc.func_175598_ae().rendered.get(2)[0] instanceof EntityZombie);
	}

	@Test
	public void stateSurvivesNbt() {
		TileEntityAnimalDisplay display = place(Main.serverWorld, 5), read = new TileEntityAnimalDisplay();
		display.setData(stack(CraftableAnimals.pig, 1), (byte) 4, 1, 2, 3, (byte) 25, 90, false, true);
		// A tile entity in no world reads the tag the placed one wrote.
		read.func_145839_a(display.func_189515_b(new NBTTagCompound()));
		assertSynced(display, read);
		assertEquals(1, read.getAnimal().func_77952_i());
	}

	@Test
	public void clientDisplayReceivesTheServersStateAfterItsChunkLoads() throws Exception {
		TileEntityAnimalDisplay server = place(Main.serverWorld, 6);
		// The server has data before the client display exists, so the client starts empty and
		// must be sent it.
		server.setData(new ItemStack(CraftableAnimals.zombie), (byte) 0, 1, 1, 1, (byte) 40, 7, true, false);
		TileEntityAnimalDisplay client = place(mc.field_71441_e, 6);
		assertNull(client.getAnimal());
		// Polls for up to ten seconds, 100 tries of 100 ms, each time running the tasks other
		// threads queued for the client's game thread.
		for(int i = 0; i < 100 && client.getAnimal() == null; i++) {
			Thread.sleep(100);
			mc.runScheduledTasks();
		}
		assertSynced(server, client);
	}

	@Test
	public void requestForABrokenDisplayOrAnUnloadedChunkIsAnsweredWithNothing() {
		TileEntityAnimalDisplay client = place(mc.field_71441_e, 7);
		BlockPos pos = client.func_174877_v();
		place(Main.serverWorld, 7);
		// The server's display is replaced with dirt, so the request names a position holding no
		// display.
		Main.serverWorld.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		DisplaySync.networkWrapper.sendToServer(new PacketRequestDisplayUpdate(pos));
		assertNull(client.getAnimal());
		// the server has unloaded the chunk (its player went away): it is not loaded again
		BlockPos unloaded = new BlockPos(-1600, 64, 0);
		DisplaySync.networkWrapper.sendToServer(new PacketRequestDisplayUpdate(unloaded));
		assertFalse(Main.serverWorld.func_175667_e(unloaded));
	}
}
