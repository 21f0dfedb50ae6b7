package dev.obvitec.myPasta.Core.Commands.impl;

import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;
import dev.obvitec.myPasta.Engine.api.Configs.Cloud.CloudConfigAutoBuy;
import dev.obvitec.myPasta.Engine.api.commands.api.ICommand;

import java.util.Arrays;
import java.util.List;

public class CloudConfig implements ICommand {

    @Override
    public String getName() {
        return "cloud";
    }

    @Override
    public String getDescription() {
        return "Управление облачными конфигами";
    }

    @Override
    public String getSyntax() {
        return ".cloud save / load";
    }

    @Override
    public List<String> getAliases() {
        return Arrays.asList("cl", "cfg");
    }

    @Override
    public void execute(String[] args) {
        if (args.length < 1) {
            ChatUtils.message("Использование: " + getSyntax());
            return;
        }

        String subCommand = args[0].toLowerCase();

        switch (subCommand) {
            case "save":
                CloudConfigAutoBuy.saveConfig();
              break;
            case "load":
                if (args.length < 2) {
                    ChatUtils.message("Укажите конфиг например: .cloud load  7F7dfsSx78");
                    return;
                }

                CloudConfigAutoBuy.loadConfig(args[1]);
                break;
            default:
                ChatUtils.message("Неизвестная подкоманда. Используйте: save или load");
                break;
        }
    }
}
