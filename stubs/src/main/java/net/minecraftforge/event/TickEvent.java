// Stand-in of Forge's TickEvent: posted once a tick, after the tick's work.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent {
    }

    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;

        public PlayerTickEvent(PlayerEntity player) { this.player = player; }
    }
}
