package dev.obvitec.myPasta.Core.Modules.impl;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyUtil;
import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.ItemUtil;
import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.Pair;
import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import org.lwjgl.glfw.GLFW;

public class AutoBuy extends Module {
    private ScheduledExecutorService scheduler;
    private Future<?> itemCheckFuture;
    private boolean wasBuying = false;

    public AutoBuy() {
        super("AutoBuy", Category.Modules, GLFW.GLFW_KEY_Y);
    }
    private long lastCommandTime = 0;
    private boolean currentCommandState = false;

    private static final File JSON_FILE = new File(mc.field_71412_D + "/autobuy.json");

    @Override
    public void toggle() {
        if (AutoSetup.isRunning) return;
        super.toggle();
        if (isEnable()) {
            initializeServices();
        } else {
            shutdownServices();
        }
    }

    private void initializeServices() {
        scheduler = Executors.newScheduledThreadPool(2);
        mc.field_71439_g.func_71165_d("/ah");
        startContainerCheck();
        startCommandToggling();
        startItemCheck();
    }

    private void startContainerCheck() {
        scheduler.scheduleAtFixedRate(() -> {
            if (AutoSetup.isRunning || mc.field_71439_g == null) return;
            if (!(mc.field_71462_r instanceof ContainerScreen)) {
                mc.func_222817_e(() -> mc.field_71439_g.func_71165_d("/ah"));
            }
        }, 0, 2, TimeUnit.SECONDS);
    }

    private int commandIndex = 0;
    private int[] commandIds = { 502, 503, 504, 505, 506, 507 };
    private void startCommandToggling() {
        scheduler.scheduleAtFixedRate(() -> {
            if (AutoSetup.isRunning || !isEnable()) return;
            String command = "/an" + commandIds[commandIndex];
            mc.func_222817_e(() -> mc.field_71439_g.func_71165_d(command));
            commandIndex = (commandIndex + 1) % commandIds.length;
            lastCommandTime = System.currentTimeMillis();
        }, 0, 70, TimeUnit.SECONDS);
    }

    private void startItemCheck() {
        AutoBuyItems.loadFromJson(JSON_FILE);
        ChatUtils.message("cfg reloadededed!");
        itemCheckFuture = scheduler.scheduleWithFixedDelay(() -> {
            if (AutoSetup.isRunning || !isEnable()) {
                wasBuying = false;
                return;
            }
            if (mc.field_71462_r instanceof ContainerScreen) {
                processContainerItems();
            } else {
                wasBuying = false;
            }
        }, 0, 40 + new Random().nextInt(150), TimeUnit.MILLISECONDS);
    }

    private void processContainerItems() {
        boolean bought = false;

        if (!wasBuying) {
            AutoBuyUtil.refreshAuction((ContainerScreen<?>) mc.field_71462_r);
            sleep(700);
        }

        for (Slot slot : mc.field_71439_g.field_71070_bA.field_75151_b) {
            ItemStack stack = slot.func_75211_c();
            if (!stack.func_190926_b()) {
                if (processItem(stack, slot)) {
                    bought = true;
                    break;
                }
            }
        }
        wasBuying = bought;
    }
    private boolean processItem(ItemStack stack, Slot slot) {
        if (isDamaged(stack)) return false;

        if (stack.func_77973_b() == Items.field_196184_dx || stack.func_77973_b() == Items.field_190929_cY) {
            return processCustomItem(stack, slot);
        }

        return processRegularItem(stack, slot);
    }

    private boolean isDamaged(ItemStack stack) {
        int maxDamage = stack.func_77958_k();
        int currentDamage = stack.func_77952_i();
        return maxDamage > 0 && (currentDamage * 100 / maxDamage) >= 70;
    }

    private boolean processCustomItem(ItemStack stack, Slot slot) {
        for (Pair<Predicate<ItemStack>, AutoBuyItems> check : CUSTOM_CHECKS) {
            if (check.getFirst().test(stack)) {
                return tryBuyItem(stack, slot, check.getSecond());
            }
        }
        return false;
    }

    private boolean processRegularItem(ItemStack stack, Slot slot) {
        for (AutoBuyItems buyItem : AutoBuyItems.values()) {
            if (buyItem.getItem() == stack.func_77973_b()) {
                return tryBuyItem(stack, slot, buyItem);
            }
        }
        return false;
    }

    private boolean tryBuyItem(ItemStack stack, Slot slot, AutoBuyItems buyItem) {
        long price = AutoBuyUtil.getPrice(stack);

        if (isValidForPurchase(price, buyItem, stack)) {
            AutoBuyUtil.buyItem((ContainerScreen<?>) mc.field_71462_r, slot.field_75222_d);
            sleep(200);
            handleConfirmation();
            return true;
        }
        return false;
    }

    private boolean isValidForPurchase(long price, AutoBuyItems buyItem, ItemStack stack) {
        boolean isKrushItem = buyItem.isKrushItem();
        boolean enchantsValid = !isKrushItem || ItemUtil.checkEnchants(stack);

        return price <= buyItem.getPrice()
                && AutoBuyUtil.isFakeItem((int)price, buyItem)
                && enchantsValid;
    }

    private void handleConfirmation() {
        if ((mc.field_71439_g.field_71070_bA).func_75139_a(0).func_75211_c().func_77973_b() == Items.field_221857_fM) {
            AutoBuyUtil.clickSlot((ContainerScreen<?>) mc.field_71462_r, 0, 0);
        }
    }

    private void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean onEnable() {
        super.onEnable();
        AutoBuyItems.loadFromJson(JSON_FILE);
        ChatUtils.message("AutoBuy is on!");
        return true;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        ChatUtils.message("AutoBuy is off");
        shutdownServices();
    }

    private void shutdownServices() {
        if (scheduler != null) {
            if (itemCheckFuture != null) itemCheckFuture.cancel(true);
            scheduler.shutdownNow();
            scheduler = null;
        }
    }


    private static final List<Pair<Predicate<ItemStack>, AutoBuyItems>> CUSTOM_CHECKS = new ArrayList<>();

    static {
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::titanMAX, AutoBuyItems.TITAN3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::osirisMAX, AutoBuyItems.OSIRIS3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::appalonMAX, AutoBuyItems.APOLLO3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::pandoriMAX, AutoBuyItems.PANDORA3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::andromedaMAX, AutoBuyItems.ANDROMEDA3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::himeriMAX, AutoBuyItems.CHIMERA3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::graniMAX, AutoBuyItems.GRANI3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::tritonMAX, AutoBuyItems.TRITON3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::garmonMAX, AutoBuyItems.HARMONY3));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::Astreya, AutoBuyItems.ASTREYA));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::fenix, AutoBuyItems.FENIX));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::krush, AutoBuyItems.KRUSH));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::ehidna, AutoBuyItems.Ehidna));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::karatel, AutoBuyItems.KARATEL));
        CUSTOM_CHECKS.add(new Pair<>(ItemUtil::dedalMAX, AutoBuyItems.DAEDALUS3));
    }
}
