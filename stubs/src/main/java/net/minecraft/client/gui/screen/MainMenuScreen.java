// Stand-in of the game's main menu: no buttons of its own.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MainMenuScreen extends Screen {
    public MainMenuScreen() { super(new StringTextComponent("Main Menu")); }
}
