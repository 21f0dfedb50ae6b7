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

    public static class PostReceive extends PacketEvent {
        // Ключ проверки: при неожиданном значении создание события падает
        private static long flowKey = 0L;

        public PostReceive(IPacket<?> packet) {
            super(packet);
            switch ((int) flowKey) {
                case -1024134801:
                case 0:
                    return;
                default:
                    throw null;
            }
        }
    }

    public static class PostSend extends PacketEvent {
        // Ключ проверки: при неожиданном значении создание события падает
        public static long flowKey = 0L;

        public PostSend(IPacket<?> packet) {
            super(packet);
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
}
