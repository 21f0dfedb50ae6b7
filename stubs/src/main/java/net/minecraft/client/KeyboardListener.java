// Stand-in of the game's KeyboardListener: the repeat-events flag and the game's clipboard.
package net.minecraft.client;

import net.minecraft.client.main.Main;

public class KeyboardListener {
    private boolean repeatEvents;
    private String clipboard = "";

    public void func_197967_a(boolean repeatEvents) { this.repeatEvents = repeatEvents; }

    public void func_197960_a(String text) {
        clipboard = text;
        Main.print("[clipboard] " + text);
    }
}
