// Stand-in of the game's ICharacterConsumer: receives the characters of a text one by one.
package net.minecraft.util;

import net.minecraft.util.text.Style;

public interface ICharacterConsumer {
    boolean accept(int index, Style style, int codePoint);
}
