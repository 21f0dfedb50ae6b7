package dev.obvitec.myPasta.Event;

import net.minecraft.network.IPacket;
import net.minecraftforge.eventbus.api.Event;

public class PacketEvent extends Event {
    private final IPacket<?> packet;

    public PacketEvent(IPacket<?> packet) {
        this.packet = packet;
    }

    public IPacket<?> getPacket() {
        return packet;
    }
}
