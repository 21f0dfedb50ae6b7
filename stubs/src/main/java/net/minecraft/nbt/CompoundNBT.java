// Stand-in of the game's CompoundNBT: values are CompoundNBT, ListNBT, String, Integer or Double.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    final Map<String, Object> values = new LinkedHashMap<>();

    /** The game's tag type ids: 3 int, 6 double, 8 string, 9 list, 10 compound. */
    static int typeOf(Object value) {
        if (value instanceof CompoundNBT) return 10;
        if (value instanceof ListNBT) return 9;
        if (value instanceof String) return 8;
        if (value instanceof Double) return 6;
        return value instanceof Integer ? 3 : 0;
    }

    public void put(String key, Object value) { values.put(key, value); }

    public boolean func_150297_b(String key, int type) {
        int actual = typeOf(values.get(key));
        // In the game, 99 matches bytes, shorts, longs and floats as well; here only Integer and
        // Double qualify, and any other Number has type 0.
        return actual == type || (type == 99 && (actual == 3 || actual == 6));
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /** The list under key when its elements are of the given type, else an empty list. */
    public ListNBT func_150295_c(String key, int type) {
        Object value = values.get(key);
        if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || typeOf(((ListNBT) value).get(0)) == type)) {
            return (ListNBT) value;
        }
        return new ListNBT();
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.put(key, ListNBT.copyOf(value)));
        return copy;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("{");
        values.forEach((key, value) -> out.append(out.length() > 1 ? "," : "").append(key).append(':').append(ListNBT.text(value)));
        return out.append('}').toString();
    }
}
