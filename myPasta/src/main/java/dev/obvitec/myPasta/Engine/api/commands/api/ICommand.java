/*
 * Contract for a command: name, description, syntax text and aliases describe it, and execute runs
 * it with an argument array.
 */
package dev.obvitec.myPasta.Engine.api.commands.api;

import java.util.List;

public interface ICommand {

    String getName();

    String getDescription();

    String getSyntax();

    List<String> getAliases();

    void execute(String[] args);

}
