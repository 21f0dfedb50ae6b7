package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Engine.api.Alt.AltManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The main menu's Alt Manager button at 20 15; on its screen the name field 400 360, Set Name 400 390, Back 400 420.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AltManagerTest {

    @Test
    @Order(1)
    void setsTheSessionNameFromTheMainMenu() throws Exception {
        String out = Game.play("click 20 15", "click 400 360", "type Alex_2025_long_name", "click 400 390", "click 400 420");

        assertTrue(out.contains("[screen] AltManagerScreen \"Alt Manager\""), out);
        assertEquals("Alex_2025_long_n", Minecraft.func_71410_x().func_110432_I().func_111285_a());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen);

        Game.play("click 20 15", "key 256");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen);
    }

    @Test
    @Order(2)
    void nameProtectShowsTheOwnNameAsCurrentBuy() throws Exception {
        String out = Game.play("join", "chat hi Alex_2025_long_n, release notes");

        assertTrue(out.contains("[chat] <CurrentBuy> hi CurrentBuy, release notes"), out);
    }

    @Test
    @Order(3)
    void anEmptyNameChangesNoText() throws Exception {
        AltManager.setName("");
        String out = Game.play("join", "chat hi Alex_2025_long_n");

        assertTrue(out.contains("[chat] <Alex_2025_long_n> hi Alex_2025_long_n"), out);
    }
}
