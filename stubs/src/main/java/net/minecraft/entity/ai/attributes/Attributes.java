// Stand-in of the game's Attributes: the attributes the stand-in knows, by the names items' tags use.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
    private static final Map<String, Attribute> BY_NAME = new HashMap<>();
    public static final Attribute field_233818_a_ = register("generic.max_health");
    public static final Attribute field_233820_c_ = register("generic.knockback_resistance");
    public static final Attribute field_233821_d_ = register("generic.movement_speed");
    public static final Attribute field_233823_f_ = register("generic.attack_damage");
    public static final Attribute field_233824_g_ = register("generic.attack_knockback");
    public static final Attribute field_233825_h_ = register("generic.attack_speed");
    public static final Attribute field_233826_i_ = register("generic.armor");
    public static final Attribute field_233827_j_ = register("generic.armor_toughness");

    private static Attribute register(String name) {
        Attribute attribute = new Attribute(name);
        BY_NAME.put(name, attribute);
        return attribute;
    }

    /** "generic.armor" or "minecraft:generic.armor"; null for a name the stand-in doesn't know. */
    public static Attribute byName(String name) {
        return BY_NAME.get(name.startsWith("minecraft:") ? name.substring(10) : name);
    }
}
