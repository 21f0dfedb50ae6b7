// Stand-in of the game's Item: an id, a most damage and the default name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    static final Map<String, Item> REGISTRY = new HashMap<>();
    private final String id;
    private final int maxDamage;

    Item(String id, int maxDamage) {
        this.id = id;
        this.maxDamage = maxDamage;
        REGISTRY.put(id, this);
    }

    public int func_77612_l() { return maxDamage; }

    /** The name a stack shows without a custom name: the id in words. */
    public String getDefaultName() {
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        return name.toString();
    }

    /** The registry path, as the game's Item.toString gives it. */
    public String toString() { return id; }
}
