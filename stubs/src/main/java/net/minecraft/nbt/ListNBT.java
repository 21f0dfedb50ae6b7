// Stand-in of the game's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types, where the game's list refuses one whose type differs from its
 * elements'.
 */
public class ListNBT extends ArrayList<Object> {
    public String func_150307_f(int index) {
        Object value = index < size() ? get(index) : null;
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_150305_b(int index) {
        Object value = index < size() ? get(index) : null;
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    static Object copyOf(Object value) {
        if (value instanceof CompoundNBT) return ((CompoundNBT) value).copy();
        if (value instanceof ListNBT) {
            ListNBT copy = new ListNBT();
            ((ListNBT) value).forEach(element -> copy.add(copyOf(element)));
            return copy;
        }
        return value;
    }

    static String text(Object value) {
        if (value instanceof String) return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        return value instanceof Double ? value + "d" : String.valueOf(value);
    }

    public String toString() {
        StringBuilder out = new StringBuilder("[");
        forEach(value -> out.append(out.length() > 1 ? "," : "").append(text(value)));
        return out.append(']').toString();
    }
}
