package dev.obvitec.myPasta.Core.Screens.AutoBuyGui;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Core.Modules.impl.AutoSell;
import dev.obvitec.myPasta.Core.Modules.impl.AutoSetup;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.BooleanSetting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.Setting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.StringSetting;
import dev.obvitec.myPasta.Engine.Utility.Render.font.render.DrawHelper;
import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFontRenderer;
import dev.obvitec.myPasta.Engine.api.Modules.Module;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;
import dev.obvitec.myPasta.Pasta;

import java.awt.Color;
import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import org.lwjgl.glfw.GLFW;

/**
 * Full-screen editor for AutoBuyItems entries. A centre grid shows each entry's item icon, and
 * clicking an icon selects that entry and fills the buy and sell price fields. A left panel shows
 * the selected entry's name, its AutoSetup and AutoSell indicators and the two fields. A right
 * panel lists Pasta.settingList, drawing each BooleanSetting as a label with a coloured dot and
 * each StringSetting as a label with an input. Entries and settings are loaded from two JSON files
 * on init and written back on close, on Enter in a price field and on the left-panel toggles. The
 * render and click handlers each rebuild the same layout from the screen centre, so any position
 * change must be made in both.
 */
public class AutoBuyGUI extends Screen {
    private ScheduledExecutorService setupExecutor;
    private CustomTextField buyField;
    private CustomTextField sellField;
    /**
     * Name of the selected entry, drawn centred above the left panel; it stays empty until an icon
     * is clicked.
     */
    private String currentItem = "";
    /**
     * Both files are resolved once, when the class loads, under the directory in
     * Pasta.mc.field_71412_D.
     */
    private static final File JSON_FILE = new File(Pasta.mc.field_71412_D + "/autobuy.json");
    private static final File SETTINGS_JSON_FILE = new File(Pasta.mc.field_71412_D + "/settingAutobuy.json");
    /**
     * The selected entry. It stays null until an icon is clicked, and while it is null the left
     * panel is not drawn and its toggles and price commits are skipped.
     */
    private AutoBuyItems autoBuyItems;
    /**
     * Last buy price loaded or committed; selectItem copies it into buyField.
     */
    private int currentPrice = 0;
    public AutoBuyGUI() {
        super(new StringTextComponent("AutoBuyGUI"));
    }

    @Override
    protected void func_231160_c_() {
        // Entries and settings are read from disk each time the screen initialises, before the
        // fields are built.
        AutoBuyItems.loadFromJson(JSON_FILE);
        AutoBuyItems.loadSettingsFromJson(SETTINGS_JSON_FILE);
        int xCenter = field_230708_k_ / 2;
        int yCenter = field_230709_l_ / 2;
        // The field tops are at yCenter-43 (buy) and yCenter-8 (sell), both 150 wide at
        // xCenter-375; each init builds new fields, so text typed before a re-init is dropped.
        buyField = new CustomTextField(xCenter - 375, yCenter - 53 + 40 - 35 + 5, 150, 20);
        sellField = new CustomTextField(xCenter - 375, yCenter - 53 + 40 + 5, 150, 20);
    }

    @Override
    public void func_231175_as__() {
        // Both files are written before the superclass closes the screen.
        saveData();
        super.func_231175_as__();
    }

