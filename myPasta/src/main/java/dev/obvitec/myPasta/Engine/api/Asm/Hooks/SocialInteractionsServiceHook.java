package dev.obvitec.myPasta.Engine.api.Asm.Hooks;

import com.mojang.authlib.minecraft.SocialInteractionsService;

import java.util.UUID;

public class SocialInteractionsServiceHook implements SocialInteractionsService {

    @Override
    public boolean serversAllowed() {
        return true;
    }

    @Override
    public boolean realmsAllowed() {
        return true;
    }

    @Override
    public boolean chatAllowed() {
        return true;
    }

    @Override
    public boolean isBlockedPlayer(UUID id) {
        return false;
    }
}
