package dev.obvitec.myPasta.Engine.api.commands;

import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;

import java.util.Arrays;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommandHandler {

    public static final String PREFIX = ".";

    private final CommandManager commandManager;

    public CommandHandler(CommandManager commandManager) {
        this.commandManager = commandManager;
        MinecraftForge.EVENT_BUS.register(this);
    }

    // A chat line starting with the prefix is a command and never reaches the server
    @SubscribeEvent
    public void onChat(ClientChatEvent event) {
        String message = event.getMessage();
        if (!message.startsWith(PREFIX)) return;
        event.setCanceled(true);

        String[] parts = message.substring(PREFIX.length()).trim().split(" +");
        if (!commandManager.executeCommand(parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
            ChatUtils.message("Неизвестная команда: " + parts[0]);
        }
    }
}
