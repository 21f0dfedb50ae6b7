package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Engine.Utility.Render.styled.rendr.pro.GlyphRender;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.TelegramApi.syko.TelegramHandler;
import dev.obvitec.myPasta.Engine.api.TelegramApi.syko.ru.fruzz.ExtazyyProtect;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class PublicCallsTest {

    @Test
    void extazyyProtectTakesItsCommandFromItsAnnotationAndTellsThePlayer() throws Exception {
        Game.play("join");
        ExtazyyProtect command = new ExtazyyProtect();
        String before = Game.all();
        command.run(new String[0]);

        assertEquals("ssss", command.command);
        assertEquals("дадаада, дескрипция по твоей хуйне", command.description);
        assertTrue(Game.all().substring(before.length()).contains("[chat] CurrentBuy -> poidor"));
    }

    @Test
    void telegramHandlerLinesCarryThePrefixThatGlyphRenderKeepsAlone() {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            TelegramHandler.info("started");
            GlyphRender.patchSystemOut();
            System.out.println("[12:00:00] [main/INFO] [STDOUT]: [X]: patched");
            System.out.println("[main/INFO] plain");
        } finally {
            System.setOut(original);
        }
        assertEquals("[X]: started\n[X]: patched\n[main/INFO] plain\n", printed.toString(StandardCharsets.UTF_8));
    }

    @Test
    void checkExpirationThrowsOnlyForADateGoneBy() {
        assertThrows(RuntimeException.class, () -> Category.checkExpiration("2020-01-01"));
        assertDoesNotThrow(() -> Category.checkExpiration("2999-01-01"));
    }
}
