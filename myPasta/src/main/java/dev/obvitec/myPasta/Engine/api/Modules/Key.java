/*
 * Forwards each key event to ModuleManager.keyPressed once both client fields are non-null, then
 * opens AutoBuyGUI on a right shift press.
 */
package dev.obvitec.myPasta.Engine.api.Modules;

import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.AutoBuyGUI;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class Key {
    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onKeyPress(InputEvent.KeyInputEvent e) {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        // Runs before the GUI call, so a module bound to right shift toggles too and still sees no
        // screen open.
        ModuleManager.keyPressed(e.getKey(), e.getAction());
        // Like the module keys, only a press with no screen open counts
        if (e.getKey() == GLFW.GLFW_KEY_RIGHT_SHIFT && e.getAction() == GLFW.GLFW_PRESS && mc.field_71462_r == null) {
            mc.func_147108_a(new AutoBuyGUI());
        }
    }
}
