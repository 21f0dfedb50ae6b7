// Stand-in of the game's NativeImage: pixels in memory.
package net.minecraft.client.renderer.texture;

public class NativeImage {
    private final int width, height;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public int func_195702_a() { return width; }

    public int func_195714_b() { return height; }

    public void func_195700_a(int x, int y, int abgr) { pixels[y * width + x] = abgr; }

    public int func_195709_a(int x, int y) { return pixels[y * width + x]; }
}
