package dev.obvitec.myPasta.Engine.Utility.Render.font.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Trash.Wrapper;

import java.awt.Color;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * Rounded shapes take their bottom-left corner and go width right and height up; plain rects take
 * their top-left corner.
 */
public class DrawHelper implements Wrapper {

    private static final int GL_LINE_LOOP = 2, GL_TRIANGLE_FAN = 6, CORNER_SEGMENTS = 6;

    public static void drawRoundedRect(double x, double y, double width, double height, Color color) {
        drawRoundedRect(x, y, width, height, 0, color);
    }

    public static void drawRoundedRect(double x, double y, double width, double height, double radius, Color color) {
        shape(GL_TRIANGLE_FAN, x, y - height, x + width, y, radius, color.getRGB());
    }

    public static void drawRoundedRect(double x, double y, double width, double height, double radius, int color) {
        shape(GL_TRIANGLE_FAN, x, y - height, x + width, y, radius, color);
    }

    public static void drawRoundedRectOutline(double x, double y, double width, double height, double radius, float lineWidth, Color color) {
        shape(GL_LINE_LOOP, x, y - height, x + width, y, radius, color.getRGB());
    }

    // The blur is drawn as layers growing by one pixel up to blur, each fainter than the last
    public static void drawRoundedBlurredRect(double x, double y, double width, double height, double radius, float blur, int color) {
        for (int layer = (int) blur; layer >= 0; layer--) {
            int alpha = (int) ((color >>> 24) / (layer + 1f));
            shape(GL_TRIANGLE_FAN, x - layer, y - height - layer, x + width + layer, y + layer, radius + layer, alpha << 24 | color & 0xFFFFFF);
        }
    }

    public static void rect(double x, double y, double width, double height, Color color) {
        shape(GL_TRIANGLE_FAN, x, y, x + width, y + height, 0, color.getRGB());
    }

    public static void drawRect(MatrixStack matrixStack, double x, double y, double width, double height, Color color) {
        shape(GL_TRIANGLE_FAN, x, y, x + width, y + height, 0, color.getRGB());
    }

    // The outline of a rect with quarter circles of radius at its corners, from the top-left corner clockwise
    private static void shape(int mode, double x1, double y1, double x2, double y2, double radius, int color) {
        double left = Math.min(x1, x2), right = Math.max(x1, x2), top = Math.min(y1, y2), bottom = Math.max(y1, y2);
        double r = Math.max(0, Math.min(radius, Math.min(right - left, bottom - top) / 2));
        float red = (color >> 16 & 255) / 255f, green = (color >> 8 & 255) / 255f, blue = (color & 255) / 255f, alpha = (color >>> 24) / 255f;
        double[][] centers = {{left + r, top + r}, {right - r, top + r}, {right - r, bottom - r}, {left + r, bottom - r}};
        BUILDER.func_181668_a(mode, DefaultVertexFormats.field_181706_f);
        for (int corner = 0; corner < 4; corner++) {
            for (int i = 0; i <= CORNER_SEGMENTS; i++) {
                double angle = Math.PI * (1 + corner / 2.0 + i / (2.0 * CORNER_SEGMENTS));
                BUILDER.func_225582_a_(centers[corner][0] + Math.cos(angle) * r, centers[corner][1] + Math.sin(angle) * r, 0).func_227885_a_(red, green, blue, alpha).func_181675_d();
            }
        }
        TESSELLATOR.func_78381_a();
    }
}
