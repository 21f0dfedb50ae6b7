/*
 * Holds one public string constant, TEXT, with a fixed message.
 */
package dev.obvitec.myPasta.Protect.xenonGuard;

public class NativeGetter {
    public static final String TEXT = "чо тыы зыришь? Думал меня какой то нн протит?)";
}
