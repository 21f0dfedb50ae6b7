package dev.obvitec.myPasta.Engine.Systems;

import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;
import dev.obvitec.myPasta.Pasta;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class CfgSystem {

    public static void saveConfig() {
        try (FileWriter writer = new FileWriter(getConfigFile())) {
            for (Module m : ModuleManager.modules) {
                writer.write(m.getName() + " {\n");
                writer.write("  binding=" + m.getBinding() + "\n");
                writer.write("  enable=" + m.isEnable() + "\n");
                writer.write("}\n\n");
            }
        } catch (IOException e) {
            System.err.println("Error saving config: " + e.getMessage());
        }
    }

    public static void loadConfig() {
        try (BufferedReader reader = new BufferedReader(new FileReader(getConfigFile()))) {
            String line;
            Module currentModule = null;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("//")) continue;
                if (line.endsWith(" {")) {
                    String moduleName = line.substring(0, line.length() - 2);
                    // Unknown modules must not inherit the previous module's section
                    currentModule = null;
                    for (Module m : ModuleManager.modules) {
                        if (m.getName().equals(moduleName)) {
                            currentModule = m;
                            break;
                        }
                    }
                } else if (currentModule != null) {
                    String[] parts = line.split("=");
                    if (parts.length == 2) {
                        String key = parts[0].trim();
                        String value = parts[1].trim();
                        if (key.equals("binding") && value.matches("-?\\d+")) {
                            currentModule.setBinding(Integer.parseInt(value));
                        } else if (key.equals("enable")) {
                            currentModule.setEnable(Boolean.parseBoolean(value));
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
    }

    private static File getConfigFile() {
        File directory = new File(Pasta.mc.field_71412_D, "PastaClient");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, "cfg.txt");
    }
}
