package dev.obvitec.myPasta.Engine.Utility.Chat;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class ChatUtils {

    public static void message(String str) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_145747_a(new StringTextComponent("CurrentBuy -> " + str), null);
        }
    }
}
