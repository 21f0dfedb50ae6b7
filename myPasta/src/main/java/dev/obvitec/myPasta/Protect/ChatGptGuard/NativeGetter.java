/*
 * Holds one public string constant, getNative, with a fixed message.
 */
package dev.obvitec.myPasta.Protect.ChatGptGuard;

public class NativeGetter {
    public static final String getNative = "чо тыы зыришь? Думал меня интернал гуард протит?)";
}
