package dev.obvitec.myPasta.Core.Modules.impl;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.ItemUtil;
import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;

import java.io.File;

import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AutoSell extends Module {
    public static File CONFIG_FILE = new File(mc.field_71412_D + "/autobuy.json");
    private long lastCheck = 0;
    public static boolean sell = false;

    public AutoSell() {
        super("AutoSell", Category.Modules, 0);
    }

    @Override
    public boolean onEnable() {
        super.onEnable();

        ChatUtils.message("AutoSell enable!");
        lastCheck = System.currentTimeMillis();
        sell = false;
        return false;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        ChatUtils.message("AutoSell disable!");
    }

    private boolean isSelling = false;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!isEnable() || isSelling) return;

        long now = System.currentTimeMillis();
        if (now - lastCheck > 2000) {
            lastCheck = now;
            checkInventory();
        }
    }

    private void checkInventory() {
        if (mc.field_71439_g == null) {
            return;
        }

        AutoBuyItems.loadFromJson(CONFIG_FILE);

        for (int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            sell = true;
            if (stack.func_77973_b() == Items.field_196184_dx && stack.func_77973_b() == Items.field_190929_cY) {
                AutoBuyItems itemType = getCustomItemType(stack);
                if (itemType != null) {
                    if (itemType.isAutosell()) {
                        // Only a hotbar place can be held: an item beyond it is swapped into the held place
                        if (i >= 9) mc.field_71442_b.func_187098_a(mc.field_71439_g.field_71069_bz.field_75152_c, i, mc.field_71439_g.field_71071_by.field_70461_c, ClickType.SWAP, mc.field_71439_g);
                        else mc.field_71439_g.field_71071_by.field_70461_c = i;
                        mc.field_71439_g.field_71071_by.func_70296_d();
                        if (itemType.getSellPrice() >= 11) {
                            mc.field_71439_g.func_71165_d("/ah sell " + itemType.getSellPrice() * stack.func_190916_E());
                        } else
                            mc.field_71439_g.func_71165_d("/ah sell " + Math.round(itemType.getPrice() * 1.1D * stack.func_190916_E()));

                    }
                }
            } else {
                AutoBuyItems itemType = getCustomItemType(stack);
                if (itemType != null) {
                    if (itemType.isAutosell()) {
                        // Only a hotbar place can be held: an item beyond it is swapped into the held place
                        if (i >= 9) mc.field_71442_b.func_187098_a(mc.field_71439_g.field_71069_bz.field_75152_c, i, mc.field_71439_g.field_71071_by.field_70461_c, ClickType.SWAP, mc.field_71439_g);
                        else mc.field_71439_g.field_71071_by.field_70461_c = i;
                        mc.field_71439_g.field_71071_by.func_70296_d();
                        if (itemType.getSellPrice() >= 11) {
                            mc.field_71439_g.func_71165_d("/ah sell " + itemType.getSellPrice() * stack.func_190916_E());
                        } else
                            mc.field_71439_g.func_71165_d("/ah sell " + Math.round(itemType.getPrice() * 1.1D * stack.func_190916_E()));

                    }
                }
            }
        }
    }

    private AutoBuyItems getCustomItemType(ItemStack stack) {
        if (ItemUtil.titanMAX(stack)) return AutoBuyItems.TITAN3;
        if (ItemUtil.osirisMAX(stack)) return AutoBuyItems.OSIRIS3;
        if (ItemUtil.appalonMAX(stack)) return AutoBuyItems.APOLLO3;
        if (ItemUtil.pandoriMAX(stack)) return AutoBuyItems.PANDORA3;
        if (ItemUtil.andromedaMAX(stack)) return AutoBuyItems.ANDROMEDA3;
        if (ItemUtil.himeriMAX(stack)) return AutoBuyItems.CHIMERA3;
        if (ItemUtil.graniMAX(stack)) return AutoBuyItems.GRANI3;
        if (ItemUtil.tritonMAX(stack)) return AutoBuyItems.TRITON3;
        if (ItemUtil.garmonMAX(stack)) return AutoBuyItems.HARMONY3;
        if (ItemUtil.dedalMAX(stack)) return AutoBuyItems.DAEDALUS3;
        return null;
    }

}
