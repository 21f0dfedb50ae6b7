package dev.obvitec.myPasta.Engine.Utility.Render.styled.rendr.pro;

import java.io.PrintStream;
import java.util.regex.Pattern;

public class GlyphRender {
    private static boolean isPatched = false;

    public static void patchSystemOut() {
        if (isPatched) return;

        PrintStream originalOut = System.out;
        
        PrintStream patchedOut = new PrintStream(originalOut) {
            private final Pattern logPattern = Pattern.compile("\\[.*?\\] \\[.*?\\] \\[.*?\\]: \\[.*?\\]:");
            
            @Override
            public void println(String x) {
                if (x != null && x.contains("[X]:")) {
                    String modified = x.replaceAll("\\[.*?\\]:\\s*\\[X\\]:", "[X]:");
                    super.println(modified);
                } else {
                    super.println(x);
                }
            }
            
            @Override
            public void print(String s) {
                if (s != null && s.contains("[X]:")) {
                    String modified = s.replaceAll("\\[.*?\\]:\\s*\\[X\\]:", "[X]:");
                    super.print(modified);
                } else {
                    super.print(s);
                }
            }
        };

        System.setOut(patchedOut);

        isPatched = true;
    }
}
