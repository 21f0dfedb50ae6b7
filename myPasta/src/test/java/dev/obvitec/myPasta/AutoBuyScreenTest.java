package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Core.Modules.impl.AutoSell;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

// At 960x540: Elytra in the grid at 295 225, Spawner 325 225, buy field 250 235, sell field 250 270, the item's AutoSetup and
// AutoSell labels 110 190 and 110 205, the settings' AutoSetup and AutoSell switches 730 188 and 730 278, the
// discount field 830 225.
class AutoBuyScreenTest {

    private static String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(Game.dir, name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void editsPricesFlagsAndSettingsAndKeepsThemInBothFiles() throws Exception {
        String out = Game.play("join", "key 344", "click 295 225", "click 250 235", "key 259", "type 15000", "key 257",
                "click 250 270", "key 259", "type 20000", "key 257", "click 830 225", "key 259", "key 259", "type 35",
                "click 730 188", "wait 300", "click 730 188", "click 730 278", "click 110 190", "click 110 205", "key 256");

        assertTrue(out.contains("[server] /sit"), out);
        assertFalse(Pasta.autoSetup.get());
        assertTrue(Pasta.autoSell.get() && ModuleManager.getModule(AutoSell.class).isEnable());
        assertTrue(file("autobuy.json").contains("{\"enumName\":\"ELYTRA\",\"name\":\"Элитры\",\"price\":15000,\"item\":\"elytra\",\"search\":\"/ah search элитры\",\"isKrushItem\":false,\"autosetup\":true,\"autosell\":true,\"sellPrice\":20000}"), file("autobuy.json"));
        assertTrue(file("settingAutobuy.json").contains("{\"name\":\"Discount rate price autosetup \",\"type\":\"string\",\"stringValue\":\"35\"}"), file("settingAutobuy.json"));
        assertTrue(file("settingAutobuy.json").contains("{\"name\":\"AutoSell\",\"type\":\"boolean\",\"booleanValue\":true}"), file("settingAutobuy.json"));

        AutoBuyItems.ELYTRA.setPrice(1);
        Pasta.autoSetupSc.setText("1");
        String reopened = Game.play("key 344", "click 295 225", "show", "key 256");
        assertTrue(reopened.contains("| Buy price | 15000 | 20000 |"), reopened);
        assertEquals("35", Pasta.autoSetupSc.getText());

        String overAuction = Game.play("chat /ah", "key 344", "key 256");
        assertFalse(overAuction.contains("[screen] AutoBuyGUI"), overAuction);
    }

    @Test
    void enterWithABadNumberAndTypingOutsideTheFieldsChangeNoPrice() throws Exception {
        String out = Game.play("join", "key 344", "click 325 225", "click 250 235", "key 259", "type 7x", "key 257",
                "click 250 300", "type 9", "key 257", "show", "key 256");

        assertTrue(out.contains("| Спавнер | Sell price | Buy price | 7X | "), out);
        assertEquals(0, AutoBuyItems.SPAWNER.getPrice());
    }
}