    @Override
    public void func_230430_a_(MatrixStack m,int mouseX, int mouseY, float partialTicks) {
        int yCenter = field_230709_l_ / 2;
        int xCenter = field_230708_k_ / 2;

        if (autoBuyItems != null) {
            DrawHelper.drawRoundedRect(xCenter - 385,yCenter - 25 + 45,170,145, new Color(0x181818));
            DrawHelper.drawRoundedRect(xCenter - 385,yCenter - 25 + 45 - 110,170,30, new Color(0x121212));
            DrawHelper.rect(xCenter - 385,yCenter - 90,170,0.6f, new Color(0x9EC6C6C6, true));
            DrawHelper.drawRoundedRectOutline(xCenter - 385,yCenter - 25 + 45,170,145,4, 0.6f , new Color(0xD2FFFFFF, true));

            String setupText = "AutoSetup";
            // Green means the flag is on and red means off; the dot is drawn 3 pixels past the
            // label's measured width.
            Color setupColor = autoBuyItems.isAutosetup() ? new Color(0x00FF00) : new Color(0xFF0000);
            StyledFontRenderer.drawString(m, Pasta.comfortaa, setupText, xCenter - 375, yCenter - 80 + 5, Color.white);

            DrawHelper.drawRoundedRect(xCenter - 375 + 3 +  StyledFontRenderer.getWidth(Pasta.comfortaa,setupText), yCenter - 80 + 5 - 2, 8f,8f, 1f, setupColor.getRGB());

            String sellText = "AutoSell";
            Color sellColor = autoBuyItems.isAutosell() ? new Color(0x00FF00) : new Color(0xFF0000);
            StyledFontRenderer.drawString(m, Pasta.comfortaa, sellText, xCenter - 375, yCenter - 65 + 5, Color.white);

            DrawHelper.drawRoundedRect(xCenter - 375 + 3 +  StyledFontRenderer.getWidth(Pasta.comfortaa,sellText), yCenter - 65 + 5 - 2, 8f,8f, 1f, sellColor.getRGB());

            // The hover test estimates width at 6 pixels per character (54 for "AutoSetup"), while
            // the highlight box uses the font's measured width.
            if (isTextHovered(mouseX, mouseY, setupText, xCenter - 375, yCenter - 80 + 5 - 10)) {
                DrawHelper.drawRect(m,xCenter - 375, yCenter - 80 + 5 - 10, Pasta.comfortaa.getStringWidth(setupText), Pasta.comfortaa.getFontHeight(),  new Color(0x20FFFFFF, true));
            }
            if (isTextHovered(mouseX, mouseY, sellText, xCenter - 375, yCenter - 65 + 5 - 10)) {
                DrawHelper.drawRect(m,xCenter - 375, yCenter - 65 + 5 - 10, Pasta.comfortaa.getStringWidth(sellText), Pasta.comfortaa.getFontHeight(),  new Color(0x20FFFFFF, true));
            }
            // The item name is centred on xCenter-300.
            StyledFontRenderer.drawString(m,Pasta.comfortaa,currentItem, xCenter - 380  + 80 -
                    (StyledFontRenderer.getWidth(Pasta.comfortaa, currentItem) / 2), yCenter - 105 + 5 + 0 ,Color.WHITE);
            // The labels sit at yCenter-9 (sell) and yCenter-45 (buy), one and two pixels above
            // the tops of their fields.
            StyledFontRenderer.drawString(m, Pasta.comfortaa, "Sell price", xCenter -  375, yCenter - 105 + 8 + 83 + 5, Color.gray);
            StyledFontRenderer.drawString(m, Pasta.comfortaa, "Buy price", xCenter -  375, yCenter - 105 + 8 + 47 + 5, Color.gray);

            buyField.render(m);
            sellField.render(m);
        }
        // The centre and right panels are drawn whether or not an entry is selected.
        DrawHelper.drawRoundedRect(xCenter - 200,yCenter + 125,400,250, new Color(0x181818));
        DrawHelper.drawRoundedRect(xCenter - 200,yCenter - 90,400,35, new Color(0x121212));
        DrawHelper.drawRoundedRectOutline(xCenter - 200,yCenter + 125,400,250,4f,0.6f, new Color(0xD2FFFFFF, true));
        DrawHelper.rect(xCenter - 202,yCenter - 90,404,0.6f, new Color(0x9EC6C6C6, true));
        StyledFontRenderer.drawString(m, Pasta.comfortaa, "Items", xCenter - 30, yCenter - 100, Color.WHITE);

        // The right panel's left edge is xCenter+215 (-385 + 420 + 180); the setting rows below
        // are indented 10 pixels from it.
        DrawHelper.drawRoundedRect(xCenter - 385 + 420 + 180,yCenter - 25 + 45 + 105,170,250, new Color(0x181818));
        DrawHelper.drawRoundedRect(xCenter - 385 + 420 + 180,yCenter - 25 + 45 - 110,170,30, new Color(0x121212));
        DrawHelper.rect(xCenter - 385 + 420 + 180,yCenter - 90,170,0.6f, new Color(0x9EC6C6C6, true));
        DrawHelper.drawRoundedRectOutline(xCenter - 385 + 420 + 180,yCenter - 25 + 45 + 105,170,250,4f,0.6f, new Color(0xD2FFFFFF, true));
        StyledFontRenderer.drawString(m, Pasta.comfortaa, "Settings", xCenter - 30 + 300, yCenter - 100, Color.WHITE);

        // Rows start at yCenter-75: a BooleanSetting moves down 20 pixels and a StringSetting 35.
        // func_231044_a_ repeats this walk for hit-testing, so the steps must match there.
        int yset = yCenter - 75 ;
        for (Setting setting : Pasta.settingList) {
            if (setting instanceof BooleanSetting) {
                StyledFontRenderer.drawString(m, Pasta.comfortaaMini, setting.name, xCenter - 385 + 420 + 180 + 10, yset, Color.WHITE);
                DrawHelper.drawRoundedRect(xCenter - 385 + 420 + 180 + 10 + 3 +  StyledFontRenderer.getWidth(Pasta.comfortaa, setting.name) , yset - 2, 8f, 8f, 1f, ((BooleanSetting) setting).get() ? new Color(0x00FF00).getRGB() : new Color(0xFF0000).getRGB());
                yset += 20;
            }
            if (setting instanceof StringSetting) {
                StyledFontRenderer.drawString(m, Pasta.comfortaaMini, setting.name, xCenter - 385 + 420 + 180 + 10, yset - 5, Color.WHITE);
                ((StringSetting) setting).render(m, xCenter - 385 + 420 + 180 + 10, yset, 150, 20);
                yset += 35;
            }
        }
        // Icons are drawn after the panels, so they appear on top of the centre panel's
        // background.
        renderItemsGrid(xCenter, yCenter);
        super.func_230430_a_(m, mouseX, mouseY, partialTicks);
    }

