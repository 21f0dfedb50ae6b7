package dev.obvitec.myPasta.Engine.Utility.Helpers;

import net.minecraft.client.Minecraft;

public interface Mine {
    Minecraft mc = Minecraft.func_71410_x();
}
