// Stand-in of the game's Slot: one place of an item array, at a position on its screen.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
    private final ItemStack[] items;
    private final int index;
    public int field_75222_d;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(ItemStack[] items, int index, int x, int y) {
        this.items = items;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() { return items[index]; }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) { items[index] = stack; }
}
