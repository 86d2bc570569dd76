/*
 * Defines custom crafting recipes for the mod's animal items. Each one is a nested IRecipe that
 * the crafting system queries: a boolean check decides whether the grid fits, a second method
 * builds the result stack, and func_179532_b hands back what stays in each slot. Most recipes
 * ignore position: they scan every slot, expect one animal plus one other ingredient, and reject
 * any extra or foreign stack. The display and totallyNotAHiddenRecipe recipes instead test fixed
 * 3x3 cells. In bow, baby, baby2 and soulCloning the same scan is written twice, once in the check
 * and once in the result method, so a change to one copy must be mirrored in the other.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CARecipes {
    /**
     * Shaped 3x3 recipe whose output is a pig stack at damage 2. Every grid cell is compared
     * against the recipeItems pattern, so no shifted placement can match.
     */
    public static class totallyNotAHiddenRecipe implements IRecipe {
        private int           recipeWidth  = 3;
        private int           recipeHeight = 3;
        /**
         * Row-major pattern: the entry for pattern cell (x, y) sits at index x + y * recipeWidth.
         * A null entry means that cell must be empty, and here only index 2 is null. The pig
         * entries demand damage 0.
         */
        private ItemStack[]   recipeItems  = new ItemStack[] { new ItemStack(Items.field_151147_al, 1), new ItemStack(CraftableAnimals.pig, 1, 0), null, new ItemStack(CraftableAnimals.pig, 1, 0), new ItemStack(CraftableAnimals.zombie, 1), new ItemStack(CraftableAnimals.pig, 1, 0), new ItemStack(CraftableAnimals.cavespider, 1), new ItemStack(CraftableAnimals.giant, 1), new ItemStack(CraftableAnimals.blaze, 1) };
        /**
         * Returned as-is by func_77571_b, while func_77572_b builds a new stack from its item,
         * size and damage for each craft.
         */
        private ItemStack     recipeOutput = new ItemStack(CraftableAnimals.pig, 1, 2);

        @Override
        public ItemStack func_77571_b() {
            return this.recipeOutput;
        }

        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            // Tries every placement of the pattern inside the 3x3 grid. Because width and height
            // are both 3, each loop runs once with i = j = 0, so only the unshifted placement is
            // tested.
            for (int i = 0; i <= 3 - this.recipeWidth; ++i) {
                for (int j = 0; j <= 3 - this.recipeHeight; ++j) {
                    if (this.checkMatch(inv, i, j)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Walks all nine grid cells, maps each to pattern coordinates, and fails on the first cell
         * whose stack differs from the expected one.
         */
        private boolean checkMatch(final InventoryCrafting inv, final int offsetX, final int offsetY) {
            for (int k = 0; k < 3; ++k) {
                for (int l = 0; l < 3; ++l) {
                    // Shifts grid coordinates by the placement offset. Cells that land outside the
                    // pattern keep a null expectation, so they must be empty for a match.
                    final int recipeX = k - offsetX;
                    final int recipeY = l - offsetY;
                    ItemStack expected = null;
                    if (recipeX >= 0 && recipeY >= 0 && recipeX < this.recipeWidth && recipeY < this.recipeHeight) {
                        expected = this.recipeItems[recipeX + recipeY * this.recipeWidth];
                    }
                    final ItemStack actual = inv.func_70463_b(k, l);
                    // Two empty cells agree. If exactly one side is empty, the next check rejects
                    // the grid.
                    if (actual != null || expected != null) {
                        if (actual == null && expected != null || actual != null && expected == null) {
                            return false;
                        }
                        // By this point both stacks are non-null, because the cases with a null
                        // stack have already returned or been skipped.
                        if (expected.func_77973_b() != actual.func_77973_b()) {
                            return false;
                        }
                        // An expected damage of -1 would accept any damage. The entries here have
                        // fixed damage, so for example a pig at damage 1 where damage 0 is
                        // expected fails the match.
                        if (expected.func_77952_i() != -1 && expected.func_77952_i() != actual.func_77952_i()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            return new ItemStack(this.recipeOutput.func_77973_b(), this.recipeOutput.field_77994_a, this.recipeOutput.func_77952_i());
        }

        @Override
        public int func_77570_a() {
            // Reports all nine pattern cells as the recipe size.
            return this.recipeWidth * this.recipeHeight;
        }

        /**
         * Builds one entry per inventory slot, each holding whatever ForgeHooks.getContainerItem
         * yields for that slot's stack. Every recipe in this class repeats this method unchanged.
         */
        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shapeless recipe: exactly one ItemCraftableAnimal and exactly one Items.field_151031_f
     * anywhere in the grid, with every other slot empty.
     */
    public static class bow implements IRecipe {
        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            ItemStack bow = null;
            ItemStack animal = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // The animal test runs first, so any ItemCraftableAnimal counts as the animal.
                    // Every other stack must be Items.field_151031_f or the grid is rejected.
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal) {
                        if (animal != null) {
                            return false;
                        }
                        animal = stack;
                    } else {
                        if (stack.func_77973_b() != Items.field_151031_f) {
                            return false;
                        }
                        if (bow != null) {
                            return false;
                        }
                        bow = stack;
                    }
                }
            }
            // An empty grid, or a grid holding only one of the two ingredients, fails here.
            return bow != null && animal != null;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            ItemStack bow = null;
            ItemStack animal = null;
            // Repeats the scan from the check above and returns null wherever that scan returns
            // false.
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal) {
                        if (animal != null) {
                            return null;
                        }
                        animal = stack;
                    } else {
                        if (stack.func_77973_b() != Items.field_151031_f) {
                            return null;
                        }
                        if (bow != null) {
                            return null;
                        }
                        bow = stack;
                    }
                }
            }
            if (bow == null) {
                return null;
            }
            // The result keeps the bow's damage value. For example, a bow at damage 12 yields one
            // animalbow at damage 12.
            return new ItemStack(CraftableAnimals.animalbow, 1, bow.func_77952_i());
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            // No fixed output exists because the result depends on the grid contents.
            return null;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shapeless recipe: one ItemCraftableAnimal whose registry property 'b' equals 1, plus one
     * ItemBlock whose block is Blocks.field_150346_d. It produces two baby items linked to that
     * animal.
     */
    public static class baby implements IRecipe {
        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            boolean dirt = false;
            ItemStack animal = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // An animal whose 'b' property is not 1 falls into the else branch, fails the
                    // block test there, and so rejects the whole grid.
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal && CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) stack.func_77973_b(), 'b') == 1) {
                        if (animal != null) {
                            return false;
                        }
                        animal = stack;
                    } else {
                        // The instanceof test comes before the cast, so non-block items are
                        // rejected instead of causing a cast failure.
                        if (!(stack.func_77973_b() instanceof ItemBlock) || ((ItemBlock) stack.func_77973_b()).func_179223_d() != Blocks.field_150346_d) {
                            return false;
                        }
                        if (dirt) {
                            return false;
                        }
                        dirt = true;
                    }
                }
            }
            // Both ingredients are required. A second animal or a second block stack has already
            // returned false above.
            return dirt && animal != null;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            boolean dirt = false;
            ItemStack animal = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // Mirrors the scan in the check above, using the same 'b' property test to
                    // pick the animal.
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal && CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) stack.func_77973_b(), 'b') == 1) {
                        if (animal != null) {
                            return null;
                        }
                        animal = stack;
                    } else {
                        if (((ItemBlock) stack.func_77973_b()).func_179223_d() != Blocks.field_150346_d) {
                            return null;
                        }
                        if (dirt) {
                            return null;
                        }
                        dirt = true;
                    }
                }
            }
            if (animal == null || !dirt) {
                return null;
            }
            // Stack size 2, so one animal and one block yield two babies. ItemBabyAnimal.setSuper
            // then records the animal stack on the new stack.
            final ItemStack stack = new ItemStack(CraftableAnimals.baby, 2);
            ItemBabyAnimal.setSuper(stack, animal);
            return stack;
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return null;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shapeless recipe that joins exactly two ItemBabyAnimal stacks into whatever createStack
     * builds from the first one found in slot order.
     */
    public static class baby2 implements IRecipe {
        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            boolean second = false;
            ItemStack animal = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    if (!(stack.func_77973_b() instanceof ItemBabyAnimal)) {
                        return false;
                    }
                    if (animal != null) {
                        // Compares getItem of the current stack with getItem of the first stack.
                        // Both calls go through the current stack's ItemBabyAnimal instance.
                        if (((ItemBabyAnimal) stack.func_77973_b()).getItem(stack) != ((ItemBabyAnimal) stack.func_77973_b()).getItem(animal)) {
                            return false;
                        }
                        // A third baby stack rejects the grid, so exactly two are allowed.
                        if (second) {
                            return false;
                        }
                        second = true;
                    } else {
                        animal = stack;
                    }
                }
            }
            // A lone baby fails because second is still false.
            return second && animal != null;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            boolean second = false;
            ItemStack animal = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    if (!(stack.func_77973_b() instanceof ItemBabyAnimal)) {
                        return null;
                    }
                    if (animal != null) {
                        // This scan compares the two stacks' items directly rather than through
                        // getItem.
                        if (stack.func_77973_b() != animal.func_77973_b()) {
                            return null;
                        }
                        if (second) {
                            return null;
                        }
                        second = true;
                    } else {
                        animal = stack;
                    }
                }
            }
            // Builds the result from the first baby found in slot order, scanning slot 0 upward.
            return (animal == null) ? null : ((ItemBabyAnimal) animal.func_77973_b()).createStack(animal);
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return null;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shaped recipe that needs all nine cells filled: an ItemCraftableAnimal in the centre and an
     * ItemBlock of Blocks.field_150359_w in each of the eight surrounding cells.
     */
    public static class display implements IRecipe {
        @Override
        public ItemStack func_77571_b() {
            return new ItemStack(CraftableAnimals.display, 1);
        }

        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            // Checks cells (0,0) through (2,2). Any empty cell fails, and cell (1,1) is the centre
            // that must hold the animal.
            for (int i = 0; i < 3; ++i) {
                for (int j = 0; j < 3; ++j) {
                    final ItemStack stackInSlot = inv.func_70463_b(i, j);
                    if (stackInSlot == null) {
                        return false;
                    }
                    if (i == 1 && j == 1) {
                        if (!(stackInSlot.func_77973_b() instanceof ItemCraftableAnimal)) {
                            return false;
                        }
                    } else {
                        if (!(stackInSlot.func_77973_b() instanceof ItemBlock) || ((ItemBlock) stackInSlot.func_77973_b()).func_179223_d() != Blocks.field_150359_w) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            // Each call returns a newly constructed display stack, because func_77571_b creates a
            // new ItemStack every time.
            return this.func_77571_b();
        }

        @Override
        public int func_77570_a() {
            return 9;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shapeless recipe: one CraftableAnimals.enderman stack plus one ItemBlock. The result is an
     * enderman stack whose damage encodes the block and its damage value.
     */
    public static class enderman implements IRecipe {
        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            // The check only tests whether the result method yields a stack, so all matching rules
            // live in that one method.
            return this.func_77572_b(inv) != null;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            ItemStack endermanIn = null;
            ItemStack blockIn = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // Because the enderman test runs first, a second enderman stack is rejected
                    // rather than being taken as the block ingredient.
                    if (stack.func_77973_b() == CraftableAnimals.enderman) {
                        if (endermanIn != null) {
                            return null;
                        }
                        endermanIn = stack;
                    } else {
                        // Any non-block item in the grid rejects the whole recipe.
                        if (!(stack.func_77973_b() instanceof ItemBlock)) {
                            return null;
                        }
                        if (blockIn != null) {
                            return null;
                        }
                        blockIn = stack;
                    }
                }
            }
            if (endermanIn == null || blockIn == null) {
                return null;
            }
            final int id = Block.func_149682_b(((ItemBlock) blockIn.func_77973_b()).func_179223_d());
            // Block ids of 128 and above are rejected. For example, id 5 with damage 2 gives 5 *
            // 16 + 2 = 82. With damage values 0 to 15, the largest encoding is 127 * 16 + 15 =
            // 2047.
            if (id >= 128) {
                return null;
            }
            // the result's damage value packs the carried block id and its metadata
            return new ItemStack(CraftableAnimals.enderman, 1, id * 16 + blockIn.func_77960_j());
        }

        @Override
        public int func_77570_a() {
            // Two ingredients: the enderman and one block.
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return null;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }

    /**
     * Shapeless recipe that multiplies a soul. Exactly one CraftableAnimals.soul stack for which
     * func_77942_o is true, plus at least one soul stack for which it is false, yields more stacks
     * of the first kind.
     */
    public static class soulCloning implements IRecipe {
        @Override
        public boolean func_77569_a(final InventoryCrafting inv, final World world) {
            int clones = 0;
            ItemStack soul = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // The first soul with func_77942_o true becomes the source. A second such soul
                    // rejects the grid.
                    if (stack.func_77973_b() == CraftableAnimals.soul && stack.func_77942_o()) {
                        if (soul != null) {
                            return false;
                        }
                        soul = stack;
                    } else {
                        // Any other item, or any further soul that reports func_77942_o true,
                        // rejects the grid.
                        if (stack.func_77973_b() != CraftableAnimals.soul || stack.func_77942_o()) {
                            return false;
                        }
                        ++clones;
                    }
                }
            }
            // At least one plain soul is needed, so a single source soul alone does not match.
            return soul != null && clones > 0;
        }

        @Override
        public ItemStack func_77572_b(final InventoryCrafting inv) {
            int clones = 0;
            ItemStack soul = null;
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                final ItemStack stack = inv.func_70301_a(i);
                if (stack != null) {
                    // Mirrors the scan in the check above, keeping a stack derived from the source
                    // soul for building the result.
                    if (stack.func_77973_b() == CraftableAnimals.soul && stack.func_77942_o()) {
                        if (soul != null) {
                            return null;
                        }
                        soul = stack.func_77946_l();
                    } else {
                        if (stack.func_77973_b() != CraftableAnimals.soul || stack.func_77942_o()) {
                            return null;
                        }
                        ++clones;
                    }
                }
            }
            // Repeats the check's final condition, so the result method also returns null when the
            // grid has no plain soul.
            if (soul == null || clones < 1) {
                return null;
            }
            final ItemStack newStack = soul.func_77946_l();
            // The count is per slot, not per stack size. For example, one source soul and three
            // slots of plain souls give a stack of 4, even if each plain slot holds several items.
            newStack.field_77994_a = clones + 1;
            return newStack;
        }

        @Override
        public int func_77570_a() {
            return 0;
        }

        @Override
        public ItemStack func_77571_b() {
            return null;
        }

        public ItemStack[] func_179532_b(final InventoryCrafting inv) {
            final ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
            for (int i = 0; i < remaining.length; ++i) {
                remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
            }
            return remaining;
        }
    }
}
