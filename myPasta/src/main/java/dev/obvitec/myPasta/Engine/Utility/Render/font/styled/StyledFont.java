package dev.obvitec.myPasta.Engine.Utility.Render.font.styled;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.common.Lang;
import dev.obvitec.myPasta.Engine.Utility.Trash.Wrapper;
import dev.obvitec.myPasta.Pasta;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextProcessing;

/**
 * A TTF font from Pasta.FONT_DIR: the glyphs of its Lang are drawn once with AWT into one texture and
 * shown at half their size. stretching widens each character, spacing pads the glyphs in the texture,
 * lifting moves the text up.
 */
public class StyledFont implements Wrapper {
    private static final int TEXTURE_WIDTH = 512;

    private final Map<Integer, float[]> glyphs = new HashMap<>();
    private final DynamicTexture texture;
    private final float stretching, lifting, ascent, fontHeight;
    private final int textureHeight;

    public StyledFont(String fileName, int size, float stretching, float spacing, float lifting, Lang lang) {
        this.stretching = stretching;
        this.lifting = lifting;
        Font font;
        try (InputStream in = StyledFont.class.getResourceAsStream(Pasta.FONT_DIR + fileName)) {
            font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(Font.PLAIN, size);
        } catch (Exception e) {
            throw new IllegalStateException("Font " + Pasta.FONT_DIR + fileName + " can't be loaded", e);
        }
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
        int x = 0, y = 0, rowHeight = metrics.getHeight() + (int) spacing;
        for (int[] range : lang.getCharRanges()) {
            for (int c = range[0]; c <= range[1]; c++) {
                if (!font.canDisplay(c)) continue;
                int width = metrics.charWidth(c);
                if (x + width + spacing > TEXTURE_WIDTH) {
                    x = 0;
                    y += rowHeight;
                }
                glyphs.put(c, new float[]{x, y, width, metrics.getHeight()});
                x += width + (int) spacing;
            }
        }
        textureHeight = y + rowHeight;
        BufferedImage image = new BufferedImage(TEXTURE_WIDTH, textureHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        glyphs.forEach((c, glyph) -> graphics.drawString(new String(Character.toChars(c)), glyph[0], glyph[1] + metrics.getAscent()));
        graphics.dispose();

        NativeImage nativeImage = new NativeImage(TEXTURE_WIDTH, textureHeight, true);
        for (int py = 0; py < textureHeight; py++) {
            for (int px = 0; px < TEXTURE_WIDTH; px++) {
                int argb = image.getRGB(px, py);
                nativeImage.func_195700_a(px, py, argb & 0xFF00FF00 | (argb & 0xFF) << 16 | argb >> 16 & 0xFF);
            }
        }
        texture = new DynamicTexture(nativeImage);
        ascent = metrics.getAscent() / 2f;
        fontHeight = metrics.getHeight() / 2f;
    }

    public float getStringWidth(String text) {
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
                continue;
            }
            float[] glyph = glyphs.get((int) text.charAt(i));
            if (glyph != null) width += glyph[2] / 2 + stretching;
        }
        return width;
    }

    public float getFontHeight() {
        return fontHeight;
    }

    // y is the baseline; each character is a textured quad from the glyph texture
    public void drawString(MatrixStack matrixStack, String text, double x, double y, int color) {
        float red = (color >> 16 & 255) / 255f, green = (color >> 8 & 255) / 255f, blue = (color & 255) / 255f, alpha = (color >> 24 & 255) / 255f;
        float top = (float) y - ascent - lifting;
        float[] cursor = {(float) x};
        texture.func_229148_d_();
        BUILDER.func_181668_a(7, DefaultVertexFormats.field_227851_o_);
        TextProcessing.iterateFormatted(text, 0, Style.field_240709_b_, (index, style, codePoint) -> {
            float[] glyph = glyphs.get(codePoint);
            if (glyph == null) return true;
            float u1 = glyph[0] / TEXTURE_WIDTH, v1 = glyph[1] / textureHeight;
            float u2 = (glyph[0] + glyph[2]) / TEXTURE_WIDTH, v2 = (glyph[1] + glyph[3]) / textureHeight;
            float right = cursor[0] + glyph[2] / 2, bottom = top + glyph[3] / 2;
            BUILDER.func_225582_a_(cursor[0], top, 0).func_227885_a_(red, green, blue, alpha).func_225583_a_(u1, v1).func_181675_d();
            BUILDER.func_225582_a_(cursor[0], bottom, 0).func_227885_a_(red, green, blue, alpha).func_225583_a_(u1, v2).func_181675_d();
            BUILDER.func_225582_a_(right, bottom, 0).func_227885_a_(red, green, blue, alpha).func_225583_a_(u2, v2).func_181675_d();
            BUILDER.func_225582_a_(right, top, 0).func_227885_a_(red, green, blue, alpha).func_225583_a_(u2, v1).func_181675_d();
            cursor[0] += glyph[2] / 2 + stretching;
            return true;
        });
        TESSELLATOR.func_78381_a();
    }
}
