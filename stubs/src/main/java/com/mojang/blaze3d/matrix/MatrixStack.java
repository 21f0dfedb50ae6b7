// Stand-in of the game's MatrixStack: keeps only the push/pop depth.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    private int depth;

    public void func_227860_a_() { depth++; }

    public void func_227865_b_() {
        if (--depth < 0) throw new IllegalStateException("pop without push");
    }
}
