// Stand-in of authlib's offline social service: an offline session gets no servers, realms or chat.
package com.mojang.authlib.minecraft;

import java.util.UUID;

public class OfflineSocialInteractions implements SocialInteractionsService {
    public boolean serversAllowed() { return false; }

    public boolean realmsAllowed() { return false; }

    public boolean chatAllowed() { return false; }

    public boolean isBlockedPlayer(UUID id) { return false; }
}
