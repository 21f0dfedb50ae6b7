// Stand-in of the game's ClientWorld: the players in it.
package net.minecraft.client.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.PlayerEntity;

public class ClientWorld {
    private final List<PlayerEntity> players = new CopyOnWriteArrayList<>();

    public List<PlayerEntity> func_217369_A() { return players; }
}
