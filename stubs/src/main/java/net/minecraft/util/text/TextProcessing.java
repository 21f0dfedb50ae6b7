// Stand-in of the game's TextProcessing: every text the game draws or shows passes through here.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ICharacterConsumer;
import net.minecraftforge.fml.ModLoader;

public class TextProcessing {
    /** The texts drawn since the stand-in game last cleared the list (once a frame). */
    public static final List<String> drawn = new ArrayList<>();

    public static boolean iterateFormatted(String text, int skip, Style style, ICharacterConsumer consumer) {
        text = (String) ModLoader.modifyArg("iterateFormatted(Ljava/lang/String;ILnet/minecraft/util/text/Style;Lnet/minecraft/util/ICharacterConsumer;)Z", 0, text);
        return iterateFormatted(text, skip, style, style, consumer);
    }

    /** Hands each character but the '§' formatting codes to the consumer; false once it refuses one. */
    public static boolean iterateFormatted(String text, int skip, Style style, Style resetStyle, ICharacterConsumer consumer) {
        StringBuilder shown = new StringBuilder();
        boolean ok = true;
        for (int i = skip; i < text.length() && ok; i += Character.charCount(text.codePointAt(i))) {
            int c = text.codePointAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
                continue;
            }
            shown.appendCodePoint(c);
            ok = consumer.accept(i, style, c);
        }
        synchronized (drawn) {
            drawn.add(shown.toString());
        }
        return ok;
    }

    /** The text as the game shows it. */
    public static String shown(String text) {
        StringBuilder out = new StringBuilder();
        iterateFormatted(text, 0, Style.field_240709_b_, (index, style, codePoint) -> {
            out.appendCodePoint(codePoint);
            return true;
        });
        return out.toString();
    }
}
