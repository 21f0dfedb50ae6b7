// Stand-in of the game's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

/**
 * These formats carry only a size, not the game's lists of elements.
 */
public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat(7);
    public static final VertexFormat field_227851_o_ = new VertexFormat(9);
}
