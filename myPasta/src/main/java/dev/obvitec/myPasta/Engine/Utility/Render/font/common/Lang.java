package dev.obvitec.myPasta.Engine.Utility.Render.font.common;

public enum Lang {
    // Printable ASCII, the Cyrillic alphabet and Ёё
    ENG_RU(new int[][]{{32, 126}, {0x0410, 0x044F}, {0x0401, 0x0401}, {0x0451, 0x0451}});

    private final int[][] charRanges;

    Lang(int[][] charRanges) {
        this.charRanges = charRanges;
    }

    public int[][] getCharRanges() {
        return charRanges;
    }
}
