// Stand-in of the game's Container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no container type or click handling, unlike the game's class.
 */
public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;

    public Container(int windowId) { this.field_75152_c = windowId; }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }
}
