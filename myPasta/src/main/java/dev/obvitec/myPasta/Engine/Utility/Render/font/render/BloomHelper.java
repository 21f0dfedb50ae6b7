package dev.obvitec.myPasta.Engine.Utility.Render.font.render;

import java.util.ArrayList;
import java.util.List;

public class BloomHelper {

    private static final List<Runnable> renderCalls = new ArrayList<>();

    public static void registerRenderCall(Runnable call) {
        renderCalls.add(call);
    }

    // Runs the kept calls as one glow pass and forgets them; the glow comes from the blurred shapes they draw
    public static void draw(int radius) {
        for (Runnable call : renderCalls) {
            call.run();
        }
        renderCalls.clear();
    }
}
