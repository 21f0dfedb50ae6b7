package dev.obvitec.myPasta.Event;

import net.minecraft.network.IPacket;

public class PacketEvent$PostSend extends PacketEvent {
    // Ключ проверки: при неожиданном значении создание события падает
    public static long flowKey = 0L;

    public PacketEvent$PostSend(IPacket<?> yes) {
        super(yes);
        if (flowKey < 0L) {
            throw null;
        }
        switch ((int) flowKey) {
            case -1003173576:
            case -837800085:
            case 0:
            case 418354496:
                return;
            default:
                throw null;
        }
    }
}
