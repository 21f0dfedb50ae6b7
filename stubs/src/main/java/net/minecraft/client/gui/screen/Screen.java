// Stand-in of the game's Screen: its widgets get the clicks, keys and characters; Escape closes it.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen {
    protected final ITextComponent field_230704_d_;
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    public Minecraft field_230706_i_;
    public int field_230708_k_, field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    public ITextComponent func_231171_q_() { return field_230704_d_; }

    public Minecraft getMinecraft() { return field_230706_i_; }

    public List<Widget> getWidgets() { return field_230710_m_; }

    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.font;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T widget) {
        field_230710_m_.add(widget);
        return widget;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : new ArrayList<>(field_230710_m_)) widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        boolean taken = false;
        for (Widget widget : new ArrayList<>(field_230710_m_)) {
            if (!taken) taken = widget.func_231044_a_(mouseX, mouseY, button);
            else widget.func_231044_a_(-1, -1, button);
        }
        return taken;
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) {
            func_231175_as__();
            return true;
        }
        for (Widget widget : field_230710_m_) {
            if (widget.func_231046_a_(keyCode, scanCode, modifiers)) return true;
        }
        return false;
    }

    public boolean func_231042_a_(char codePoint, int modifiers) {
        for (Widget widget : field_230710_m_) {
            if (widget.func_231042_a_(codePoint, modifiers)) return true;
        }
        return false;
    }

    public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
}
