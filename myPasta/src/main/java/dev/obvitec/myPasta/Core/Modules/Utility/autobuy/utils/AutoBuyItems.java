package dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.BooleanSetting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.Setting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.StringSetting;
import dev.obvitec.myPasta.Pasta;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public enum AutoBuyItems {
    /**
     * Constructor order is name, price, item, search, isKrushItem, autosetup, autosell, sellPrice,
     * customName. The constant name, not the display name, is the key written to and read from the
     * JSON file, so renaming a constant orphans its saved settings.
     */
    NETHER_HELMET_KRUSH("Шлем круша", 0, Items.field_234763_ls_, "/ah search шлем крушителя", true, false, false, 0, "g"),
    NETHER_CHESTPLATE_KRUSH("Нагрудник круша", 0, Items.field_234764_lt_, "/ah search нагрудник крушителя", true, false, false, 0, "g"),
    NETHER_LEGGINGS_KRUSH("Поножи круша", 0, Items.field_234765_lu_, "/ah search поножи крушителя", true, false, false, 0, "g"),
    NETHER_BOOTS_KRUSH("Ботинки круша", 0, Items.field_234766_lv_, "/ah search ботинки крушителя", true, false, false, 0, "g"),
    NETHER_SWORD_KRUSH("Меч круша", 0, Items.field_234754_kI_, "/ah search меч крушителя", true, false, false, 0, "g"),
    NETHER_PICKAXE_KRUSH("Кирка Круша", 0, Items.field_234756_kK_, "/ah search кирка крушителя", true, false, false, 0, "g"),

    /**
     * Several constants share one Item (the spheres and talismans below, and these four with the
     * entries above), so an Item never identifies a single entry; the search string tells them
     * apart.
     */
    SHULKaER("Незер Шлем", 0, Items.field_234763_ls_, "/ah search Незеритовый шлем", false, false, false, 0, "g"),
    SHULKEsR("Незер Нагрудник", 0, Items.field_234764_lt_, "/ah search Незеритовый нагрудник", false, false, false, 0, "g"),
    SHULKERf("Незер поножи", 0, Items.field_234765_lu_, "/ah search Незеритовые поножи", false, false, false, 0, "g"),
    SHULKhER("Незер боты", 0, Items.field_234766_lv_, "/ah search Незеритовые ботинки", false, false, false, 0, "g"),
    NETHER_INGOT("Незеритовый слиток", 0, Items.field_234759_km_, "/ah search незеритовый слиток", false, false, false, 0, "g"),
    VILLAGER("Яйко жителя", 0, Items.field_196172_da, "/ah search яйцо призыва крестьянина", false, false, false, 0, "g"),
    ENCHANTED_GOLDEN_APPLE("Чарка", 0, Items.field_196100_at, "/ah search чарка", false, false, false, 0, "g"),
    ELYTRA("Элитры", 0, Items.field_185160_cR, "/ah search элитры", false, false, false, 0, "g"),

    SPAWNER("Спавнер", 0, Items.field_221671_bX, "/ah search спавнер", false, false, false, 0, "g"),
    Jelezo("Железный слиток", 0, Items.field_151042_j, "/ah search Железный слиток", false, false, false, 0, "g"),
    mayak("Маяк", 0, Items.field_221749_dK, "/ah search Маяк", false, false, false, 0, "g"),
    NETHERITE_SCRAP("Нэзер Скрап", 0, Items.field_234760_kn_, "/ah search Незеритовый лом", false, false, false, 0, "g"),
    SHULKER("Шалкер", 0, Items.field_221970_gq, "/ah search шалкер", false, false, false, 0, "g"),
    DRAGON_HEAD("Голова дракона ", 0, Items.field_196151_dA, "/ah search голова дракона", false, false, false, 0, "g"),
    OSIRIS3("Сфера Осириса", 0, Items.field_196184_dx, "/ah search Сфера Осириса", false, false, false, 0, "g"),
    TITAN3("Сфера Титана", 0, Items.field_196184_dx, "/ah search Сфера Титана", false, false, false, 0, "g"),
    APOLLO3("Сфера Аполлона", 0, Items.field_196184_dx, "/ah search Сфера Аполлона", false, false, false, 0, "g"),
    PANDORA3("Сфера Пандоры", 0, Items.field_196184_dx, "/ah search Сфера Пандора", false, false, false, 0, "g"),
    ANDROMEDA3("Сфера Андромеды", 0, Items.field_196184_dx, "/ah search Сфера Андромеды", false, false, false, 0, "g"),
    ASTREYA("Сфера Астрея", 0, Items.field_196184_dx, "/ah search Сфера Астрея", false, false, false, 0, "g"),
    CHIMERA3("Сфера Химеры", 0, Items.field_196184_dx, "/ah search Сфера Химеры", false, false, false, 0, "g"),
    GRANI3("Талисман Грани", 0, Items.field_190929_cY, "/ah search Талисман Грани", false, false, false, 0, "g"),
    TRITON3("Талисман Тритона", 0, Items.field_190929_cY, "/ah search Талисман Тритона", false, false, false, 0, "g"),
    HARMONY3("Талисман Гармонии", 0, Items.field_190929_cY, "/ah search Талисман Гармонии", false, false, false, 0, "g"),
    KRUSH("Талисман Крушителя", 0, Items.field_190929_cY, "/ah search Талисман Крушителя", false, false, false, 0, "g"),
    Ehidna("Талисман Ехидны", 0, Items.field_190929_cY, "/ah search Талисман Ехидны", false, false, false, 0, "g"),
    KARATEL("Талисман Карателя", 0, Items.field_190929_cY, "/ah search Талисман Карателя", false, false, false, 0, "g"),
    FENIX("Талисман Феникса", 0, Items.field_190929_cY, "/ah search Талисман Феникса", false, false, false, 0, "g"),
    DAEDALUS3("Талисман Дедала", 0, Items.field_190929_cY, "/ah search Талисман Дедала", false, false, false, 0, "g");

    private final Item item;
    /**
     * Enum constants are singletons, so these mutable fields are program-wide state changed by the
     * setters and by the JSON loaders.
     */
    private int price;
    private final String name;
    /**
     * Resolved once when the enum class loads, so the directory on Pasta.mc must already be set by
     * then.
     */
    private static final File JSON_FILE = new File(Pasta.mc.field_71412_D + "/autobuy.json");
    private final String search;
    private final boolean isKrushItem;
    private boolean autosetup;
    private boolean autosell;
    private int sellPrice;
    private String customName;
    private boolean enabled;
    AutoBuyItems(String name, int price, Item item, String search, boolean isKrushItem, boolean autosetup, boolean autosell, int sellPrice, String customName) {
        this.name = name;
        this.price = price;
        this.item = item;
        this.search = search;
        this.isKrushItem = isKrushItem;
        this.autosetup = autosetup;
        this.autosell = autosell;
        this.sellPrice = sellPrice;
        this.customName = customName;
    }

    public Item getItem() { return item;
    }


    public int getPrice() { return price;
    }
    public void setPrice(int value) { this.price = value;
    }

    public String getName() {
        return name;
    }


    public String getSearch() { return search;
    }

    public boolean isKrushItem() { return isKrushItem;
    }

    public boolean isAutosetup() { return autosetup;
    }
    public void setAutosetup(boolean value) { this.autosetup = value;
    }

    public boolean isAutosell() { return autosell;
    }
    public void setAutosell(boolean value) { this.autosell = value;
    }

    public int getSellPrice() { return sellPrice;
    }
    public void setSellPrice(int value) { this.sellPrice = value;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) { this.customName = name;
    }


    public boolean isEnabled(){ return enabled;
    }










    /**
     * Writes every constant, in declaration order, overwriting the file. The item field here is
     * the unmodified Item.toString().
     */
    public static void saveToJson(File file) {
        Gson gson = new Gson();
        List<AutoBuyItemData> itemDataList = new ArrayList<>();
        for (AutoBuyItems item : values()) {
            itemDataList.add(new AutoBuyItemData(
                    item.name(),
                    item.name,
                    item.price,
                    item.item.toString(),
                    item.search,
                    item.isKrushItem,
                    item.autosetup,
                    item.autosell,
                    item.sellPrice,
                    item.customName
            ));
        }
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(itemDataList, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same entry list as saveToJson, but the item text loses a leading "minecraft:" prefix:
     * "minecraft:elytra" becomes "elytra".
     */
    public static String getItemsAsJson() {
        Gson gson = new Gson();
        List<AutoBuyItemData> itemDataList = new ArrayList<>();

        for (AutoBuyItems item : values()) {
            String itemName = item.getItem().toString();

            if (itemName.startsWith("minecraft:")) {
                itemName = itemName.substring("minecraft:".length());
            }

            itemDataList.add(new AutoBuyItemData(
                    item.name(),
                    item.getName(),
                    item.getPrice(),
                    itemName,
                    item.getSearch(),
                    item.isKrushItem(),
                    item.isAutosetup(),
                    item.isAutosell(),
                    item.getSellPrice(),
                    item.getCustomName()
            ));
        }
        return gson.toJson(itemDataList);
    }

    /**
     * Only price, autosetup, autosell and sellPrice are taken from the string; name, item, search
     * and the Krush flag always come from the enum.
     */
    public static void loadFromJsonString(String jsonString) {
        try {
            Gson gson = new Gson();
            Type itemListType = new TypeToken<List<AutoBuyItemData>>(){}.getType();

            // A null result, from input such as "null", makes the loop throw; the outer catch then
            // ends the load and JSON_FILE is not written.
            List<AutoBuyItemData> itemDataList = gson.fromJson(jsonString, itemListType);

            for (AutoBuyItemData loadedItem : itemDataList) {
                try {
                    // An unknown constant name skips only that entry. A missing enumName gives
                    // valueOf a null, which throws NullPointerException, escapes the inner catch
                    // and stops the remaining entries and the save.
                    AutoBuyItems item = AutoBuyItems.valueOf(loadedItem.enumName);


                    item.setPrice(loadedItem.price);
                    item.setAutosetup(loadedItem.autosetup);
                    item.setAutosell(loadedItem.autosell);
                    item.setSellPrice(loadedItem.sellPrice);
                } catch (IllegalArgumentException e) {

                }
            }
            // Persists the merged state, so entries absent from the string are written with their
            // current values.
            saveToJson(JSON_FILE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * A missing file is created, together with its parent directories, and filled with the current
     * values, so the next start reads a full list.
     */
    public static void loadFromJson(File file) {
        if (!file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
                saveToJson(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        Gson gson = new Gson();
        try (Reader reader = new FileReader(file)) {
            Type listType = new TypeToken<ArrayList<AutoBuyItemData>>(){}.getType();
            // Only IOException is caught; malformed JSON raises Gson's unchecked exception to the
            // caller.
            List<AutoBuyItemData> itemDataList = gson.fromJson(reader, listType);

            if (itemDataList == null) return;

            for (AutoBuyItemData data : itemDataList) {
                AutoBuyItems targetItem = null;

                if (data.enumName != null) {
                    try {
                        // A missing or unknown enumName leaves targetItem null and moves on to the
                        // display-name match.
                        targetItem = AutoBuyItems.valueOf(data.enumName);
                    } catch (IllegalArgumentException ignored) {}
                }

                // fall back to matching by display name
                if (targetItem == null) {
                    for (AutoBuyItems item : AutoBuyItems.values()) {
                        // The first constant with an equal display name wins; an entry matching
                        // nothing is skipped.
                        if (item.getName().equals(data.name)) {
                            targetItem = item;
                            break;
                        }
                    }
                }


                if (targetItem != null) {
                    targetItem.setPrice(data.price);
                    targetItem.setAutosetup(data.autosetup);
                    targetItem.setAutosell(data.autosell);
                    targetItem.setSellPrice(data.sellPrice);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Only BooleanSetting and StringSetting are written; other setting types are left out of the
     * file.
     */
    public static void saveSettingsToJson(File file) {
        Gson gson = new Gson();
        List<SettingData> settingDataList = new ArrayList<>();

        for (Setting setting : Pasta.settingList) {
            if (setting instanceof BooleanSetting) {
                BooleanSetting boolSetting = (BooleanSetting) setting;
                // The unused value slot is null, and default Gson omits null fields, so each entry
                // carries only its own value key.
                settingDataList.add(new SettingData(
                        setting.name,
                        "boolean",
                        boolSetting.get(),
                        null
                ));
            } else if (setting instanceof StringSetting) {
                StringSetting strSetting = (StringSetting) setting;
                settingDataList.add(new SettingData(
                        setting.name,
                        "string",
                        null,
                        strSetting.getText()
                ));
            }
        }

        try (Writer writer = new FileWriter(file)) {
            gson.toJson(settingDataList, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void loadSettingsFromJson(File file) {
        // Unlike loadFromJson, a missing file creates nothing and every setting keeps its value.
        if (!file.exists()) {
            return;
        }

        Gson gson = new Gson();
        try (Reader reader = new FileReader(file)) {
            Type listType = new TypeToken<ArrayList<SettingData>>(){}.getType();
            List<SettingData> settingDataList = gson.fromJson(reader, listType);

            if (settingDataList == null) return;

            for (SettingData data : settingDataList) {
                for (Setting setting : Pasta.settingList) {
                    // The first setting with a matching name ends the search even if its type does
                    // not match, so that entry is then ignored.
                    if (setting.name.equals(data.name)) {
                        if (setting instanceof BooleanSetting && data.type.equals("boolean")) {
                            BooleanSetting boolSetting = (BooleanSetting) setting;
                            boolSetting.set(data.booleanValue);
                        } else if (setting instanceof StringSetting && data.type.equals("string")) {
                            StringSetting strSetting = (StringSetting) setting;
                            strSetting.setText(data.stringValue);
                        }
                        break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * No SerializedName annotations, so the JSON keys are these field names and renaming one
     * changes the file format.
     */
    private static class SettingData {
        String name;
        String type;
        Boolean booleanValue;
        String stringValue;

        public SettingData(String name, String type, Boolean booleanValue, String stringValue) {
            this.name = name;
            this.type = type;
            this.booleanValue = booleanValue;
            this.stringValue = stringValue;
        }
    }

    /**
     * The annotations fix the JSON keys independently of the Java field names.
     */
    private static class AutoBuyItemData {
        @SerializedName("enumName")
        String enumName;

        @SerializedName("name")
        String name;

        @SerializedName("price")
        int price;

        @SerializedName("item")
        String item;

        @SerializedName("search")
        String search;

        @SerializedName("isKrushItem")
        boolean isKrushItem;

        @SerializedName("autosetup")
        boolean autosetup;

        @SerializedName("autosell")
        boolean autosell;

        @SerializedName("sellPrice")
        int sellPrice;

        /**
         * customName is accepted but not stored, so it is never written to JSON or restored.
         */
        public AutoBuyItemData(String enumName, String name, int price, String item, String search, boolean isKrushItem, boolean autosetup, boolean autosell, int sellPrice, String customName) {
            this.enumName = enumName;
            this.name = name;
            this.price = price;
            this.item = item;
            this.search = search;
            this.isKrushItem = isKrushItem;
            this.autosetup = autosetup;
            this.autosell = autosell;
            this.sellPrice = sellPrice;
        }
    }
}
