/*
 * Holds one public string constant, TEXT, with a fixed message.
 */
package dev.obvitec.myPasta.Protect.dreamd1x;

public class NativeGetter {
    public static final String TEXT = "чо тыы зыришь? Думал меня дрэмикс протит?)";
}
