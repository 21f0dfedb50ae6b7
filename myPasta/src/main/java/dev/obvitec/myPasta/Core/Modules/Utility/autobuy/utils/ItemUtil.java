package dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils;

import com.google.common.collect.Multimap;

import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemUtil {

    public static boolean titanMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean armorToughness = false;
        boolean armor = false;
        boolean speed = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233827_j_ && modifier.func_111164_d() == 2.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armorToughness = true;
            } else if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 2.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
            } if (attribute == Attributes.field_233821_d_ && modifier.func_111164_d() == -0.15 && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                speed = true;
            }
        }
        return armorToughness && armor && speed;
    }

    public static boolean appalonMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean attackDamage = false;
        boolean speed = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233821_d_ && modifier.func_111164_d() == -0.1
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                speed = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 4.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            }
        }
        return attackDamage && speed;
    }

    public static boolean fenix(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean maxHealth = false;
        boolean attackSpeed = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233825_h_ && modifier.func_111164_d() == 0.1
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                attackSpeed = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == 6 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            }
        }
        return maxHealth && attackSpeed;
    }

    public static boolean krush(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND); // получение атрибутов для предмета
        boolean maxHealth = false;
        boolean attackDamage = false;
        boolean armorToughness = false;
        boolean armor = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) { // цикл по атрибутам
            Attribute attribute = entry.getKey(); // получение атрибута
            AttributeModifier modifier = entry.getValue(); // получение модификатора атрибута
            if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 3.0 &&
                    modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            } if (attribute == Attributes.field_233827_j_ && modifier.func_111164_d() == 2.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armorToughness = true;
            } if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 2.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == 4.0 &&
                    modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            }
        }
        return maxHealth && attackDamage && armorToughness && armor;
    }

    public static boolean karatel(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean maxHealth = false;
        boolean attackDamage = false;
        boolean speed = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233821_d_ && modifier.func_111164_d() == 0.1
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                speed = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -4.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 7 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            }
        }
        return maxHealth && speed && attackDamage;
    }

    public static boolean ehidna(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND); // получение атрибутов для предмета
        boolean maxHealth = false;
        boolean attackDamage = false;
        boolean armorToughness = false;
        boolean armor = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) { // цикл по атрибутам
            Attribute attribute = entry.getKey(); // получение атрибута
            AttributeModifier modifier = entry.getValue(); // получение модификатора атрибута
            if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 6.0 &&
                    modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            } if (attribute == Attributes.field_233827_j_ && modifier.func_111164_d() == -2.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armorToughness = true;
            } if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == -2.0 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -4.0 &&
                    modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            }
        }
        return maxHealth && attackDamage && armorToughness && armor;
    }


    public static boolean Astreya(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean attackDamage = false;
        boolean attackSpeed = false;
        boolean maxHealth = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233825_h_ && modifier.func_111164_d() == -0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                attackSpeed = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 3 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == 4 && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            }
        }
        return attackDamage && attackSpeed && maxHealth;
    }
    public static boolean andromedaMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean attackDamage = false, speed = false, armor = false;
        boolean maxHealth = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233821_d_ && modifier.func_111164_d() == 0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                speed = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 3.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -4
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
                continue;
            } else if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 2.0 &&
                    modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
            }
        }
        return attackDamage && speed && armor && maxHealth;
    }

    public static boolean himeriMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean attackDamage = false, maxHealth = false, attackSpeed = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 3
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -2
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
                continue;
            } else if (attribute == Attributes.field_233825_h_ && modifier.func_111164_d() == 0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                attackSpeed = true;
            }
        }
        return attackDamage && attackSpeed && maxHealth;
    }

    public static boolean osirisMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean armor = false, knockbackResistance = false, attackKnockback = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 3
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
                continue;
            } else if (attribute == Attributes.field_233820_c_ && modifier.func_111164_d() == -0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                knockbackResistance = true;
                continue;
            } else if (attribute == Attributes.field_233824_g_ && modifier.func_111164_d() == 0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                attackKnockback = true;
            }
        }
        return armor && attackKnockback && knockbackResistance;
    }

    public static boolean pandoriMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean speed = false, armor = false, attackDamage = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233821_d_ && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                if (modifier.func_111164_d() == 0.1) {
                    speed = true;
                }
                continue;
            } else if (attribute == Attributes.field_233826_i_ && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                if (modifier.func_111164_d() == -0.1) {
                    armor = true;
                }
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE
                    && modifier.func_111164_d() == 0.25) {
                attackDamage = true;
            }
        }
        return speed && armor && attackDamage;
    }

    public static boolean graniMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean speed = false, maxHealth = false, attackDamage = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233821_d_ && modifier.func_111164_d() == 0.15
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                speed = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -4.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 3
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            }
        }
        return speed && attackDamage && maxHealth;
    }

    public static boolean dedalMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean maxHealth = false, attackDamage = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == -4.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 5.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            }
        }
        return attackDamage && maxHealth;
    }

    public static boolean tritonMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean armor = false, armorToughness = false, maxHealth = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 3.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
                continue;
            } else if (attribute == Attributes.field_233827_j_ && modifier.func_111164_d() == -3
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armorToughness = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == 2.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
            }
        }
        return armor && maxHealth && armorToughness;
    }

    public static boolean garmonMAX(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributes = itemStack.func_111283_C(EquipmentSlotType.OFFHAND);
        boolean armor = false, attackDamage = false, maxHealth = false;
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            Attribute attribute = entry.getKey();
            AttributeModifier modifier = entry.getValue();
            if (attribute == Attributes.field_233826_i_ && modifier.func_111164_d() == 2.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                armor = true;
                continue;
            } else if (attribute == Attributes.field_233818_a_ && modifier.func_111164_d() == 2.0
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                maxHealth = true;
                continue;
            } else if (attribute == Attributes.field_233823_f_ && modifier.func_111164_d() == 2
                    && modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                attackDamage = true;
            }
        }
        return armor && maxHealth && attackDamage;
    }
    // Checks whether the item carries the full set of top enchantments (and lore enchantments) for its type
    public static boolean checkEnchants(ItemStack stack) {
        if (stack.func_77942_o()) {
            CompoundNBT tag = stack.func_77978_p();

            if (stack.func_77973_b() == Items.field_234754_kI_) { // The Sword
                if (tag.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = tag.func_150295_c("Enchantments", 10);

                    boolean hasMending = false;
                    boolean hasUnbreaking = false;
                    boolean hasSharpness = false;
                    boolean hasLooting = false;
                    boolean hasFireAspect = false;
                    boolean hasSweeping = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String enchantmentId = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        if (enchantmentId.equals("minecraft:mending")) {
                            hasMending = true;
                        }
                        if (enchantmentId.equals("minecraft:unbreaking") && level >= 5) {
                            hasUnbreaking = true;
                        }
                        if (enchantmentId.equals("minecraft:sharpness") && level >= 7) {
                            hasSharpness = true;
                        }
                        if (enchantmentId.equals("minecraft:looting") && level >= 5) {
                            hasLooting = true;
                        }
                        if (enchantmentId.equals("minecraft:fire_aspect") && level >= 2) {
                            hasFireAspect = true;
                        }
                        if (enchantmentId.equals("minecraft:sweeping") && level >= 3) {
                            hasSweeping = true;
                        }
                    }

                    if (tag.func_150297_b("display", 10)) {
                        CompoundNBT displayTag = tag.func_74775_l("display");
                        if (displayTag.func_150297_b("Lore", 9)) {
                            ListNBT loreList = displayTag.func_150295_c("Lore", 8);
                            boolean hasVampirism = false;
                            boolean hasExperienced = false;
                            boolean hasPoison = false;
                            boolean hasOxidation = false;
                            boolean hasDetection = false;
                            for (int i = 0; i < loreList.size(); i++) {
                                String loreLine = loreList.func_150307_f(i);
                                if (loreLine.contains("Вампиризм II")) {
                                    hasVampirism = true;
                                }
                                if (loreLine.contains("Опытный III")) {
                                    hasExperienced = true;
                                }
                                if (loreLine.contains("Яд III")) {
                                    hasPoison = true;
                                }
                                if (loreLine.contains("Окисление II")) {
                                    hasOxidation = true;
                                }
                                if (loreLine.contains("Детекция III")) {
                                    hasDetection = true;
                                }
                            }
                            return hasMending && hasUnbreaking && hasSharpness && hasLooting && hasFireAspect && hasSweeping && hasVampirism && hasExperienced && hasPoison && hasOxidation && hasDetection;
                        }
                    }
                }
            } else if (stack.func_77973_b() == Items.field_234756_kK_) {
                if (tag.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = tag.func_150295_c("Enchantments", 10);

                    boolean hasEfficiency = false;
                    boolean hasFortune = false;
                    boolean hasMending = false;
                    boolean hasUnbreaking = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String enchantmentId = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        if (enchantmentId.equals("minecraft:efficiency") && level >= 10) {
                            hasEfficiency = true;
                        }
                        if (enchantmentId.equals("minecraft:fortune") && level >= 5) {
                            hasFortune = true;
                        }
                        if (enchantmentId.equals("minecraft:mending")) {
                            hasMending = true;
                        }
                        if (enchantmentId.equals("minecraft:unbreaking") && level >= 5) {
                            hasUnbreaking = true;
                        }
                    }

                    if (tag.func_150297_b("display", 10)) {
                        CompoundNBT displayTag = tag.func_74775_l("display");
                        if (displayTag.func_150297_b("Lore", 9)) {
                            ListNBT loreList = displayTag.func_150295_c("Lore", 8);
                            boolean hasBulldozer = false;
                            boolean hasAutoSmelt = false;
                            boolean hasWeb = false;
                            boolean hasExperienced = false;
                            boolean hasPinger = false;
                            boolean hasMagnet = false;
                            for (int i = 0; i < loreList.size(); i++) {
                                String loreLine = loreList.func_150307_f(i);
                                if (loreLine.contains("Бульдозер II")) {
                                    hasBulldozer = true;
                                }
                                if (loreLine.contains("Авто-Плавка")) {
                                    hasAutoSmelt = true;
                                }
                                if (loreLine.contains("Паутина")) {
                                    hasWeb = true;
                                }
                                if (loreLine.contains("Опытный III")) {
                                    hasExperienced = true;
                                }
                                if (loreLine.contains("Пингер")) {
                                    hasPinger = true;
                                }
                                if (loreLine.contains("Магнит")) {
                                    hasMagnet = true;
                                }
                            }
                            return hasEfficiency && hasFortune && hasMending && hasUnbreaking && hasBulldozer && hasAutoSmelt && hasWeb && hasExperienced && hasPinger && hasMagnet;
                        }
                    }
                }
            } else {
                if (tag.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = tag.func_150295_c("Enchantments", 10);

                    boolean hasProtection = false;
                    boolean hasMending = false;
                    boolean hasUnbreaking = false;
                    boolean hasBlastProtection = false;
                    boolean hasProjectileProtection = false;
                    boolean hasFireProtection = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String enchantmentId = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        if (enchantmentId.equals("minecraft:protection") && level >= 5) {
                            hasProtection = true;
                        }
                        if (enchantmentId.equals("minecraft:mending")) {
                            hasMending = true;
                        }
                        if (enchantmentId.equals("minecraft:unbreaking") && level >= 5) {
                            hasUnbreaking = true;
                        }
                        if (enchantmentId.equals("minecraft:blast_protection") && level >= 5) {
                            hasBlastProtection = true;
                        }
                        if (enchantmentId.equals("minecraft:projectile_protection") && level >= 5) {
                            hasProjectileProtection = true;
                        }
                        if (enchantmentId.equals("minecraft:fire_protection") && level >= 5) {
                            hasFireProtection = true;
                        }
                    }

                return hasProtection && hasMending && hasUnbreaking && hasBlastProtection && hasProjectileProtection && hasFireProtection;
            } }
        }

        return false;
    } }
