// Stand-in of the game's MainWindow: a 960x540 scaled window that is never shown; starts GLFW for key names.
package net.minecraft.client;

import net.minecraft.client.main.Main;

import org.lwjgl.glfw.GLFW;

public class MainWindow {
    public MainWindow() {
        if (!GLFW.glfwInit()) Main.print("[game] GLFW could not start (no display?): key names are unknown");
    }

    public int func_198107_o() { return 960; }

    public int func_198087_p() { return 540; }
}
