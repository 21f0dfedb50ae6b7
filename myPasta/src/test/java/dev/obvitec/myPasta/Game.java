package dev.obvitec.myPasta;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

/**
 * The stand-in game with the mod from target/classes, started once for the test class (each test class
 * runs in a JVM of its own), in a new game directory; play gives what the game printed meanwhile.
 */
final class Game {
    private static final ByteArrayOutputStream output = new ByteArrayOutputStream();
    static File dir;

    static synchronized void start() throws Exception {
        if (dir != null) return;
        dir = Files.createTempDirectory("pasta").toFile();
        Main.out = new PrintStream(output, true, StandardCharsets.UTF_8);
        Main.start(new String[]{"--gameDir", dir.getPath(), "--mods", "target/classes"});
    }

    static String play(String... lines) throws Exception {
        start();
        int from = output.size();
        for (String line : lines) Main.handle(line);
        return output.toString(StandardCharsets.UTF_8).substring(text(from));
    }

    static String all() {
        return output.toString(StandardCharsets.UTF_8);
    }

    private static int text(int bytes) {
        return new String(output.toByteArray(), 0, bytes, StandardCharsets.UTF_8).length();
    }
}
