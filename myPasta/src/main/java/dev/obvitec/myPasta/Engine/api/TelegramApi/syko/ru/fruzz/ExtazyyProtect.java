/*
 * Command registered under the name from its annotation; running it ignores its arguments, sends a
 * fixed text through ChatUtils and prints another to standard output.
 */
package dev.obvitec.myPasta.Engine.api.TelegramApi.syko.ru.fruzz;

import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Engine.api.TelegramApi.syko.ApiCommand;
import dev.obvitec.myPasta.Engine.api.TelegramApi.syko.ApiCommandInfo;

import net.minecraft.util.text.StringTextComponent;

@ApiCommandInfo(
        command = "ssss",
        description = "дадаада, дескрипция по твоей хуйне")
public class ExtazyyProtect extends ApiCommand {

    @Override
    public void run(String[] args) throws Exception {
        ChatUtils.message("poidor");
        System.out.println("asd");
    }

    /**
     * Shows the text, prefixed with "CurrentBuy -> ", through mc.field_71439_g, and does nothing
     * while that field is null.
     */
    private void sendMessage(String str) {

        if (ExtazyyProtect.mc.field_71439_g != null) {

            ExtazyyProtect.mc.field_71439_g.func_145747_a(new StringTextComponent("CurrentBuy -> " + str), null);

        }
    }
}
