// Stand-in of the game's TextFieldWidget: typed characters up to the most length; Backspace deletes.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.font = font;
    }

    public void func_146203_f(int length) { maxLength = length; }

    public String func_146179_b() { return text; }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        font.func_238405_a_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + 6, -1);
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!focused || keyCode != 259 || text.isEmpty()) return false;
        text = text.substring(0, text.length() - 1);
        return true;
    }

    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!focused || codePoint < 32 || codePoint == 127 || text.length() >= maxLength) return false;
        text += codePoint;
        return true;
    }

    public String toString() { return super.toString() + " text \"" + text + "\""; }
}
