// Stand-in of the game's launcher: starts the stand-in game with the mods found in --mods, then plays the player's
// actions read from standard input, one a line, and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import standin.ConfigServer;
import standin.ItemJson;
import standin.LicenceServer;

/**
 * Unlike the game's launcher, which runs ticks and frames continuously from its own loop, this
 * advances the game only inside a wait action and draws a frame only for show, so the actions read
 * between waits all act on a still world; every action but wait runs while holding the lock on the
 * game object.
 */
public class Main {
    public static PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private static Minecraft mc;

    public static synchronized void print(String line) { out.println(line); }

    public static void error(String where, Throwable e) {
        print("[error] " + where + ": " + e);
        e.printStackTrace();
    }

    public static void main(String[] args) throws Exception {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && handle(line); ) {
        }
        System.exit(0);
    }

    /** Options: --gameDir DIR (run), --username NAME (Player), --mods PATHS (jars or class folders). */
    public static Minecraft start(String[] args) throws Exception {
        String gameDir = "run", username = "Player";
        List<File> mods = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir")) gameDir = args[i + 1];
            if (args[i].equals("--username")) username = args[i + 1];
            if (args[i].equals("--mods")) for (String path : args[i + 1].split(File.pathSeparator)) mods.add(new File(path));
        }
        if (System.getProperty("pasta.configServer") == null) System.setProperty("pasta.configServer", ConfigServer.start());
        if (System.getProperty("pasta.licenceServer") == null) System.setProperty("pasta.licenceServer", LicenceServer.start());
        File dir = new File(gameDir);
        dir.mkdirs();
        mc = new Minecraft(dir.getAbsoluteFile(), new Session(username, username, "0", "legacy"));
        print("[game] stand-in Minecraft 1.16.5, game directory " + dir.getAbsolutePath() + ", user " + username);
        ModLoader.load(mods);
        mc.func_147108_a(null);
        return mc;
    }

    /** Plays one action; false after quit. */
    public static boolean handle(String line) {
        String action = line.trim().split(" ", 2)[0];
        String rest = line.trim().substring(action.length()).trim();
        try {
            if (action.equals("wait")) {
                long start = System.currentTimeMillis();
                // The wait time is in milliseconds, cut to whole 50 ms ticks: wait 120 runs 2
                // ticks, and anything under 50 runs none; each sleep aims at start plus tick times
                // 50, so a slow tick does not push the later ones back.
                for (int tick = 1; tick <= Integer.parseInt(rest) / 50; tick++) {
                    mc.runTick();
                    Thread.sleep(Math.max(0, start + tick * 50L - System.currentTimeMillis()));
                }
                return true;
            }
            synchronized (mc) {
                return play(action, rest);
            }
        } catch (Exception e) {
            error(line, e);
            return true;
        }
    }

    private static boolean play(String action, String rest) throws Exception {
        Screen screen = mc.field_71462_r;
        switch (action) {
            case "join":
                mc.join();
                break;
            case "key":
                key(Integer.parseInt(rest));
                break;
            case "type":
                for (char c : rest.toCharArray()) {
                    int code = Character.toUpperCase(c);
                    if (code >= 32 && code <= 96) key(code);
                    if (mc.field_71462_r != null) mc.field_71462_r.func_231042_a_(c, 0);
                }
                break;
            case "click":
                double x = Double.parseDouble(rest.split(" ")[0]), y = Double.parseDouble(rest.split(" ")[1]);
                if (screen == null) print("[game] no screen to click on");
                else if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseClickedEvent.Pre(screen, x, y))) screen.func_231044_a_(x, y, 0);
                break;
            case "chat":
                if (mc.field_71439_g == null) print("[game] not in a world");
                else if (!mc.allowsChat()) print("[game] Chat is disabled: the account may not chat");
                else if (!MinecraftForge.EVENT_BUS.post(new ClientChatEvent(rest))) mc.field_71439_g.func_71165_d(rest);
                break;
            case "give":
                mc.field_71439_g.field_71071_by.func_70441_a(ItemJson.item(rest));
                print("[game] given " + ItemJson.item(rest));
                break;
            case "lots":
                mc.server.setLots(ItemJson.items(rest));
                break;
            case "chest":
                mc.server.openChest(ItemJson.items(rest));
                break;
            case "show":
                show();
                break;
            case "quit":
                return false;
            default:
                print("[game] unknown action " + action);
        }
        return true;
    }

    /** A key press: the open screen's key handler, then the KeyInputEvent. */
    private static void key(int code) {
        if (mc.field_71462_r != null) mc.field_71462_r.func_231046_a_(code, 0, 0);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
    }

    private static void show() {
        mc.renderFrame();
        Screen screen = mc.field_71462_r;
        print("[show] screen " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\""));
        if (screen != null) for (Widget widget : screen.getWidgets()) print("[show] widget " + widget);
        if (screen instanceof ContainerScreen) {
            for (Slot slot : ((ContainerScreen<?>) screen).func_212873_a_().field_75151_b) {
                if (slot.func_75216_d()) print("[show] slot " + slot.field_75222_d + ": " + slot.func_75211_c());
            }
        }
        if (mc.field_71439_g != null) {
            for (int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) {
                if (!mc.field_71439_g.field_71071_by.func_70301_a(i).func_190926_b()) print("[show] inventory " + i + ": " + mc.field_71439_g.field_71071_by.func_70301_a(i));
            }
            for (PlayerEntity player : mc.field_71441_e.func_217369_A()) print("[show] player " + player.getName() + " " + player.func_174813_aQ());
        }
        print("[show] frame " + mc.frames + ": " + mc.lastFrame);
    }
}
