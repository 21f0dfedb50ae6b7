package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// Lots in ../examples/lots.json: Elytra 12000, 9500, 9000 (worn 92 %), 5000, 15000, 30000; Krush helmets 40000 (all
// enchantments) and 45000 (no fire protection); Titan spheres 25000 (Titan's attributes), 30000, 40000, 50000, 60000.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AuctionTest {
    private static final String ELYTRA = "295 225", HELMET = "295 195", TITAN = "535 225", GRANI = "325 255";
    private static final String BUY = "250 235", SELL = "250 270", SETUP = "110 190", SELL_FLAG = "110 205";

    // The lines that type a price into the AutoBuy screen's buy or sell field of an item
    private static List<String> price(String item, String field, int price) {
        return Arrays.asList("click " + item, "click " + field, "key 259", "key 259", "key 259", "key 259", "key 259", "type " + price, "key 257");
    }

    private static String play(Object... parts) throws Exception {
        List<String> lines = new ArrayList<>();
        for (Object part : parts) {
            if (part instanceof List) for (Object line : (List<?>) part) lines.add((String) line);
            else lines.add((String) part);
        }
        return Game.play(lines.toArray(new String[0]));
    }

    private static int count(String out, String text) {
        return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    @Order(1)
    void autoBuyBuysLotsInThePriceWindowOnly() throws Exception {
        play("join", "key 344", price(ELYTRA, BUY, 10000), price(HELMET, BUY, 50000), price(TITAN, BUY, 30000), "key 256");
        AutoBuyItems.ELYTRA.setPrice(1); // AutoBuy takes the prices from autobuy.json, where the screen saved them
        String out = play("lots ../examples/lots.json", "key 89", "wait 3000", "key 256", "key 89");

        assertTrue(out.contains("[server] /ah -> auction page with 14 lots") && out.contains("[server] /an502 -> said in chat"), out);
        assertTrue(out.contains("[server] bought [Элитры] x1 for $9500"), out);
        assertTrue(out.contains("[server] bought [Шлем крушителя] x1 for $40000"), out);
        assertTrue(out.contains("[server] bought [Сфера Титана] x1 for $25000"), out);
        assertEquals(3, count(out, "[server] bought"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> fek") && out.contains("[chat] CurrentBuy -> AutoBuy is off"), out);
        assertFalse(Game.play("wait 1000").contains("[click]"));
    }

    @Test
    @Order(2)
    void autoSetupAveragesTheCheapestPricesButOneLessTheDiscount() throws Exception {
        String out = play("join", "key 344", price(ELYTRA, BUY, 10000), "click " + SETUP, price(TITAN, BUY, 30000), "click " + SETUP, "key 256",
                "lots ../examples/lots.json", "key 85", "key 89", "wait 2500", "key 85");

        assertTrue(out.contains("[server] /sit"), out);
        assertTrue(out.contains("[server] /ah search элитры -> auction page with 6 lots"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Price update Элитры : 10000"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Price update Сфера Титана : 32000"), out);
        assertFalse(out.contains("AutoBuy is on"), out);
        assertTrue(new String(Files.readAllBytes(new File(Game.dir, "autobuy.json").toPath())).contains("\"enumName\":\"TITAN3\",\"name\":\"Сфера Титана\",\"price\":32000"));

        // Turned off and on (the settings' switch) while the first pass waits: that pass stops
        String again = play("key 85", "wait 100", "key 256", "key 344", "click 730 188", "click 730 188", "key 256", "wait 2500", "key 85");
        assertEquals(1, count(again, "Price update Элитры"), again);
    }

    @Test
    @Order(3)
    void timeSetupRunsTheSamePassAtOnce() throws Exception {
        String out = play("join", "lots ../examples/lots.json", "key 75", "wait 2500", "key 75");

        assertTrue(out.contains("[chat] CurrentBuy -> Цена покупки обновлена для Элитры на: 10000"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Цена покупки обновлена для Сфера Титана на: 32000"), out);

        String badDelay = play("key 344", "click 830 260", "key 259", "key 259", "key 259", "type x", "key 256", "key 75", "wait 500", "key 256", "key 75");
        assertTrue(badDelay.contains("[chat] CurrentBuy -> Item Delay and Discount rate must be numbers: For input string: \"X\""), badDelay);
    }

    @Test
    @Order(4)
    void autoSellPutsUpMarkedSpheresAndTalismans() throws Exception {
        String grani = new String(Files.readAllBytes(new File("../examples/grani.json").toPath())).trim();
        // Eight items fill the hotbar up to its last place, where the spheres go; the talismans go beyond it, the
        // first without the speed modifier
        String out = play("join", Collections.nCopies(8, "give {\"id\": \"gunpowder\"}"), "give " + new String(Files.readAllBytes(new File("../examples/titan.json").toPath())).trim(),
                "give " + grani.replace(", {\"AttributeName\": \"generic.movement_speed\", \"Amount\": 0.15, \"Operation\": 0, \"Slot\": \"offhand\"}", ""), "give " + grani,
                "key 344", price(TITAN, SELL, 30000), "click " + SELL_FLAG, price(GRANI, BUY, 20000), "click " + SELL_FLAG, "click 730 278", "key 256", "wait 2500");

        assertTrue(out.contains("[server] /ah sell 60000 -> listed [Сфера Титана] x2 for $60000"), out);
        assertTrue(out.contains("[server] /ah sell 22000 -> listed [Талисман Грани] x1 for $22000"), out);
        assertEquals(1, count(out, "listed [Талисман Грани]"), out);
        assertFalse(out.contains("listed [Gunpowder]"), out);
    }
}
