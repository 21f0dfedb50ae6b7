package dev.obvitec.myPasta.Engine.Utility.Trash;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

public interface Wrapper {

    Tessellator TESSELLATOR = Tessellator.func_178181_a();
    BufferBuilder BUILDER = TESSELLATOR.func_178180_c();
    Minecraft MC = Minecraft.func_71410_x();
    MainWindow WINDOW = MC.func_228018_at_();

}
