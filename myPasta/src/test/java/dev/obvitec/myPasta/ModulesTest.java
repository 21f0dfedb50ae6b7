package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Core.Modules.impl.HotKeys;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ModulesTest {

    private static boolean hotKeysOn() {
        return ModuleManager.getModule(HotKeys.class).isEnable();
    }

    @Test
    @Order(1)
    void keyBindsDoNothingBeforeJoinOrWithAScreenOpen() throws Exception {
        Game.play("key 78");
        assertFalse(hotKeysOn());

        Game.play("join", "key 344", "key 78", "key 256");
        assertFalse(hotKeysOn());
    }

    @Test
    @Order(2)
    void hotKeysPanelListsTheBoundModulesWhileOn() throws Exception {
        String on = Game.play("join", "key 78", "show");
        String off = Game.play("key 78", "show");

        assertTrue(on.contains("| Hot-Keys | AhHelper |  [H] | AutoBuy |  [Y] | AutoMyst |  [X] | AutoSetup |  [U] | Hot-Keys |  [N] | TimeSetup |  [K]"), on);
        assertFalse(off.contains("[Y]"), off);
    }

    @Test
    @Order(3)
    void autoMystMovesTheWantedItemsOutAndCollapsesOtherPlayers() throws Exception {
        String out = Game.play("join", "key 88", "chest ../examples/chest.json", "wait 400", "show", "key 256");

        for (String item : new String[]{"[Gunpowder] x16", "[Gray Dye] x2", "[Phantom Membrane] x1", "[Nautilus Shell] x1"}) assertTrue(out.contains("[server] moved " + item + " into the inventory"), out);
        assertEquals(4, out.split("\\[server] moved").length - 1, out);
        assertTrue(out.contains("[show] slot 1: iron_ingot x5") && out.contains("[show] slot 3: beacon x1"), out);
        assertTrue(out.contains("[show] player Steve box[0.0, 0.0, 0.0 -> 0.0, 0.0, 0.0]"), out);

        String off = Game.play("key 88", "chest ../examples/chest.json", "wait 200", "key 256");
        assertFalse(off.contains("[server] moved"), off);
    }

    @Test
    @Order(4)
    void ahHelperShowsTheCheapestLotAndBuysItOnAClick() throws Exception {
        String none = Game.play("join", "key 72", "chat /ah", "show", "key 256");
        assertFalse(none.contains("$ "), none);

        String out = Game.play("lots ../examples/lots.json", "chat /ah", "show", "click 300 200", "click 405 182");

        assertTrue(out.contains("| Элитры  | $ 5,000"), out);
        assertTrue(out.contains("[click] window 4 slot 3 button 0 QUICK_MOVE\n[server] bought [Элитры] x1 for $5000"), out);
        assertTrue(out.contains("[click] window 4 slot 0 button 0 PICKUP"), out);
    }
}
