package dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Pasta;
import org.lwjgl.glfw.GLFW;

import java.awt.Color;

public class StringSetting extends Setting {
    String val;
    private boolean focused;
    private int cursorPosition;

    public StringSetting(String name, String val) {
        super(name);
        this.val = val;
    }

    public void render(MatrixStack matrixStack, int x, int y, int width, int height) {
        DrawHelper.drawRoundedRect(x, y + height, width, height, 2, new Color(0x121212));

        StyledFontRenderer.drawString(matrixStack, Pasta.comfortaa, val, x + 5, y + 5 + height / 4 - 2 + 8, Color.WHITE);

        if (focused) {
            int cursorX = (int) (x + 5 + StyledFontRenderer.getWidth(Pasta.comfortaa, val.substring(0, cursorPosition)));
            DrawHelper.drawRoundedRect(cursorX, y + 3 + height - 10 + 4 , 1,height - 10 + 4, 1, Color.WHITE);
        }
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setText(String  text) {
        this.val = text;
        this.cursorPosition = text.length();
    }

    public String getText() {
        return val;
    }

    public void keyPressed(int keyCode, boolean isCtrlPressed) {
        if (focused) {
            if (keyCode == GLFW.GLFW_KEY_BACKSPACE) {
                if (cursorPosition > 0) {
                    val = val.substring(0, cursorPosition - 1) + val.substring(cursorPosition);
                    cursorPosition--;
                }
            } else if (keyCode >= 32 && keyCode <= 126) {
                val = val.substring(0, cursorPosition) + (char) keyCode + val.substring(cursorPosition);
                cursorPosition++;
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int x, int y, int width, int height) {
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            focused = true;

            int clickX = mouseX - x - 5;
            cursorPosition = 0;
            for (int i = 0; i < val.length(); i++) {
                if (StyledFontRenderer.getWidth(Pasta.comfortaa, val.substring(0, i + 1)) > clickX) {
                    break;
                }
                cursorPosition++;
            }
        } else {
            focused = false;
        }
    }
}
