package dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting;

public class BooleanSetting extends Setting {
    Boolean val;

    public BooleanSetting(String name, Boolean val) {
        super(name);
        this.val = val;
    }

    public Boolean get() {
        return val;
    }
    public Boolean set(Boolean val) {
        this.val = val;
        return val;
    }
}
