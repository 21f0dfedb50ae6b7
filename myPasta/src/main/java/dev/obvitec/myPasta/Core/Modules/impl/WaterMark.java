package dev.obvitec.myPasta.Core.Modules.impl;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Pasta;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws a fixed-position badge on the in-game overlay: a rounded dark box with a white outline
 * holding an accent-coloured client label, a grey separator and a white version label. onRender
 * draws only on the TEXT overlay pass and sizes the box with calculateTotalWidth, which adds up
 * the measured text widths plus padding.
 */
public class WaterMark extends Module {
    private final Minecraft mc = Minecraft.func_71410_x();
    private int x = 10;
    private int y = 10; // Initial position
    private int dragOffsetX = 0, dragOffsetY = 0;

    private final Color backgroundColor = new Color(30, 30, 30, 255);
    private final Color accentColor = new Color(204, 201, 246);
    private final Color separatorColor = new Color(255, 255, 255, 50);

    private long lastUpdateTime = 0;
    private int frameCount = 0;
    private float currentFps = 0;

    public WaterMark() {
        super("Watermark", Category.Modules, 0);
    }

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent event) {
        // The overlay event fires for many element types each frame, so reacting only to TEXT
        // keeps the badge from being drawn several times a frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) return;

        String clientText = "CurrentBuy";
        String versionText = "1.0 Release";
        String separatorText = "|";

        // Calculate total width for responsive layout
        int totalWidth = calculateTotalWidth(clientText, versionText);

        MatrixStack matrix = event.getMatrixStack();
        // The box and its outline take the same coordinates, running horizontally from x+4 to
        // x+totalWidth-18; with the widths of the two labels included in totalWidth, the box grows
        // or shrinks with the text.
        DrawHelper.drawRoundedRect(x + 4, y + 20, x + totalWidth - 18, y + 10, 5, new Color(30, 30, 30, 255));
        DrawHelper.drawRoundedRectOutline(x + 4, y + 20, x + totalWidth - 18, y + 10, 5, 0.8f, new Color(255,255,255,255));
        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, clientText, x + 8, y + 16, accentColor);
        // The version text starts 8 pixels past the end of the client text, leaving a gap for the
        // separator, and sits one pixel lower (y+17) than the other two strings.
        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, versionText, x + 8 + StyledFontRenderer.getWidth(Pasta.comfortaa, clientText) + 8, y + 17, Color.WHITE);
        // The separator is placed at x + client width + 8, which is 8 pixels left of where the
        // version text starts (x + 8 + width + 8), so it lands in that gap.
        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, separatorText, x + StyledFontRenderer.getWidth(Pasta.comfortaa, clientText) + 8, y + 16, Color.gray);

    }


    // Helper method to calculate total width
    private int calculateTotalWidth(String... texts) {
        // Starts at 8 and adds each text's measured width plus 8, so n texts give 8 + sum of
        // widths + 8n; for example, widths 60 and 50 give 8 + 68 + 58 = 134, and no texts give 8.
        int total = 8; // Start with padding
        for (String text : texts) {
            total += StyledFontRenderer.getWidth(Pasta.comfortaa, text) + 8; // Text width + padding
        }
        return total;
    }
}
