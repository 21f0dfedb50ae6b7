/*
 * Exposes a static text-drawing call taking a string, float position and AWT color.
 */
package dev.obvitec.myPasta.utils.font;

import java.awt.Color;

public class FontRender {

    public FontRender() {

    }

    public static void TextRender(String texte, float x, float y, Color col) {
        // Intentionally does nothing.
    }

}
