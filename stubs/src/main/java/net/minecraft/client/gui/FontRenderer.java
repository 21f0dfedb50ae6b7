// Stand-in of the game's FontRenderer: 6 px a character; the text passes through TextProcessing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.TextProcessing;

public class FontRenderer {
    public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return (int) x + func_78256_a(TextProcessing.shown(text));
    }

    public int func_78256_a(String text) { return text.length() * 6; }
}
