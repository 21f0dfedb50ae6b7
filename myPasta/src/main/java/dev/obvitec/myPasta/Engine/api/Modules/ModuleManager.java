/*
 * Keeps one shared static list of modules, filled by list() and read by the lookups and by
 * keyPressed. list() must run before the lookups find anything. add does not check for duplicates,
 * so calling list() twice registers each module twice. getModules hands out the shared list
 * itself, so changes made through it affect every caller.
 */
package dev.obvitec.myPasta.Engine.api.Modules;

import dev.obvitec.myPasta.Core.Modules.impl.AhHelper;
import dev.obvitec.myPasta.Core.Modules.impl.AutoBuy;
import dev.obvitec.myPasta.Core.Modules.impl.AutoMyst;
import dev.obvitec.myPasta.Core.Modules.impl.AutoSell;
import dev.obvitec.myPasta.Core.Modules.impl.AutoSetup;
import dev.obvitec.myPasta.Core.Modules.impl.HotKeys;
import dev.obvitec.myPasta.Core.Modules.impl.TimeSetup;
import dev.obvitec.myPasta.Core.Modules.impl.WaterMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

public class ModuleManager {

    public static ArrayList<Module> modules = new ArrayList<>();

    public static void list(){
        add(new AutoBuy());
        add(new WaterMark());
        add(new AutoMyst());
        add(new TimeSetup());
        add(new AutoSell());
        add(new HotKeys());
        add(new AutoSetup());
        add(new AhHelper());
    }

    public static List<Module> getModulesWithBindings() {
        // Nulls are dropped, binding 0 counts as unbound, and results are sorted by name. Any
        // exception, such as a null name hit by the comparator, yields an empty list instead.
        try {
            return getModules().stream().filter(Objects::nonNull)
                    .filter(module -> module.getBinding() != 0)
                    .sorted(Comparator.comparing(Module::getName))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            System.err.println("Error getting modules with bindings: " + e.getMessage());
            return Collections.emptyList();
        }
    }

    public static void add(Module m){
        modules.add(m);
    }


    public static ArrayList<Module> getModules() {
        return modules;
    }


    public static void keyPressed(int key, int action){
        // Only a press counts, not a repeat or release. Every module whose binding equals the key
        // toggles, so two modules on one key both flip.
        if(action == GLFW.GLFW_PRESS){
            for(Module m : getModules()){
                if (Module.mc.field_71462_r == null){
                    if(m.getBinding() == key){
                        m.toggle();
                    }
                }
            }
        }
    }

    public static List<Module> getEnabledModules() {
        // A module counts here only if it is enabled and has a nonzero binding, so an enabled
        // module with binding 0 is left out.
        return modules.stream().filter(Module::isEnable).filter(m -> m.getBinding() != 0).collect(Collectors.toList());
    }

    public static ArrayList<Module> getModulesInCategory(Category c) {
        ArrayList<Module> mods = new ArrayList<>();
        for (Module module : modules) {
        }
        return mods;
    }
    /**
     * Returns the first registered module that is an instance of clazz, subclasses included, or
     * null when none matches.
     */
    public static <T extends Module> T getModule(Class<T> clazz) {
        for (Module module : modules) {
            if (clazz.isInstance(module)) {
                return clazz.cast(module);
            }
        }
        return null;
    }
}
