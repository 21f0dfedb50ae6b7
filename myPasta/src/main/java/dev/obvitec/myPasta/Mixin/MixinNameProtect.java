package dev.obvitec.myPasta.Mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextProcessing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin({TextProcessing.class})
public abstract class MixinNameProtect {
    private static String replaceName(String string) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.func_110432_I().func_111285_a() == null)
            return string;
        String username = mc.func_110432_I().func_111285_a().intern();
        if (username.isEmpty())
            return string;
        string = string.replace(username, "CurrentBuy");
        return string;
    }

    @ModifyArg(method = {"iterateFormatted(Ljava/lang/String;ILnet/minecraft/util/text/Style;Lnet/minecraft/util/ICharacterConsumer;)Z"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/util/text/TextProcessing;iterateFormatted(Ljava/lang/String;ILnet/minecraft/util/text/Style;Lnet/minecraft/util/text/Style;Lnet/minecraft/util/ICharacterConsumer;)Z"), index = 0)
    private static String adjustText(String text) {
        return replaceName(text);
    }
}
