// Stand-in of the game's ContainerScreen: a click on a slot picks it up; Escape or E closes the window.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected int field_147003_i, field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    protected void func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    public T func_212873_a_() { return field_147002_h; }

    public int getGuiLeft() { return field_147003_i; }

    public int getGuiTop() { return field_147009_r; }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (Slot slot : field_147002_h.field_75151_b) {
            double x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) {
                field_230706_i_.field_71442_b.func_187098_a(field_147002_h.field_75152_c, slot.field_75222_d, button, ClickType.PICKUP, field_230706_i_.field_71439_g);
                return true;
            }
        }
        return false;
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256 && keyCode != 69) return false;
        field_230706_i_.field_71439_g.func_71053_j();
        return true;
    }
}
