// Stand-in of Forge's mod loading: finds the @Mod classes in the given jars or folders and constructs them, after
// reading the mixin configs their manifests name. The stand-in weaves nothing: its own injection points call the
// mixins' @Inject (HEAD, cancellable) and @ModifyArg handlers, matched by the method they name.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.common.Mod;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ModLoader {
    private static final List<Object[]> injects = new ArrayList<>();
    private static final List<Object[]> modifyArgs = new ArrayList<>();
    public static final List<Object> mods = new ArrayList<>();

    public static void load(List<File> paths) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (File path : paths) urls.add(path.toURI().toURL());
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ModLoader.class.getClassLoader());
        List<String> modClasses = new ArrayList<>();
        for (File path : paths) {
            Manifest manifest = manifest(path);
            String configs = manifest == null ? null : manifest.getMainAttributes().getValue("MixinConfigs");
            if (configs != null) {
                for (String config : configs.split(",")) readMixinConfig(loader, config.trim());
            }
            try (Stream<String> classes = classNames(path)) {
                classes.filter(name -> hasModAnnotation(loader, name)).forEach(modClasses::add);
            }
        }
        for (String name : modClasses) {
            Class<?> modClass = Class.forName(name, false, loader);
            String id = modClass.getAnnotation(Mod.class).value();
            try (InputStream toml = loader.getResourceAsStream("META-INF/mods.toml")) {
                // Only the first mods.toml the loader finds is read, and only the exact text
                // modId="id" passes, while Forge parses each mod file's own TOML, where spaces
                // around the equals sign are allowed.
                if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + id + "\"")) {
                    throw new IllegalStateException("mod " + id + " is not in META-INF/mods.toml");
                }
            }
            Main.print("[fml] constructing mod " + id + " (" + modClass.getSimpleName() + ")");
            mods.add(modClass.getConstructor().newInstance());
        }
        if (mods.isEmpty()) Main.print("[fml] no mod found in " + paths);
    }

    private static Manifest manifest(File path) throws Exception {
        if (path.isFile()) {
            try (JarFile jar = new JarFile(path)) {
                return jar.getManifest();
            }
        }
        File file = new File(path, "META-INF/MANIFEST.MF");
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            return new Manifest(in);
        }
    }

    private static Stream<String> classNames(File path) throws Exception {
        if (path.isFile()) {
            JarFile jar = new JarFile(path);
            return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).onClose(() -> {
                        try {
                            jar.close();
                        } catch (Exception ignored) {
                        }
                    });
        }
        Path root = path.toPath();
        return Files.walk(root).map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
    }

    private static boolean hasModAnnotation(ClassLoader loader, String name) {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in != null && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")
                    && Class.forName(name, false, loader).isAnnotationPresent(Mod.class);
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    private static void readMixinConfig(ClassLoader loader, String config) throws Exception {
        InputStream in = loader.getResourceAsStream(config);
        if (in == null) throw new IllegalStateException("mixin config " + config + " not found");
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        String pkg = json.get("package").getAsString();
        // The server list and the config's other keys are ignored, unlike Mixin.
        for (String side : new String[]{"mixins", "client"}) {
            if (!json.has(side)) continue;
            for (var name : json.getAsJsonArray(side)) {
                Class<?> mixin = Class.forName(pkg + "." + name.getAsString(), true, loader);
                // Mixin classes are loaded and, unless abstract, constructed here; real Mixin
                // refuses to load a class from a mixin package and runs handlers as part of the
                // target class.
                Object instance = Modifier.isAbstract(mixin.getModifiers()) ? null : mixin.getConstructor().newInstance();
                for (Method method : mixin.getDeclaredMethods()) {
                    method.setAccessible(true);
                    if (method.isAnnotationPresent(Inject.class)) injects.add(new Object[]{method.getAnnotation(Inject.class).method(), instance, method});
                    if (method.isAnnotationPresent(ModifyArg.class)) modifyArgs.add(new Object[]{method.getAnnotation(ModifyArg.class).method(), method.getAnnotation(ModifyArg.class).index(), instance, method});
                }
                Main.print("[mixin] applied " + mixin.getSimpleName() + " from " + config);
            }
        }
    }

    private static boolean names(Object targets, String method) {
        for (String target : (String[]) targets) {
            if (target.equals(method) || method.startsWith(target + "(")) return true;
        }
        return false;
    }

    /** Runs the @Inject handlers of the method at its HEAD, until one cancels. */
    public static CallbackInfoReturnable<Boolean> inject(String method) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>(method, true);
        for (Object[] handler : injects) {
            if (cir.isCancelled() || !names(handler[0], method)) continue;
            try {
                ((Method) handler[2]).invoke(handler[1], cir);
            } catch (Exception e) {
                // A handler's exception is logged and the remaining handlers still run; in woven
                // code it would reach the target method's caller.
                Main.error("mixin " + ((Method) handler[2]).getName(), e);
            }
        }
        return cir;
    }

    /** Passes the method's argument at index through its @ModifyArg handlers. */
    public static Object modifyArg(String method, int index, Object value) {
        for (Object[] handler : modifyArgs) {
            // The handler's @At target is not consulted: the method name and index alone select
            // it.
            if (!names(handler[0], method) || (int) handler[1] != index) continue;
            try {
                value = ((Method) handler[3]).invoke(handler[2], value);
            } catch (Exception e) {
                Main.error("mixin " + ((Method) handler[3]).getName(), e);
            }
        }
        return value;
    }
}
