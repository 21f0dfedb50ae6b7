// Stand-in of the game's Session: the user name the game runs under.
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String username, String playerId, String token, String type) {
        this.username = username;
    }

    public String func_111285_a() { return username; }
}
