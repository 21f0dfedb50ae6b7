package dev.obvitec.myPasta.Core.Screens.ClickGui;

import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.AutoBuyGUI;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import org.lwjgl.glfw.GLFW;

public class ClickGUIScreen extends Module {

    public ClickGUIScreen() {
        super("AutoBuyGUI", Category.Modules, GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    @Override
    public boolean onEnable() {
        mc.func_147108_a(new AutoBuyGUI());
        this.setEnable(false);
        return false;
    }

}
