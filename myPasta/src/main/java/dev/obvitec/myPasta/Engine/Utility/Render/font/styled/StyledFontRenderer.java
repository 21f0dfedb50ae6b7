package dev.obvitec.myPasta.Engine.Utility.Render.font.styled;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

public class StyledFontRenderer {

    public static void drawString(MatrixStack matrixStack, StyledFont font, String text, double x, double y, Color color) {
        font.drawString(matrixStack, text, x, y, color.getRGB());
    }

    public static float getWidth(StyledFont font, String text) {
        return font.getStringWidth(text);
    }
}
