package dev.obvitec.myPasta.Core.Modules.impl;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;
import dev.obvitec.myPasta.Pasta;

import java.awt.Color;
import java.util.List;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class HotKeys extends Module {
    private int x = 20, y = 40, width = 120;
    private final int padding = 5, elementHeight = 12;
    private final Color backgroundColor = new Color(172, 174, 173, 166);
    private final Color accentColor = new Color(204, 201, 246);
    private final Color separatorColor = new Color(255, 255, 255, 50);
    private final Color textColor = Color.WHITE;

    public HotKeys() {
        super("Hot-Keys", Category.Visual, GLFW.GLFW_KEY_N);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (!this.isEnable() || event.getType() != RenderGameOverlayEvent.ElementType.TEXT) return;

        List<Module> modules = ModuleManager.getModulesWithBindings();
        MatrixStack matrix = event.getMatrixStack();
        updatePanelSize(modules);

        drawMainPanel(matrix, modules);
    }


    private void updatePanelSize(List<Module> modules) {
        int maxWidth = 120;
        for (Module module : modules) {
            String text = module.getName() + " [" + getKeyName(module) + "]";
            int textWidth = (int) StyledFontRenderer.getWidth(Pasta.comfortaa, text);
            if (textWidth > maxWidth) maxWidth = textWidth;
        }
        width = maxWidth + padding * 4;
    }

    private void drawMainPanel(MatrixStack matrix, List<Module> modules) {
        int panelHeight = 50;
        DrawHelper.drawRoundedRect(    x + padding ,     y + padding + 30  ,   x + padding + 130 ,     y - padding - 15   , 5, new Color(30, 30, 30, 255) );
        DrawHelper.drawRoundedRectOutline( x  + padding , y + padding + 30,    x + padding + 130,   y - padding - 15    ,5, 0.8f,new Color(255, 255, 255, 255));

        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, "Hot-Keys", x + padding + 2 + 45, y + padding + 1 + 5 + 19, accentColor);

        int yOffset = y + padding + 10 + 45;
        for (int i = 0; i < modules.size(); i++) {
            Module module = modules.get(i);
            drawModuleEntry(matrix, module, yOffset);
            yOffset += 22;
        }
    }

    private void drawModuleEntry(MatrixStack matrix, Module module, int yPos) {
        String text = module.getName();
        DrawHelper.drawRoundedRect(    x + padding ,     yPos ,   x + padding + 130 ,     y - padding - 15   , 5, new Color(30, 30, 30, 255) );
        DrawHelper.drawRoundedRectOutline( x  + padding , yPos ,    x + padding + 130,   y - padding - 15    ,5, 0.8f,new Color(255, 255, 255, 255));
        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, text, x + padding + 5, yPos - 4, module.enable ? Color.WHITE : Color.GRAY);
        StyledFontRenderer.drawString(matrix, Pasta.comfortaa, " [" + getKeyName(module) + "]", x + padding+ 150 - StyledFontRenderer.getWidth(Pasta.comfortaa, " [" + getKeyName(module) + "]"), yPos - 4, module.enable ? Color.WHITE : Color.GRAY);
    }

    private String getKeyName(Module module) {
        String key = GLFW.glfwGetKeyName(module.getBinding(), -1);
        return key != null ? key.toUpperCase() : "RShift";
    }
}
