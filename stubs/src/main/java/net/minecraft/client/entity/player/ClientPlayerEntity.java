// Stand-in of the game's ClientPlayerEntity: chat goes to the stand-in game server, chat lines to the player's chat.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity {
    private final Minecraft mc;

    public ClientPlayerEntity(Minecraft mc, String name) {
        super(name, 0, 0);
        this.mc = mc;
    }

    public void func_71165_d(String message) {
        synchronized (mc) {
            mc.server.chat(message);
        }
    }

    public void func_71053_j() {
        synchronized (mc) {
            mc.server.closeWindow();
            field_71070_bA = field_71069_bz;
            mc.func_147108_a(null);
        }
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        mc.showChat(message.getString());
    }
}
