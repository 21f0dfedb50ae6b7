// Part of the stand-in game: items written as JSON, {"id": "...", "count": 1, "damage": 0, "tag": {...}}; the tag
// is NBT as JSON (object: compound, array: list, string, whole number: int, number with a point: double).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemJson {
    public static ItemStack item(JsonObject json) {
        Item item = Items.byId(json.get("id").getAsString());
        if (item == null) throw new IllegalArgumentException("unknown item id " + json.get("id"));
        ItemStack stack = new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
        if (json.has("tag")) stack.func_77982_d((CompoundNBT) nbt(json.get("tag")));
        if (json.has("damage")) {
            if (!stack.func_77942_o()) stack.func_77982_d(new CompoundNBT());
            stack.func_77978_p().func_74768_a("Damage", json.get("damage").getAsInt());
        }
        return stack;
    }

    public static ItemStack item(String json) { return item(JsonParser.parseString(json).getAsJsonObject()); }

    /** A file holding a JSON array of items. */
    public static List<ItemStack> items(String file) throws IOException {
        List<ItemStack> items = new ArrayList<>();
        JsonArray array = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement element : array) items.add(item(element.getAsJsonObject()));
        return items;
    }

    private static Object nbt(JsonElement json) {
        if (json.isJsonObject()) {
            CompoundNBT compound = new CompoundNBT();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) compound.put(entry.getKey(), nbt(entry.getValue()));
            return compound;
        }
        if (json.isJsonArray()) {
            ListNBT list = new ListNBT();
            json.getAsJsonArray().forEach(element -> list.add(nbt(element)));
            return list;
        }
        // Booleans become int 1 or 0, where the game's SNBT text makes true and false a byte.
        if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean() ? 1 : 0;
        if (json.getAsJsonPrimitive().isString()) return json.getAsString();
        String number = json.getAsString();
        return number.contains(".") || number.contains("e") || number.contains("E") ? (Object) json.getAsDouble() : (Object) json.getAsInt();
    }
}
