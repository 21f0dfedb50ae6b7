// Stand-in of the game's DynamicTexture: keeps the image and hands out a texture id.
package net.minecraft.client.renderer.texture;

import java.util.concurrent.atomic.AtomicInteger;

public class DynamicTexture {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final NativeImage image;
    private final int id = NEXT_ID.getAndIncrement();
    public static int bound;

    public DynamicTexture(NativeImage image) { this.image = image; }

    public void func_229148_d_() { bound = id; }
}
