// Stand-in of the game's PlayerController: window clicks go to the stand-in game server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;

public class PlayerController {
    private final Minecraft mc;

    public PlayerController(Minecraft mc) { this.mc = mc; }

    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
        synchronized (mc) {
            return mc.server.click(windowId, slotId, mouseButton, type);
        }
    }
}
