/*
 * Rewrites the string argument of the first call from iterateFormatted to its longer overload.
 * Each occurrence of the current username in the text is replaced with a fixed word before the
 * text is processed.
 */
package dev.obvitec.myPasta.Engine.api.Asm.Mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextProcessing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = TextProcessing.class)
public abstract class NameProtectMixin {



    @ModifyArg(method = "iterateFormatted(Ljava/lang/String;ILnet/minecraft/util/text/Style;Lnet/minecraft/util/ICharacterConsumer;)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/text/TextProcessing;iterateFormatted(Ljava/lang/String;ILnet/minecraft/util/text/Style;Lnet/minecraft/util/text/Style;Lnet/minecraft/util/ICharacterConsumer;)Z", ordinal = 0), index = 0)
    private static String adjustText(String text) {
        return replaceName(text);
    }

    private static String replaceName(String string) {
        String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
        String replacement = "CurrentBuy";
        // String.replace is literal and case-sensitive, and the name is looked up again on each
        // call.
        return string.replace(username, replacement);
    }
}
