package dev.obvitec.myPasta;

import dev.obvitec.myPasta.Engine.Utility.Trash.ClientUtil;

import java.awt.Color;

public class ThemesUtil {

    private final Style currentStyle = new Style();

    public Style getCurrentStyle() {
        return currentStyle;
    }

    public static class Style {

        // Moves between the two HUD colours once every ~12 seconds; the index shifts the phase
        public Color getColorLowSpeed(int index) {
            double progress = (Math.sin(System.currentTimeMillis() / 2000.0 + index) + 1) / 2;
            Color from = ClientUtil.hudColor, to = ClientUtil.hudColor2;
            return new Color(
                    (int) (from.getRed() + (to.getRed() - from.getRed()) * progress),
                    (int) (from.getGreen() + (to.getGreen() - from.getGreen()) * progress),
                    (int) (from.getBlue() + (to.getBlue() - from.getBlue()) * progress),
                    (int) (from.getAlpha() + (to.getAlpha() - from.getAlpha()) * progress));
        }
    }
}
