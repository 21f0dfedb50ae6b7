// Stand-in of the game's ChestScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.text.ITextComponent;

public class ChestScreen extends ContainerScreen<ChestContainer> {
    public ChestScreen(ChestContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
        this.field_147000_g = 114 + container.func_216985_f() * 18;
    }
}
