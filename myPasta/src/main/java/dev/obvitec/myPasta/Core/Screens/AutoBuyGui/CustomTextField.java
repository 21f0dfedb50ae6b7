package dev.obvitec.myPasta.Core.Screens.AutoBuyGui;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Pasta;

import java.awt.Color;

import org.lwjgl.glfw.GLFW;

/**
 * Single-line text input drawn with the comfortaa font. It holds the text and a cursor index,
 * takes focus when a click lands inside its box and loses it otherwise. While focused, it inserts
 * key codes 32 to 126 at the cursor and deletes the character before the cursor on Backspace. The
 * owner must pass render, mouseClicked and keyPressed calls on to it.
 */
public class CustomTextField {
    public int x, y, width, height;
    private String text;
    private boolean focused;
    /**
     * Index into text from 0 to text.length(); render takes a substring up to this index, so it
     * must stay in that range.
     */
    private int cursorPosition;

    public CustomTextField(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = "";
        this.focused = false;
        this.cursorPosition = 0;
    }

    public void render(MatrixStack matrixStack) {
        DrawHelper.drawRoundedRect(x,y + height, width,height, 2, new Color(0x121212));
        StyledFontRenderer.drawString(matrixStack, Pasta.comfortaa, text, x + 5, y + (height / 4 + 5) - 2 + 8, Color.WHITE);

        if (focused) {
            // The cursor's x is the measured width of the text before the cursor, plus the same
            // 5-pixel left padding used for the text.
            int cursorX = (int) (x + 5 + StyledFontRenderer.getWidth(Pasta.comfortaa, text.substring(0, cursorPosition)));
            DrawHelper.drawRoundedRect(cursorX,y + 3 + height - 10 + 4, 1,height - 10 + 4, 1, Color.WHITE);
        }
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setText(String text) {
        this.text = text;
        // Moving the cursor to the end keeps it within the bounds of the new text.
        this.cursorPosition = text.length();
    }
    public String getText() {
        return text;
    }

    public void keyPressed(int keyCode, boolean isCtrlPressed) {
        if (focused) {
            // Backspace removes the character before the cursor; at position 0 it does nothing.
            if (keyCode == GLFW.GLFW_KEY_BACKSPACE) {
                if (cursorPosition > 0) {
                    text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                    cursorPosition--;
                }
            } else if (keyCode >= 32 && keyCode <= 126) {
                text = text.substring(0, cursorPosition) + (char) keyCode + text.substring(cursorPosition);
                cursorPosition++;
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY) {
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            focused = true;
            // The cursor goes before the first character whose prefix width is greater than the
            // click offset. For example, prefixes 6, 12 and 18 wide with a clickX of 13 give
            // cursor 2.
            int clickX = mouseX - x - 5;
            cursorPosition = 0;
            for (int i = 0; i < text.length(); i++) {
                if (StyledFontRenderer.getWidth(Pasta.comfortaa, text.substring(0, i + 1)) > clickX) {
                    break;
                }
                cursorPosition++;
            }
        } else {
            // A click outside the box removes focus but leaves the cursor where it was.
            focused = false;
        }
    }
}
