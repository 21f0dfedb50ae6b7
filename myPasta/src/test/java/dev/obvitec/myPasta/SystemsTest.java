package dev.obvitec.myPasta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.obvitec.myPasta.Core.Modules.impl.AutoMyst;
import dev.obvitec.myPasta.Core.Modules.impl.HotKeys;
import dev.obvitec.myPasta.Engine.Systems.CfgSystem;
import dev.obvitec.myPasta.Engine.Systems.FriendSystem;
import dev.obvitec.myPasta.Engine.Systems.StaffSystem;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class SystemsTest {

    private static String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(Game.dir, "PastaClient/" + name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void friendAndStaffTogglesAddAMissingNameAndRemoveAPresentOne() throws Exception {
        Game.start();
        FriendSystem.toggleFriend("Steve");
        FriendSystem.toggleFriend("Alex");
        StaffSystem.toggleStaff("Moder");
        assertTrue(FriendSystem.isFriend("Steve") && FriendSystem.isFriend("Alex") && StaffSystem.isStaff("Moder"));
        assertFalse(StaffSystem.isStaff("Steve"));

        FriendSystem.toggleFriend("Steve");
        StaffSystem.toggleStaff("Moder");
        assertEquals("Alex\n", file("friends.txt"));
        assertEquals("", file("staff.txt"));
    }

    @Test
    void cfgSavesAndRestoresBindingsAndStatesSkippingUnknownModules() throws Exception {
        Game.start();
        CfgSystem.saveConfig();
        assertTrue(file("cfg.txt").contains("AutoMyst {\n  binding=88\n  enable=false\n}\n"), file("cfg.txt"));

        Files.write(new File(Game.dir, "PastaClient/cfg.txt").toPath(),
                "Hot-Keys {\n  binding=78\n}\nGone {\n  binding=5\n  enable=true\n}\nAutoMyst {\n  binding=77\n  enable=true\n}\n".getBytes(StandardCharsets.UTF_8));
        CfgSystem.loadConfig();
        String out = Game.play("wait 200", "join", "chest ../examples/chest.json", "wait 400", "key 256");

        assertFalse(out.contains("[error]"), out); // AutoMyst is on in the main menu, with no world

        assertEquals(77, ModuleManager.getModule(AutoMyst.class).getBinding());
        assertTrue(ModuleManager.getModule(AutoMyst.class).isEnable());
        assertTrue(out.contains("[server] moved [Gunpowder] x16 into the inventory"), out);
        assertEquals(78, ModuleManager.getModule(HotKeys.class).getBinding());
        assertFalse(ModuleManager.getModule(HotKeys.class).isEnable());
    }
}
