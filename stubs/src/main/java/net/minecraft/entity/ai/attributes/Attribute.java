// Stand-in of the game's Attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String name;

    public Attribute(String name) { this.name = name; }

    public String toString() { return name; }
}