    /**
     * Lays entries out in declaration order, 13 per row on a 30-pixel grid starting at
     * (xCenter-190, yCenter-80). For example, index 14 is row 1, column 1, at (xCenter-160,
     * yCenter-50). Each entry gets a 20×20 backdrop and its icon.
     */
    private void renderItemsGrid(int xCenter, int yCenter) {
        int itemsPerRow = 13;
        int rowHeight = 30;
        int itemSpacing = 30;
        int startX = xCenter - 190;
        int startY = yCenter - 80;
        for (int i = 0; i < AutoBuyItems.values().length; i++) {
            AutoBuyItems item = AutoBuyItems.values()[i];
            int row = i / itemsPerRow;
            int col = i % itemsPerRow;
            int itemX = startX + col * itemSpacing;
            int itemY = startY + row * rowHeight;
            DrawHelper.drawRoundedRect(itemX - 2,itemY + 18,20,20, new Color(0x181818));
            // A new ItemStack is built for every entry on every frame.
            Pasta.mc.func_175599_af().func_175042_a(new ItemStack(item.getItem()), itemX, itemY);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        buyField.mouseClicked((int) mouseX, (int) mouseY);
        sellField.mouseClicked((int) mouseX, (int) mouseY);

        // The entry file is re-read on every click, before any toggle or selection below changes
        // the in-memory entries.
        AutoBuyItems.loadFromJson(JSON_FILE);
        int xCenter = field_230708_k_ / 2;
        int yCenter = field_230709_l_ / 2;
        int yset = yCenter - 75 ;
        for (Setting setting : Pasta.settingList) {
            if (setting instanceof BooleanSetting) {
                // The hit area is shifted 18 pixels right and 12 pixels up from where the label is
                // drawn.
                if (isTextHovered(mouseX, mouseY, setting.name, xCenter - 385 + 420 + 180 + 10 + 18, yset - 12)) {
                    ((BooleanSetting) setting).set(!((BooleanSetting) setting).get());
                    // Each flip of Pasta.autoSell or Pasta.autoSetup is paired with one toggle of
                    // every registered module of the matching type.
                    if (setting == Pasta.autoSell) {
                        for (Module module : ModuleManager.getModules()) {
                            if (module instanceof AutoSell) {
                                module.toggle();
                            }
                        }
                    }
                    if (setting == Pasta.autoSetup) {
                        for (Module module : ModuleManager.getModules()) {
                            if (module instanceof AutoSetup) {
                                module.toggle();
                            }
                        }
                    }
                }
                // Rows move down even when not hit, so the later rows line up with the rendered
                // layout.
                yset += 20;
            }
            if (setting instanceof StringSetting) {
                ((StringSetting) setting).mouseClicked((int) mouseX, (int) mouseY, xCenter - 385 + 420 + 180 + 10, yset , 150, 20);
                yset += 35;
            }
        }
        if (autoBuyItems != null) {
                // These labels include ": ON" or ": OFF", so the estimated hit width (13
                // characters × 6 = 78 for "AutoSetup: ON") is wider than the "AutoSetup" text that
                // is drawn.
                String setupText = "AutoSetup: " + (autoBuyItems.isAutosetup() ? "ON" : "OFF");
                if (isTextHovered(mouseX, mouseY, setupText, xCenter - 375, yCenter - 80 + 5 - 10)) {
                    toggleAutoSetup();
                    return true;
                }
                String sellText = "AutoSell: " + (autoBuyItems.isAutosell() ? "ON" : "OFF");
                if (isTextHovered(mouseX, mouseY, sellText, xCenter - 375, yCenter - 65 + 5 - 10)) {
                    toggleAutoSell();
                    return true;
                }
        }
        // Same grid as renderItemsGrid; an icon's hit box runs from (x-2, y-2) to (x+18, y+18).
        int baseX = field_230708_k_ / 2 - 190;
        int baseY = field_230709_l_ / 2 - 80;
        int itemsPerRow = 13;
        for (int i = 0; i < AutoBuyItems.values().length; i++) {
            AutoBuyItems item = AutoBuyItems.values()[i];
            int row = i / itemsPerRow;
            int col = i % itemsPerRow;
            int x = baseX + col * 30;
            int y = baseY + row * 30;
            if (mouseX >= x - 2 && mouseX <= x + 18 && mouseY >= y - 2 && mouseY <= y + 18) {
                // Selecting an entry loads its prices into both fields and ends handling of the
                // click.
                selectItem(item);
                return true;
            }
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    /**
     * Treats text as 6 pixels per character and 10 pixels high, so "AutoSell" (8 characters)
     * covers 48×10 from (x, y); points on the edges count as inside.
     */
    private boolean isTextHovered(double mouseX, double mouseY, String text, int x, int y) {
        int approxCharWidth = 6;
        int textWidth = text.length() * approxCharWidth;
        int textHeight = 10;

        return mouseX >= x && mouseX <= x + textWidth &&
                mouseY >= y && mouseY <= y + textHeight;
    }

    /**
     * Flips the flag on the selected entry and saves immediately; callers must make sure
     * autoBuyItems is not null.
     */
    private void toggleAutoSetup() {
        autoBuyItems.setAutosetup(!autoBuyItems.isAutosetup());
        saveData();
    }

    private void toggleAutoSell() {
        autoBuyItems.setAutosell(!autoBuyItems.isAutosell());
        saveData();
    }

    /**
     * Replaces the selection and overwrites the text of both fields; setText also moves each
     * cursor to the end.
     */
    private void selectItem(AutoBuyItems item) {
        autoBuyItems = item;
        currentItem = item.getName();
        currentPrice = item.getPrice();
        buyField.setText(String.valueOf(currentPrice));
        sellField.setText(String.valueOf(autoBuyItems.getSellPrice()));
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // A focused price field gets the key first, and only Enter commits, parsing the field text
        // as an int.
        if (buyField.isFocused()) {
            // Enter is outside 32..126, so the field does not insert it.
            buyField.keyPressed(keyCode, (modifiers & GLFW.GLFW_MOD_CONTROL) != 0);
            if (keyCode == GLFW.GLFW_KEY_ENTER) {
                try {
                    // Non-numeric text such as "12a" or "" throws, and the exception is ignored,
                    // so the stored price stays unchanged while Enter is still consumed.
                    int newPrice = Integer.parseInt(buyField.getText());
                    currentPrice = newPrice;
                    // The fields can be focused before any item is selected
                    if (autoBuyItems != null) {
                        autoBuyItems.setPrice(newPrice);
                        saveData();
                    }
                } catch (NumberFormatException e) {
                }
                return true;
            }
        }
        // Each field is checked on its own; the two boxes do not overlap, so a single click
        // focuses at most one of them.
        if (sellField.isFocused()) {
            sellField.keyPressed(keyCode, (modifiers & GLFW.GLFW_MOD_CONTROL) != 0);
            if (keyCode == GLFW.GLFW_KEY_ENTER) {
                try {
                    int newPrice = Integer.parseInt(sellField.getText());
                    // A sell commit leaves currentPrice unchanged.
                    if (autoBuyItems != null) {
                        autoBuyItems.setSellPrice(newPrice);
                        saveData();
                    }
                } catch (NumberFormatException e) {
                }
                return true;
            }
        }

        // Keys also go to each focused StringSetting; Enter stops here, and other keys fall
        // through to super.
        for (Setting setting : Pasta.settingList) {
            if (setting instanceof StringSetting) {
                if (((StringSetting) setting).isFocused()) {
                    ((StringSetting) setting).keyPressed(keyCode, (modifiers & GLFW.GLFW_MOD_CONTROL) != 0);
                    if (keyCode == GLFW.GLFW_KEY_ENTER) {
                        return true;
                    }
                }
            }
        }

        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    /**
     * Writes entries and settings together; every change path in this screen goes through here.
     */
    private void saveData() {
        AutoBuyItems.saveToJson(JSON_FILE);
        AutoBuyItems.saveSettingsToJson(SETTINGS_JSON_FILE);
    }
    /**
     * Stops setupExecutor if set: calls shutdownNow, waits up to 500 ms, and calls shutdownNow
     * again on timeout or interrupt, restoring the interrupt flag. It then clears the field, so a
     * second call does nothing.
     */
    private void shutdownSetupExecutor() {
        if (setupExecutor != null) {
            setupExecutor.shutdownNow();
            try {
                if (!setupExecutor.awaitTermination(500, TimeUnit.MILLISECONDS)) {
                    setupExecutor.shutdownNow();
                }
            } catch (InterruptedException e) {
                setupExecutor.shutdownNow();
                Thread.currentThread().interrupt();
            }
            setupExecutor = null;
        }
    }
}
