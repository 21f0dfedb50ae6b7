package dev.obvitec.myPasta.Core.Commands.impl;

import dev.obvitec.myPasta.Engine.api.commands.CommandManager;
import dev.obvitec.myPasta.Engine.api.commands.api.ICommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class CommandManagerImpl implements CommandManager {

    private final List<ICommand> commands = new ArrayList<>();

    @Override
    public void registerCommand(ICommand command) {
        commands.add(command);
    }

    @Override
    public boolean executeCommand(String name, String[] args) {
        Optional<ICommand> command = findCommand(name);
        if (command.isPresent()) {
            command.get().execute(args);
            return true;
        }
        return false;
    }

    @Override
    public List<ICommand> getCommands() {
        return commands;
    }

    @Override
    public Optional<ICommand> findCommand(String name) {
        return commands.stream()
                .filter(cmd -> cmd.getName().equalsIgnoreCase(name) || cmd.getAliases().stream().anyMatch(alias -> alias.equalsIgnoreCase(name)))
                .findFirst();
    }
}
