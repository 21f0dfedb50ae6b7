package dev.obvitec.myPasta.Core.Modules.impl;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyUtil;
import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Pasta;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Slot;

import org.lwjgl.glfw.GLFW;

public class AutoSetup extends Module {

    private ScheduledExecutorService setupExecutor;

    private static final File JSON_FILE = new File(mc.field_71412_D + "/autobuy.json");

    private final int ITEM_DELAY = 2600;

    private ScheduledFuture<?> cycleFuture;
    public static volatile boolean isRunning = false;

    public AutoSetup() {
        super("AutoSetup", Category.Modules, GLFW.GLFW_KEY_U);
    }

    @Override
    public boolean onEnable() {
        synchronized (AutoSetup.class) {
            if (isRunning) {
                return false;
            }
            isRunning = true;
        }
        mc.field_71439_g.func_71165_d("/sit");
        super.onEnable();
        startCycle();
        return true;
    }

    // The pass runs on setupExecutor, so onDisable stops it; what it does to the game is handed to the game thread
    private void startCycle() {
        setupExecutor = Executors.newSingleThreadScheduledExecutor();
        cycleFuture = setupExecutor.schedule(() -> {
            for (AutoBuyItems item : AutoBuyItems.values()) {
                try {
                    if (!item.isAutosetup() || !enable) {
                        AutoBuyItems.saveToJson(JSON_FILE);
                        continue;
                    }
                    mc.func_222817_e(() -> {
                        mc.func_147108_a(null);
                        if(mc.field_71462_r == null)  mc.field_71439_g.func_71165_d(item.getSearch());
                    });
                    Thread.sleep(Integer.parseInt(Pasta.autoSetupCd.getText()) + 100);
                    if (mc.field_71462_r != null) {
                        List<Integer> prices = collectPrices((ContainerScreen<?>) mc.field_71462_r, item);
                        if (!prices.isEmpty()) {
                            int basePrice = calculateBasePrice(prices);
                            updateItemPrice(item, adjustPrice(basePrice, item));
                        }
                    }
                    Thread.sleep(200);
                    mc.func_222817_e(() -> {
                        if (mc.field_71462_r != null) {
                            mc.field_71439_g.func_71053_j();
                            mc.field_71439_g.func_71053_j();
                            mc.field_71439_g.func_71053_j();
                            mc.field_71439_g.func_71053_j();
                        }
                        mc.field_71439_g.func_70664_aZ();
                    });
                    Thread.sleep(200);
                    AutoBuyItems.saveToJson(JSON_FILE);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                } catch (NumberFormatException e) {
                    ChatUtils.message("Item Delay and Discount rate must be numbers: " + e.getMessage());
                    return;
                }
            }
        }, 0, TimeUnit.MILLISECONDS);
    }

    private List<Integer> collectPrices(ContainerScreen<?> screen, AutoBuyItems item) {
        return screen.func_212873_a_().field_75151_b.stream()
                .map(Slot::func_75211_c)
                .filter(stack -> stack.func_77973_b() == item.getItem())
                .map(AutoBuyUtil::getPrice)
                .filter(price -> price != -1)
                .sorted()
                .skip(1)
                .limit(3)
                .collect(Collectors.toList());
    }

    private int calculateBasePrice(List<Integer> prices) {
        return prices.stream().limit(3).mapToInt(Integer::intValue).sum()
                / Math.min(prices.size(), 3);
    }

    private int adjustPrice(int basePrice, AutoBuyItems item) {
        int discountValue = Integer.parseInt(Pasta.autoSetupSc.getText());
        double discountMultiplier = 1 - (discountValue / 100.0D);

        int currentPrice = item.getPrice();
        int minPrice = Math.max(
                currentPrice > 0 ? (int)(currentPrice * discountMultiplier) : 10000,
                10000
        );

        return Math.max((int)(basePrice * discountMultiplier), minPrice);
    }

    private void updateItemPrice(AutoBuyItems item, int basePrice) {
        item.setPrice(basePrice);
        ChatUtils.message("Price update " +item.getName()+ " : " + item.getPrice());
        AutoBuyItems.saveToJson(JSON_FILE);
    }

    @Override
    public void onDisable() {
        synchronized (AutoSetup.class) {
            isRunning = false;
        }
        super.onDisable();
        shutdownExecutors();
    }

    private void shutdownExecutors() {
        if (cycleFuture != null) {
            cycleFuture.cancel(true);
        }
        if (setupExecutor != null) {
            setupExecutor.shutdownNow();
        }
    }
}
