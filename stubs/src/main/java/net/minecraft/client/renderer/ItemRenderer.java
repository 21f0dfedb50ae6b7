// Stand-in of the game's ItemRenderer: counts the items drawn in the frame.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public int items;

    public void func_175042_a(ItemStack stack, int x, int y) {
        if (!stack.func_190926_b()) items++;
    }
}
