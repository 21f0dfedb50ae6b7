// Stand-in of the game's ItemStack.
package net.minecraft.item;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public boolean func_77942_o() { return tag != null; }

    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

    public int func_77958_k() { return item.func_77612_l(); }

    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** The tag's AttributeModifiers for the slot (entries without a Slot count for every slot). */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        // With no AttributeModifiers tag this gives nothing, where the game falls back to the
        // item's own modifiers, such as a sword's attack damage and speed.
        Multimap<Attribute, AttributeModifier> modifiers = ArrayListMultimap.create();
        ListNBT list = tag == null ? new ListNBT() : tag.func_150295_c("AttributeModifiers", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT entry = list.func_150305_b(i);
            Attribute attribute = Attributes.byName(entry.func_74779_i("AttributeName"));
            String entrySlot = entry.func_74779_i("Slot");
            if (attribute != null && (entrySlot.isEmpty() || entrySlot.equals(slot.func_188450_d()))) {
                AttributeModifier.Operation operation = AttributeModifier.Operation.values()[entry.func_74762_e("Operation")];
                modifiers.put(attribute, new AttributeModifier(entry.func_74779_i("Name"), entry.func_74769_h("Amount"), operation));
            }
        }
        return modifiers;
    }

    /** The custom name (display.Name, a JSON text or plain) or the item's default name, in square brackets. */
    public ITextComponent func_151000_E() {
        String name = tag == null ? "" : tag.func_74775_l("display").func_74779_i("Name");
        return new StringTextComponent("[" + (name.isEmpty() ? item.getDefaultName() : plain(name)) + "]");
    }

    /** The words of a JSON text component: its "text" and those of its "extra", in order. */
    public static String plain(String json) {
        // Only text and extra are read, so a translate or keybind component yields no words here,
        // where the game would resolve it; styles are lost.
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonPrimitive() ? element.getAsString() : plain(element);
        } catch (RuntimeException e) {
            return json;
        }
    }

    private static String plain(JsonElement element) {
        if (element.isJsonPrimitive()) return element.getAsString();
        StringBuilder out = new StringBuilder();
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(part -> out.append(plain(part)));
        } else if (element.isJsonObject()) {
            if (element.getAsJsonObject().has("text")) out.append(element.getAsJsonObject().get("text").getAsString());
            if (element.getAsJsonObject().has("extra")) out.append(plain(element.getAsJsonObject().get("extra")));
        }
        return out.toString();
    }

    public String toString() {
        // The game's toString gives only the count and the item; this one adds the name, damage
        // and lore.
        if (func_190926_b()) return "empty";
        StringBuilder out = new StringBuilder(item + " x" + count + " \"" + func_151000_E().getString() + "\"");
        if (func_77952_i() > 0) out.append(" damage ").append(func_77952_i()).append('/').append(func_77958_k());
        ListNBT lore = tag == null ? new ListNBT() : tag.func_74775_l("display").func_150295_c("Lore", 8);
        for (int i = 0; i < lore.size(); i++) out.append(" |").append(plain(lore.func_150307_f(i)));
        return out.toString();
    }
}
