package dev.obvitec.myPasta.Core.Modules.impl;

import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class AutoMyst extends Module{
    public static boolean state;
    private long lastLootTime = 0;
    private boolean isProcessing = false;
    private List<Slot> slotsToProcess = new ArrayList<>();
    private int currentProcessingIndex = 0;
    public AutoMyst() {
        super("AutoMyst", Category.Modules, GLFW.GLFW_KEY_X);
    }
    private final List<Item> desiredItems = Arrays.asList(
            Items.field_151016_H,
            Items.field_204840_eX,
            Items.field_196120_bj,
            Items.field_205157_eZ
    );
    @SubscribeEvent
    public void onChestOpen(TickEvent.PlayerTickEvent event) {
        if (!(mc.field_71462_r instanceof ChestScreen)) {
            isProcessing = false;
            return;
        }

        ChestScreen chest = (ChestScreen) mc.field_71462_r;

        if (!isProcessing) {
            slotsToProcess.clear();

            List<Slot> allSlots = chest.func_212873_a_().field_75151_b;
            List<Slot> validSlots = new ArrayList<>();

            for (Slot slot : allSlots) {
                if (slot.func_75216_d() && desiredItems.contains(slot.func_75211_c().func_77973_b())) {
                    validSlots.add(slot);
                }
            }

            Collections.shuffle(validSlots);
            slotsToProcess.addAll(validSlots);

            if (slotsToProcess.isEmpty()) return;

            isProcessing = true;
            currentProcessingIndex = 0;
        }

        long currentTime = System.currentTimeMillis();

        if (currentTime - lastLootTime >= 25 && currentProcessingIndex < slotsToProcess.size()) {
            lastLootTime = currentTime;

            Slot slotToLoot = slotsToProcess.get(currentProcessingIndex);
            ChestContainer container = (ChestContainer) mc.field_71439_g.field_71070_bA;

            mc.field_71442_b.func_187098_a(
                    container.field_75152_c,
                    slotToLoot.field_75222_d,
                    0,
                    ClickType.QUICK_MOVE,
                    mc.field_71439_g
            );

            currentProcessingIndex++;

            if (currentProcessingIndex >= slotsToProcess.size()) {
                isProcessing = false;
            }
        }
    }

    // Collapses the bounding box of every other player to an empty box
    @SubscribeEvent
    public void zeroHitboxes(TickEvent.ClientTickEvent e) {
        if (mc.field_71441_e == null) return;
        for (PlayerEntity player : mc.field_71441_e.func_217369_A()) {
            if (player != mc.field_71439_g) {
                player.func_174826_a(new AxisAlignedBB(0, 0, 0, 0, 0, 0));
            }
        }
    }

}
