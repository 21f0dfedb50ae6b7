// Stand-in of the game's VertexFormat: how many floats a vertex holds.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final int size;

    public VertexFormat(int size) { this.size = size; }
}
