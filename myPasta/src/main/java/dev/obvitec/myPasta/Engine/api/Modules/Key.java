package dev.obvitec.myPasta.Engine.api.Modules;

import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.AutoBuyGUI;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Key {
    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onKeyPress(InputEvent.KeyInputEvent e) {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        ModuleManager.keyPressed(e.getKey(), e.getAction());
        // 344 is the right shift key; like the module keys, only a press with no screen open counts
        if (e.getKey() == 344 && e.getAction() == 1 && mc.field_71462_r == null) {
            mc.func_147108_a(new AutoBuyGUI());
        }
    }
}
