// Stand-in of Forge's ClientChatEvent: a chat line the player sends; canceled, the server never gets it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) { this.message = message; }

    public String getMessage() { return message; }

    public boolean isCancelable() { return true; }
}
