// Stand-in of the game's text Style: only the empty style.
package net.minecraft.util.text;

public class Style {
    public static final Style field_240709_b_ = new Style();
}
