/*
 * Maps each GUI id to the container the server opens and the screen the client shows. Ids 0 and 1
 * read the display tile entity at the given position; id 2 ignores the position. Id 1 has a screen
 * but no container, and any unknown id gives null on both sides.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.vanilla.block.ContainerAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplaySettings;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.ContainerAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.GuiAnimalArmorer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the display's slot and switch, 1 its settings (a screen alone), 2 the armorer.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch(id) {
			// The cast assumes that the block at x, y, z holds a TileEntityAnimalDisplay, as it
			// does when BlockAnimalDisplay opens id 0 at its own position.
			case 0: return new ContainerAnimalDisplay(player.field_71071_by, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
			// The armorer's container builds its own input slots each time, so nothing stays in it
			// between openings.
			case 2: return new ContainerAnimalArmorer(player.field_71071_by);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch(id) {
			case 0: return new GuiAnimalDisplay(player.field_71071_by, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
			case 1: return new GuiAnimalDisplaySettings(player, (TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
			case 2: return new GuiAnimalArmorer(player.field_71071_by);
		}
		return null;
	}
}
