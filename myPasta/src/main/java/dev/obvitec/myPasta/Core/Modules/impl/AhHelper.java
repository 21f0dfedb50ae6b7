package dev.obvitec.myPasta.Core.Modules.impl;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.Utility.Render.font.render.BloomHelper;
import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.api.Modules.Category;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Pasta;

import java.awt.Color;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class AhHelper extends Module {
    public AhHelper() {
        super("AhHelper", Category.Modules, GLFW.GLFW_KEY_H);
    }
    private final static Color BACKGROUND_COLOR = new Color(20, 20, 20, 217);
    private static final int MAX_NAME_LENGTH = 18;
    private String cleanItemName(String name) {
        return name.replaceAll("[\\[\\]\u2605]", "").trim();
    }
    private String getItemCount(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            CompoundNBT tag = itemStack.func_77978_p();
            if (tag.func_150297_b("display", 10)) {
                CompoundNBT display = tag.func_74775_l("display");
                if (display.func_150297_b("Lore", 9)) {
                    ListNBT lore = display.func_150295_c("Lore", 8);
                    for (int i = 0; i < lore.size(); i++) {
                        String line = lore.func_150307_f(i);
                        if (line.contains("\"text\":\"\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e:\"")) {
                            Pattern pattern = Pattern.compile("(\\d+)");
                            Matcher matcher = pattern.matcher(line);
                            if (matcher.find()) {
                                return " x" + matcher.group(1);
                            }
                        }
                    }
                }
            }
        }
        return "";
    }
    private String getItemPrice(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            CompoundNBT tag = itemStack.func_77978_p();
            if (tag.func_150297_b("display", 10)) {
                CompoundNBT display = tag.func_74775_l("display");
                if (display.func_150297_b("Lore", 9)) {
                    ListNBT lore = display.func_150295_c("Lore", 8);
                    for (int i = 0; i < lore.size(); i++) {
                        String line = lore.func_150307_f(i);
                        if (line.contains("\"text\":\" \u0426\u0435\u043da\"")) {
                            Pattern pattern = Pattern.compile("\\$(\\d+(?:,\\d{3})*)");
                            Matcher matcher = pattern.matcher(line);
                            if (matcher.find()) {
                                return matcher.group(1);
                            }
                        }
                    }
                }
            }
        }
        return "0";
    }
    private String getItemLevel(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            CompoundNBT tag = itemStack.func_77978_p();
            if (tag.func_150297_b("display", 10)) {
                CompoundNBT display = tag.func_74775_l("display");
                if (display.func_150297_b("Lore", 9)) {
                    ListNBT lore = display.func_150295_c("Lore", 8);
                    for (int i = 0; i < lore.size(); i++) {
                        String line = lore.func_150307_f(i);
                        if (line.contains("\"text\":\"\u0423\u0440\u043e\u0432\u0435\u043d\u044c:\"")) {
                            if (line.contains("\"text\":\" MAX\"")) {
                                return "MAX";
                            }
                            Pattern pattern = Pattern.compile("(\\d+)/3");
                            Matcher matcher = pattern.matcher(line);
                            if (matcher.find()) {
                                String level = matcher.group(1);
                                return level.equals("0") ? "" : level + "/3";
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    @SubscribeEvent
    public void onRender(GuiScreenEvent.DrawScreenEvent.Post event) {
        if (mc.field_71462_r instanceof ContainerScreen) {
            ContainerScreen<?> containerScreen = (ContainerScreen<?>) mc.field_71462_r;
            Container container = containerScreen.func_212873_a_();

            long minPrice = Long.MAX_VALUE;
            Slot cheapestSlot = null;

            for (Slot slot : container.field_75151_b) {
                if (!slot.func_75216_d()) continue;
                String price = getItemPrice(slot.func_75211_c());
                if (!price.equals("0")) {
                    long currentPrice = Long.parseLong(price.replace(",", ""));
                    if (currentPrice < minPrice) {
                        minPrice = currentPrice;
                        cheapestSlot = slot;
                    }
                }
            }

            if (cheapestSlot != null) {
                int x = containerScreen.getGuiLeft() - 135;
                int y = containerScreen.getGuiTop() + 55;

                MatrixStack matrixStack = event.getMatrixStack();
                matrixStack.func_227860_a_();
                double nameWidth = 116;
                double hudHeight = 48;
                BloomHelper.registerRenderCall(() -> {
                    DrawHelper.drawRoundedBlurredRect(x, y, nameWidth, hudHeight, 1,2.0f, 0xFF55FF55);

                });
                BloomHelper.draw(9);
                DrawHelper.drawRoundedRect(x, y, nameWidth, hudHeight, 1, BACKGROUND_COLOR);

                DrawHelper.drawRoundedRect(x, y, nameWidth, hudHeight, 1, BACKGROUND_COLOR);
                DrawHelper.drawRoundedRect(x + 3.5f, y - 25, 19, 19, 2, BACKGROUND_COLOR);
                DrawHelper.drawRoundedRect(x + 25.5f, y - 25, 86, 19, 2, BACKGROUND_COLOR);
                DrawHelper.drawRoundedRect(x + 3.5f, y - 5, 109, 16, 2, BACKGROUND_COLOR);

                String itemName = cheapestSlot.func_75211_c().func_151000_E().getString();
                itemName = cleanItemName(itemName);

                String levelText = getItemLevel(cheapestSlot.func_75211_c());

                if (itemName.length() > MAX_NAME_LENGTH) {
                    itemName = itemName.substring(0, MAX_NAME_LENGTH) + "...";
                }

                StyledFontRenderer.drawString(matrixStack, Pasta.comfortaa, itemName + " " + levelText, x + 27.5f, y - 30,Pasta.themesUtil.getCurrentStyle().getColorLowSpeed(0));

                mc.func_175599_af().func_175042_a(cheapestSlot.func_75211_c(), x + 5, y - 42);

                StyledFontRenderer.drawString(matrixStack,  Pasta.comfortaa, "$ " + getItemPrice(cheapestSlot.func_75211_c()), x + 7, y - 6,Pasta.themesUtil.getCurrentStyle().getColorLowSpeed(0));

                matrixStack.func_227865_b_();
            }
        }
    }

    @SubscribeEvent
    public void onMouseClick(GuiScreenEvent.MouseClickedEvent.Pre event) {
        if (mc.field_71462_r instanceof ContainerScreen) {
            ContainerScreen<?> containerScreen = (ContainerScreen<?>) mc.field_71462_r;
            Container container = containerScreen.func_212873_a_();

            long minPrice = Long.MAX_VALUE;
            Slot cheapestSlot = null;

            for (Slot slot : container.field_75151_b) {
                if (!slot.func_75216_d()) continue;
                String price = getItemPrice(slot.func_75211_c());
                if (!price.equals("0")) {
                    long currentPrice = Long.parseLong(price.replace(",", ""));
                    if (currentPrice < minPrice) {
                        minPrice = currentPrice;
                        cheapestSlot = slot;
                    }
                }
            }

            if (cheapestSlot != null) {
                int x = containerScreen.getGuiLeft() - 135;
                int y = containerScreen.getGuiTop() + 55;

                if (event.getMouseX() >= x && event.getMouseX() <= x + 116 &&
                        event.getMouseY() >= y - 48 && event.getMouseY() <= y) {

                    mc.field_71442_b.func_187098_a(
                            container.field_75152_c,
                            cheapestSlot.field_75222_d,
                            0,
                            ClickType.QUICK_MOVE,
                            mc.field_71439_g
                    );
                    event.setCanceled(true);
                }
            }
        }
    }
}
