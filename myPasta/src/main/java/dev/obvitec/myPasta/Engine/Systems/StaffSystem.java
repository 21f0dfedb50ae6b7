package dev.obvitec.myPasta.Engine.Systems;

import dev.obvitec.myPasta.Pasta;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StaffSystem {
    private static final String STAFF_FILE = "staff.txt";
    private static final String DIRECTORY = "PastaClient";
    private static final Path staffFile;
    static {
        Path directory = Paths.get(Pasta.mc.field_71412_D.getPath(), DIRECTORY);
        directory.toFile().mkdirs();
        staffFile = directory.resolve(STAFF_FILE);
    }

    public static void toggleStaff(String nick) {
        try {
            if (isStaff(nick)) {
                removeStaffFromFile(nick);
            } else {
                addStaffToFile(nick);
            }
        } catch (IOException e) {
            System.err.println("Error managing friends: " + e.getMessage());
        }
    }

    public static boolean isStaff(String nick) {
        try {
            return isStaffInFile(nick);
        } catch (IOException e) {
            System.err.println("Error checking friends: " + e.getMessage());
            return false;
        }
    }

    private static void addStaffToFile(String nick) throws IOException {
        try (Writer writer = new BufferedWriter(new FileWriter(staffFile.toFile(), true))) {
            writer.write(nick + "\n");
        }
    }

    private static void removeStaffFromFile(String nick) throws IOException {
        List<String> staff = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(Files.newBufferedReader(staffFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.equals(nick)) {
                    staff.add(line);
                }
            }
        }
        try (Writer writer = new BufferedWriter(new FileWriter(staffFile.toFile()))) {
            for (String member : staff) {
                writer.write(member + "\n");
            }
        }
    }

    private static boolean isStaffInFile(String nick) throws IOException {
        try (BufferedReader reader = new BufferedReader(Files.newBufferedReader(staffFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.equals(nick)) {
                    return true;
                }
            }
        }
        return false;
    }


}
