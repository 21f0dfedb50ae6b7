// Stand-in of the game's AttributeModifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }

    private final double amount;
    private final Operation operation;

    /**
     * The name is dropped and no id is kept, unlike the game's class.
     */
    public AttributeModifier(String name, double amount, Operation operation) {
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() { return amount; }

    public Operation func_220375_c() { return operation; }
}
