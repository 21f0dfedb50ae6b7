package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CloudConfigServerDownTest {

    @Test
    void aServerThatDoesNotAnswerIsToldInChat() throws Exception {
        System.setProperty("pasta.configServer", "http://127.0.0.1:1");
        String out = Game.play("join", "chat .cloud save", "chat .cloud load abc");

        assertTrue(out.contains("[chat] CurrentBuy -> Ошибка при сохранении: Connect to 127.0.0.1:1"), out);
        assertTrue(out.contains("[chat] CurrentBuy -> Ошибка при загрузке конфига: Connect to 127.0.0.1:1"), out);
    }
}
