// Stand-in of the game's EquipmentSlotType.
package net.minecraft.inventory;

/**
 * Keeps only the name, not the game's slot group and index.
 */
public enum EquipmentSlotType {
    MAINHAND("mainhand"), OFFHAND("offhand"), FEET("feet"), LEGS("legs"), CHEST("chest"), HEAD("head");

    private final String name;

    EquipmentSlotType(String name) { this.name = name; }

    public String func_188450_d() { return name; }
}
