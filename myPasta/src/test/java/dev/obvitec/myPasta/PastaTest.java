package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.minecraft.SocialInteractionsService;

import dev.obvitec.myPasta.Engine.api.Asm.Hooks.SocialInteractionsServiceHook;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class PastaTest {

    @Test
    void loadsAndDrawsTheWatermarkEveryFrame() throws Exception {
        String out = Game.play("join", "wait 1000", "show");

        assertTrue(Game.all().contains("[fml] constructing mod pastaclientyoptaaaa (Pasta)"), Game.all());
        assertTrue(out.contains("[show] frame 21: "), out);
        assertTrue(out.contains("text: CurrentBuy | 1.0 Release | |"), out);
        assertFalse(Game.all().contains("[error]"), Game.all());
    }

    @Test
    void licenceServerRefusesSoTheUserStaysUnauthorised() throws Exception {
        Game.start();
        for (int i = 0; i < 100 && !Game.all().contains("[licence-server] refused /api/user?name=Player"); i++) Thread.sleep(50);

        assertTrue(Game.all().contains("[licence-server] refused /api/user?name=Player"), Game.all());
        assertEquals(-1, Pasta.userId);
    }

    @Test
    void multiplayerAndChatAreUnlockedByTheHookAndTheMixin() throws Exception {
        Game.start();
        Minecraft mc = Minecraft.func_71410_x();
        Field service = null;
        for (Field field : Minecraft.class.getDeclaredFields()) if (field.getType() == SocialInteractionsService.class) service = field;
        service.setAccessible(true);

        assertTrue(service.get(mc) instanceof SocialInteractionsServiceHook);
        assertTrue(ModLoader.inject("allowsMultiplayer").getReturnValue() && ModLoader.inject("allowsChat").getReturnValue());
        assertTrue(mc.allowsMultiplayer() && mc.allowsChat());
    }
}
