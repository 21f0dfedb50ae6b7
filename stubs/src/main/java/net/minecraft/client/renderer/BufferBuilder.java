// Stand-in of the game's BufferBuilder: takes the vertices and counts them; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Discards the positions, colors and texture coordinates that the game's class buffers; only
 * vertices are counted.
 */
public class BufferBuilder {
    private boolean building;
    int vertices;

    public void func_181668_a(int mode, VertexFormat format) {
        if (building) throw new IllegalStateException("Already building!");
        building = true;
        vertices = 0;
    }

    public BufferBuilder func_225582_a_(double x, double y, double z) {
        if (!building) throw new IllegalStateException("Not building!");
        return this;
    }

    public BufferBuilder func_227885_a_(float red, float green, float blue, float alpha) { return this; }

    public BufferBuilder func_225583_a_(float u, float v) { return this; }

    public void func_181675_d() { vertices++; }

    public void func_178977_d() {
        if (!building) throw new IllegalStateException("Not building!");
        building = false;
    }
}
