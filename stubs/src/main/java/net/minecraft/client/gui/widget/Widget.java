// Stand-in of the game's Widget: a box that takes clicks, keys and characters.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
    public int field_230690_l_, field_230691_m_;
    protected int field_230688_j_, field_230689_k_;
    private final ITextComponent message;
    protected boolean focused;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().font.func_238405_a_(matrixStack, message.getString(), field_230690_l_, field_230691_m_, -1);
    }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    /** A click inside runs onClick and focuses the widget; outside it unfocuses it. */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        focused = func_231047_b_(mouseX, mouseY);
        if (focused) func_230982_a_(mouseX, mouseY);
        return focused;
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return false; }

    public boolean func_231042_a_(char codePoint, int modifiers) { return false; }

    public String toString() { return getClass().getSimpleName() + " \"" + message.getString() + "\" at " + field_230690_l_ + "," + field_230691_m_ + " " + field_230688_j_ + "x" + field_230689_k_; }
}
