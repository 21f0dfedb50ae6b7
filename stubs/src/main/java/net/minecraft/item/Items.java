// Stand-in of the game's Items: the items the mod names, and air.
package net.minecraft.item;

/**
 * Registers only these items, each by being created, so any other id is unknown and byId gives
 * null, while the game's item registry holds every item and gives air for an unknown id.
 */
public class Items {
    public static final Item field_190931_a = new Item("air", 0);
    public static final Item field_151016_H = new Item("gunpowder", 0);
    public static final Item field_151042_j = new Item("iron_ingot", 0);
    public static final Item field_185160_cR = new Item("elytra", 432);
    public static final Item field_190929_cY = new Item("totem_of_undying", 0);
    public static final Item field_196100_at = new Item("enchanted_golden_apple", 0);
    public static final Item field_196120_bj = new Item("gray_dye", 0);
    public static final Item field_196151_dA = new Item("dragon_head", 0);
    public static final Item field_196172_da = new Item("villager_spawn_egg", 0);
    public static final Item field_196184_dx = new Item("player_head", 0);
    public static final Item field_204840_eX = new Item("phantom_membrane", 0);
    public static final Item field_205157_eZ = new Item("nautilus_shell", 0);
    public static final Item field_221671_bX = new Item("spawner", 0);
    public static final Item field_221749_dK = new Item("beacon", 0);
    public static final Item field_221857_fM = new Item("lime_stained_glass_pane", 0);
    public static final Item field_221970_gq = new Item("shulker_box", 0);
    public static final Item field_234754_kI_ = new Item("netherite_sword", 2031);
    public static final Item field_234756_kK_ = new Item("netherite_pickaxe", 2031);
    public static final Item field_234759_km_ = new Item("netherite_ingot", 0);
    public static final Item field_234760_kn_ = new Item("netherite_scrap", 0);
    public static final Item field_234763_ls_ = new Item("netherite_helmet", 407);
    public static final Item field_234764_lt_ = new Item("netherite_chestplate", 592);
    public static final Item field_234765_lu_ = new Item("netherite_leggings", 555);
    public static final Item field_234766_lv_ = new Item("netherite_boots", 481);

    /** "elytra" or "minecraft:elytra"; null for an id the stand-in doesn't know. */
    public static Item byId(String id) {
        return Item.REGISTRY.get(id.startsWith("minecraft:") ? id.substring(10) : id);
    }
}
