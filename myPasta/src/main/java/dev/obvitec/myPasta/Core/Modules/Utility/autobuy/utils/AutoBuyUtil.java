package dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils;

import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Pasta;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class AutoBuyUtil  {
    public static int getPrice(ItemStack stack) {
        if (stack.func_77942_o()) {
            CompoundNBT tag = stack.func_77978_p();
            if (tag.func_150297_b("display", 10)) {
                CompoundNBT display = tag.func_74775_l("display");
                if (display.func_150297_b("Lore", 9)) {
                    ListNBT lore = display.func_150295_c("Lore", 8);

                    for (int i = 0; i < lore.size(); ++i) {
                        String loreLine = lore.func_150307_f(i);
                        if (loreLine.contains("\u0426\u0435\u043da")) {
                            String priceText = loreLine.replaceAll(".*\\$", "").replaceAll("[^0-9]", "");
                            try {
                                return Integer.parseInt(priceText);
                            } catch (NumberFormatException e) {

                            }
                        }
                    }
                }
            }
        }

        return -1;
    }
    public static String getSeller(ItemStack stack) {
        if (stack.func_77942_o()) {
            String[] parts = stack.func_77978_p().toString().split("\u041f\u0440o\u0434a\u0432e\u0446:\"");
            if (parts.length > 1) {
                return parts[1].split("\"")[7].replace(" ", "");
            }
        }
        return "\u043d\u043d \u043a\u0430\u043a\u043e\u0439 \u0442\u043e";
    }
    public static Boolean isFakeItem(int defPrice, AutoBuyItems autoBuyItems) {
        if (Pasta.mc.field_71439_g != null ) {
            int itemPrice = autoBuyItems.getPrice();
            if (itemPrice >= defPrice && itemPrice / 1.45F <= defPrice) {
                ChatUtils.message("no fek");
                return true;
            } else {
                ChatUtils.message("fek");
                return false;
            }
        } else ChatUtils.message("4");
        return false;
    }
    public static void refreshAuction(ContainerScreen<?> screen) {
        clickSlot(screen, 49, 0);
        clickSlot(screen, 48, 0);
    }

    // AutoBuy calls these from its own thread, so the clicks are handed to the game thread
    public static void buyItem(ContainerScreen<?> screen, int slotId) {
        screen.getMinecraft().func_222817_e(() -> screen.getMinecraft().field_71442_b.func_187098_a(
                screen.func_212873_a_().field_75152_c, slotId, 0, ClickType.QUICK_MOVE, screen.getMinecraft().field_71439_g));
    }

    public static void clickSlot(ContainerScreen<?> screen, int slotId, int button) {
        screen.getMinecraft().func_222817_e(() -> screen.getMinecraft().field_71442_b.func_187098_a(
                screen.func_212873_a_().field_75152_c, slotId, button, ClickType.PICKUP, screen.getMinecraft().field_71439_g));
    }
}
