package dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting;

public class Setting {
    public String name;

    public Setting(String name) { this.name = name; }
}
