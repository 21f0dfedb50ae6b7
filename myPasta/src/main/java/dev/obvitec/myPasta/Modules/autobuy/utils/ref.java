package dev.obvitec.myPasta.Modules.autobuy.utils;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ref {

    public static void clickSlot(ContainerScreen<?> container, int slot, int button) {
        container.getMinecraft().field_71442_b.func_187098_a(
                container.func_212873_a_().field_75152_c,
                slot,
                button,
                ClickType.PICKUP,
                container.getMinecraft().field_71439_g
        );
    }


    public static int getPrice(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            CompoundNBT nbt = itemStack.func_77978_p();
            if (nbt.func_150297_b("display", 10)) {
                CompoundNBT displayNBT = nbt.func_74775_l("display");
                if (displayNBT.func_150297_b("Lore", 9)) {
                    ListNBT loreList = displayNBT.func_150295_c("Lore", 8);
                    for (int i = 0; i < loreList.size(); i++) {
                        String line = loreList.func_150307_f(i);
                        if (line.contains("\u0426\u0435\u043da")) {

                            String priceStr = line.replaceAll(".*\\$", "").replaceAll("[^0-9]", "");
                            try {
                                return Integer.parseInt(priceStr);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }
    public static void refreshAuction(ContainerScreen<?> containerScreen) {
        clickSlot(containerScreen, 49, 0);
    }


    public static boolean checkEnchants(ItemStack item) {
        if (item.func_77942_o()) {
            CompoundNBT nbt = item.func_77978_p();
            // Проверка для меча
            if (item.func_77973_b() == Items.field_234754_kI_) {
                if (nbt.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = nbt.func_150295_c("Enchantments", 10);

                    boolean hasMending = false;
                    boolean hasUnbreaking10 = false;
                    boolean hasSharpness7 = false;
                    boolean hasLooting5 = false;
                    boolean hasFireAspect = false;
                    boolean hasSweeping = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String id = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        // Проверка наличия чар без требований к уровню
                        if (id.equals("minecraft:mending")) hasMending = true;

                        // Проверка наличия чар с конкретным уровнем
                        if (id.equals("minecraft:unbreaking") && level >= 5) hasUnbreaking10 = true;
                        if (id.equals("minecraft:sharpness") && level >= 7) hasSharpness7 = true;
                        if (id.equals("minecraft:looting") && level >= 5) hasLooting5 = true;
                        if (id.equals("minecraft:fire_aspect") && level >= 2) hasFireAspect = true;
                        if (id.equals("minecraft:sweeping") && level >= 3) hasSweeping = true;
                    }

                    if (nbt.func_150297_b("display", 10)) {
                        CompoundNBT displayNBT = nbt.func_74775_l("display");
                        if (displayNBT.func_150297_b("Lore", 9)) {
                            ListNBT lore = displayNBT.func_150295_c("Lore", 8);

                            boolean hasVamp2 = false;
                            boolean hasExperienced3 = false;
                            boolean hasPoison3 = false;
                            boolean hasOxidation2 = false;
                            boolean hasDetection3 = false;

                            for (int i = 0; i < lore.size(); i++) {
                                String line = lore.func_150307_f(i);

                                if (line.contains("Вампиризм II")) hasVamp2 = true;
                                if (line.contains("Опытный III")) hasExperienced3 = true;
                                if (line.contains("Яд III")) hasPoison3 = true;
                                if (line.contains("Окисление II")) hasOxidation2 = true;
                                if (line.contains("Детекция III")) hasDetection3 = true;
                            }

                            return hasMending && hasUnbreaking10 && hasSharpness7 &&
                                    hasLooting5 && hasFireAspect && hasSweeping &&
                                    hasVamp2 && hasExperienced3 && hasPoison3 &&
                                    hasOxidation2 && hasDetection3;
                        }
                    }
                }
            }
            // Проверка для кирки
            else if (item.func_77973_b() == Items.field_234756_kK_) {
                if (nbt.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = nbt.func_150295_c("Enchantments", 10);

                    boolean hasEfficiency10 = false;
                    boolean hasFortune5 = false;
                    boolean hasMending = false;
                    boolean hasUnbreaking = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String id = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        // Проверка наличия чар с конкретным уровнем
                        if (id.equals("minecraft:efficiency") && level >= 10) hasEfficiency10 = true;
                        if (id.equals("minecraft:fortune") && level >= 5) hasFortune5 = true;

                        // Починка без требований к уровню, прочность не ниже 5
                        if (id.equals("minecraft:mending")) hasMending = true;
                        if (id.equals("minecraft:unbreaking") && level >= 5) hasUnbreaking = true;
                    }

                    if (nbt.func_150297_b("display", 10)) {
                        CompoundNBT displayNBT = nbt.func_74775_l("display");
                        if (displayNBT.func_150297_b("Lore", 9)) {
                            ListNBT lore = displayNBT.func_150295_c("Lore", 8);

                            boolean hasBulldoz2 = false;
                            boolean hasAutosmelt = false;
                            boolean hasWeb = false;
                            boolean hasExperienced3 = false;
                            boolean hasPinger = false;
                            boolean hasMagnet = false;

                            for (int i = 0; i < lore.size(); i++) {
                                String line = lore.func_150307_f(i);

                                if (line.contains("Бульдозер II")) hasBulldoz2 = true;
                                if (line.contains("Авто-Плавка")) hasAutosmelt = true;
                                if (line.contains("Паутина")) hasWeb = true;
                                if (line.contains("Опытный III")) hasExperienced3 = true;
                                if (line.contains("Пингер")) hasPinger = true;
                                if (line.contains("Магнит")) hasMagnet = true;
                            }

                            return hasEfficiency10 && hasFortune5 && hasMending && hasUnbreaking &&
                                    hasBulldoz2 && hasAutosmelt && hasWeb && hasExperienced3 &&
                                    hasPinger && hasMagnet;
                        }
                    }
                }
            }
            // Проверка для остальных предметов
            else {
                if (nbt.func_150297_b("Enchantments", 9)) {
                    ListNBT enchantments = nbt.func_150295_c("Enchantments", 10);

                    boolean hasProtection5 = false;
                    boolean hasMending = false;
                    boolean hasUnbreaking5 = false;
                    boolean hasBlastProt5 = false;
                    boolean hasProjProt5 = false;
                    boolean hasFireProt5 = false;

                    for (int i = 0; i < enchantments.size(); i++) {
                        CompoundNBT enchantment = enchantments.func_150305_b(i);
                        String id = enchantment.func_74779_i("id");
                        int level = enchantment.func_74762_e("lvl");

                        // Проверка наличия чар с конкретным уровнем
                        if (id.equals("minecraft:protection") && level >= 5) hasProtection5 = true;
                        if (id.equals("minecraft:unbreaking") && level >= 5) hasUnbreaking5 = true;
                        if (id.equals("minecraft:blast_protection") && level >= 5) hasBlastProt5 = true;
                        if (id.equals("minecraft:projectile_protection") && level >= 5) hasProjProt5 = true;
                        if (id.equals("minecraft:fire_protection") && level >= 5) hasFireProt5 = true;

                        // Проверка наличия чар без требований к уровню
                        if (id.equals("minecraft:mending")) hasMending = true;
                    }

                    return hasProtection5 && hasMending && hasUnbreaking5 &&
                            hasBlastProt5 && hasProjProt5 && hasFireProt5;
                }
            }
        }
        return false;
    }
    public static String getSeller(ItemStack item) {
        if (item.func_77942_o()) {
            CompoundNBT nbt = item.func_77978_p();
            String nbtString = nbt.toString();
            String[] parts = nbtString.split("\u041f\u0440o\u0434a\u0432e\u0446:\"");
            if (parts.length > 1) {
                String sellerPart = parts[1];
                String[] sellerSplit = sellerPart.split("\"");
                if (sellerSplit.length > 7) {
                    return sellerSplit[7].replace(" ", "");
                }
            }
        }
        return "нн какой то";
    }
    public static void buyItem(ContainerScreen<?> containerScreen, int slot) {
        clickSlot(containerScreen, slot, 0);
    }
}
