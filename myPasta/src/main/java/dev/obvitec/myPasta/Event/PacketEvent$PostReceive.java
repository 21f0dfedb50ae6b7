package dev.obvitec.myPasta.Event;

import net.minecraft.network.IPacket;

public class PacketEvent$PostReceive extends PacketEvent {
    // Ключ проверки: при неожиданном значении создание события падает
    private static long flowKey = 0L;

    public PacketEvent$PostReceive(IPacket<?> yes) {
        super(yes);
        switch ((int) flowKey) {
            case -1024134801:
            case 0:
                return;
            default:
                throw null;
        }
    }
}
