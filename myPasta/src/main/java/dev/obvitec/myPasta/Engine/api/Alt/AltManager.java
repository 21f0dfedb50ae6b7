package dev.obvitec.myPasta.Engine.api.Alt;

import dev.obvitec.myPasta.Core.Screens.Alt.AltManagerScreen;
import dev.obvitec.myPasta.Pasta;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.Session;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AltManager {

    @SubscribeEvent
    public void onGuiInit(GuiScreenEvent.InitGuiEvent.Post event) {
        if (event.getGui() instanceof MainMenuScreen) {
            event.addWidget(new Button(10, 10, 100, 20, new StringTextComponent("Alt Manager"), (button) -> {
                Pasta.mc.func_147108_a(new AltManagerScreen(event.getGui()));
            }));
        }
    }

    public static void setName(String name) {
        Session session = new Session(name, name, "0", "legacy");
        try {
            for (final Field field : Minecraft.class.getDeclaredFields()) {
                if (field.getType().isInstance(session)) {
                    field.setAccessible(true);
                    field.set(Pasta.mc, session);
                    field.setAccessible(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
