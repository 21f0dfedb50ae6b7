package dev.obvitec.myPasta.Engine.api.Modules;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class Module {

    public static Minecraft mc = Minecraft.func_71410_x();

    private final String name;
    private final Category category;
    private int binding;
    public boolean enable;

    public Module(String name, Category category, int binding) {
        this.name = name;
        this.category = category;
        this.binding = binding;
    }

    public String getName() {
        return name;
    }

    public int getBinding() {
        return binding;
    }

    public void setBinding(int binding) {
        this.binding = binding;
    }

    public boolean isEnable() {
        return enable;
    }

    // The flag is set before onEnable/onDisable run, so the threads they start already see it
    public void setEnable(boolean enable) {
        if (this.enable == enable) return;
        this.enable = enable;
        if (enable) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void toggle() {
        setEnable(!enable);
    }

    public boolean onEnable() {
        MinecraftForge.EVENT_BUS.register(this);
        return true;
    }

    public void onDisable() {
        MinecraftForge.EVENT_BUS.unregister(this);
    }
}
