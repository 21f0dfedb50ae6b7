// Stand-in of the game's PlayerEntity.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    private final String name;
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Container field_71069_bz = new Container(0);
    public Container field_71070_bA = field_71069_bz;
    private AxisAlignedBB boundingBox;

    public PlayerEntity(String name, double x, double z) {
        this.name = name;
        this.boundingBox = new AxisAlignedBB(x - 0.3, 64, z - 0.3, x + 0.3, 65.8, z + 0.3);
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            field_71069_bz.field_75151_b.add(new Slot(field_71071_by.field_70462_a, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
    }

    public String getName() { return name; }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public void func_174826_a(AxisAlignedBB box) { this.boundingBox = box; }

    /**
     * Does nothing, where the game's jump gives the player upward motion.
     */
    public void func_70664_aZ() {
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }
}
