// Stand-in of the game's ChestContainer: holds the chest's slots only, not the player's.
package net.minecraft.inventory.container;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ChestContainer extends Container {
    private final int rows;

    public ChestContainer(int windowId, int rows) {
        super(windowId);
        this.rows = rows;
        ItemStack[] items = new ItemStack[rows * 9];
        Arrays.fill(items, ItemStack.field_190927_a);
        for (int i = 0; i < items.length; i++) func_75146_a(new Slot(items, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
    }

    public int func_216985_f() { return rows; }
}
