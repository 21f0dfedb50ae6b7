package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
}
