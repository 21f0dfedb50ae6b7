// Stand-in of the game's PlayerInventory: 36 places, the first 9 the hotbar.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public PlayerInventory() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

    public int func_70302_i_() { return field_70462_a.length; }

    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }

    public void func_70296_d() {
    }

    /** Puts the stack into the first empty place; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
