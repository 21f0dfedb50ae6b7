// Stand-in of the game server the mod plays on: chat lines, the auction (/ah, /ah search, /ah sell), chests and
// window clicks. Not a real server: it answers at once, in the caller's thread, under the game's lock.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.text.StringTextComponent;

public class GameServer {
    /** The auction's lore word for the price, as the server writes it (the last letter is a Latin a). */
    public static final String PRICE_WORD = "\u0426\u0435\u043da";
    private final Minecraft mc;
    private final List<ItemStack> lots = new ArrayList<>();
    private ChestContainer window;
    private boolean auction;
    private String search = "";
    private int windowIds;
    private int heldSlot;

    public GameServer(Minecraft mc) { this.mc = mc; }

    public void setLots(List<ItemStack> items) {
        lots.clear();
        lots.addAll(items);
        Main.print("[server] the auction holds " + lots.size() + " lots");
    }

    public void chat(String line) {
        ClientPlayerEntity player = mc.field_71439_g;
        if (line.equals("/ah") || line.startsWith("/ah search ")) {
            search = line.length() > 11 ? line.substring(11).trim().toLowerCase(Locale.ROOT) : "";
            open(new ChestContainer(++windowIds, 6), true, "Auction");
            Main.print("[server] " + line + " -> auction page with " + fill() + " lots");
        } else if (line.startsWith("/ah sell ")) {
            // As the game's server, it takes the player's selected place as held only when it is a hotbar place
            if (player.field_71071_by.field_70461_c < 9) heldSlot = player.field_71071_by.field_70461_c;
            ItemStack held = player.field_71071_by.func_70301_a(heldSlot);
            long price = (long) Double.parseDouble(line.substring(9).trim());
            if (held.func_190926_b()) {
                Main.print("[server] " + line + " -> nothing in hand");
                return;
            }
            player.field_71071_by.func_70299_a(heldSlot, ItemStack.field_190927_a);
            lots.add(withPrice(held, price));
            Main.print("[server] " + line + " -> listed " + held.func_151000_E().getString() + " x" + held.func_190916_E() + " for $" + price);
        } else {
            Main.print("[server] " + line + " -> said in chat");
            mc.showChat("<" + player.getName() + "> " + line);
        }
    }

    public void openChest(List<ItemStack> items) {
        ChestContainer chest = new ChestContainer(++windowIds, Math.max(1, Math.min(6, (items.size() + 8) / 9)));
        for (int i = 0; i < items.size() && i < chest.field_75151_b.size(); i++) chest.func_75139_a(i).func_75215_d(items.get(i));
        open(chest, false, "Chest");
    }

    private void open(ChestContainer container, boolean isAuction, String title) {
        window = container;
        auction = isAuction;
        mc.field_71439_g.field_71070_bA = container;
        mc.func_147108_a(new ChestScreen(container, mc.field_71439_g.field_71071_by, new StringTextComponent(title)));
    }

    public void closeWindow() {
        if (window != null) Main.print("[server] window " + window.field_75152_c + " closed");
        window = null;
    }

    /** Lays the lots whose name holds the search words into slots 0-44 of the auction window. */
    private int fill() {
        int shown = 0;
        for (ItemStack lot : lots) {
            if (shown < 45 && lot.func_151000_E().getString().toLowerCase(Locale.ROOT).contains(search)) window.func_75139_a(shown++).func_75215_d(lot);
        }
        for (int i = shown; i < 45; i++) window.func_75139_a(i).func_75215_d(ItemStack.field_190927_a);
        return shown;
    }

    public ItemStack click(int windowId, int slotId, int button, ClickType type) {
        Main.print("[click] window " + windowId + " slot " + slotId + " button " + button + " " + type);
        if (windowId == 0 && window == null && type == ClickType.SWAP) {
            // The player's own inventory: the place swaps with the hotbar place the button names
            PlayerInventory inventory = mc.field_71439_g.field_71071_by;
            ItemStack stack = inventory.func_70301_a(slotId);
            // Uses the slot id as an inventory index; the game's player container numbers the
            // hotbar 36-44 and armor 5-8, so only ids 9-35 match.
            inventory.func_70299_a(slotId, inventory.func_70301_a(button));
            inventory.func_70299_a(button, stack);
            Main.print("[server] swapped " + stack.func_151000_E().getString() + " into hotbar place " + button);
            return ItemStack.field_190927_a;
        }
        if (window == null || window.field_75152_c != windowId || slotId < 0 || slotId >= window.field_75151_b.size()) {
            Main.print("[server] click ignored: window " + windowId + " is not open");
            return ItemStack.field_190927_a;
        }
        ItemStack stack = window.func_75139_a(slotId).func_75211_c();
        if (auction && (slotId == 48 || slotId == 49)) {
            Main.print("[server] auction refreshed: " + fill() + " lots");
        } else if (auction && slotId < 45 && !stack.func_190926_b()) {
            lots.remove(stack);
            fill();
            mc.field_71439_g.field_71071_by.func_70441_a(stack.func_77946_l());
            Main.print("[server] bought " + stack.func_151000_E().getString() + " x" + stack.func_190916_E() + " for $" + price(stack));
        } else if (!auction && type == ClickType.QUICK_MOVE && !stack.func_190926_b()) {
            window.func_75139_a(slotId).func_75215_d(ItemStack.field_190927_a);
            mc.field_71439_g.field_71071_by.func_70441_a(stack);
            Main.print("[server] moved " + stack.func_151000_E().getString() + " x" + stack.func_190916_E() + " into the inventory");
        }
        return ItemStack.field_190927_a;
    }

    /** The price in the lot's lore: the digits after the last '$' of the price line; -1 without one. */
    static long price(ItemStack stack) {
        ListNBT lore = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8) : new ListNBT();
        for (int i = 0; i < lore.size(); i++) {
            String line = lore.func_150307_f(i);
            if (line.contains(PRICE_WORD) && line.contains("$")) return Long.parseLong(line.substring(line.lastIndexOf('$')).replaceAll("[^0-9]", ""));
        }
        return -1;
    }

    private static ItemStack withPrice(ItemStack stack, long price) {
        ItemStack lot = stack.func_77946_l();
        if (!lot.func_77942_o()) lot.func_77982_d(new CompoundNBT());
        CompoundNBT display = lot.func_77978_p().func_74775_l("display");
        lot.func_77978_p().put("display", display);
        ListNBT lore = display.func_150295_c("Lore", 8);
        display.put("Lore", lore);
        JsonArray extra = new JsonArray();
        for (String part : new String[]{" " + PRICE_WORD, String.format(Locale.ROOT, " $%,d", price)}) {
            JsonObject text = new JsonObject();
            text.addProperty("text", part);
            extra.add(text);
        }
        JsonObject line = new JsonObject();
        line.addProperty("text", "");
        line.add("extra", extra);
        lore.add(line.toString());
        return lot;
    }
}
