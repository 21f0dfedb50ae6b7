/*
 * Contract for a registry of ICommand objects that registers them, lists them, looks one up by
 * identifier, and executes one by identifier with arguments.
 */
package dev.obvitec.myPasta.Engine.api.commands;

import dev.obvitec.myPasta.Engine.api.commands.api.ICommand;

import java.util.List;
import java.util.Optional;

public interface CommandManager {

    void registerCommand(ICommand command);

    boolean executeCommand(String identifier, String[] args);

    List<ICommand> getCommands();

    /**
     * Optional lets callers handle an unknown identifier without checking for null.
     */
    Optional<ICommand> findCommand(String identifier);

}
