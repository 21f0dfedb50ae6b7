// Stand-in of the game's NativeImage: pixels in memory.
package net.minecraft.client.renderer.texture;

public class NativeImage {
    private final int width;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public void func_195700_a(int x, int y, int abgr) { pixels[y * width + x] = abgr; }
}
