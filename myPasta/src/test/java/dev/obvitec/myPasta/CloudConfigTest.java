package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class CloudConfigTest {

    @Test
    void savesTheItemsAndLoadsThemBackById() throws Exception {
        String saved = Game.play("join", "key 344", "click 295 225", "click 250 235", "key 259", "type 10000", "key 257", "click 110 190", "key 256", "chat .cloud save");
        Matcher id = Pattern.compile("\\[clipboard] (\\w+)").matcher(saved);
        assertTrue(id.find(), saved);
        assertTrue(saved.contains("[chat] CurrentBuy -> Конфиг сохранен! " + id.group(1)), saved);

        Game.play("key 344", "click 295 225", "click 250 235", "key 259", "key 259", "key 259", "key 259", "key 259", "type 777", "key 257", "click 110 190", "key 256");
        String loaded = Game.play("chat .cfg load " + id.group(1));

        assertTrue(loaded.contains("[chat] CurrentBuy -> Конфиг загружен!"), loaded);
        assertEquals(10000, AutoBuyItems.ELYTRA.getPrice());
        assertTrue(AutoBuyItems.ELYTRA.isAutosetup());
        assertTrue(new String(Files.readAllBytes(new File(Game.dir, "autobuy.json").toPath())).contains("\"enumName\":\"ELYTRA\",\"name\":\"Элитры\",\"price\":10000"));
    }

    @Test
    void wrongCommandsAreToldAndNeverReachTheServer() throws Exception {
        String out = Game.play("join", "chat .cloud", "chat .cloud load", "chat .cl foo", "chat .cloud load nosuchid", "chat .nothing", "chat hi");

        assertTrue(out.contains("[chat] CurrentBuy -> Использование: .cloud save / load"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Укажите конфиг например: .cloud load  7F7dfsSx78"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Неизвестная подкоманда. Используйте: save или load"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Конфиг nosuchid не найден!"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Неизвестная команда: nothing"), out);
        assertFalse(out.contains("[server] ."), out);
        assertTrue(out.contains("[server] hi -> said in chat"), out);
    }
}
