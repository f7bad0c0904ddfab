// Stand-in for Brigadier's CommandDispatcher: literal commands only.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new LinkedHashMap<>();

    /** A second literal of the same name merges into the first: its executor, if set, replaces the first's. */
    public void register(LiteralArgumentBuilder<S> command) {
        if (command.getCommand() != null || !commands.containsKey(command.getLiteral()))
            commands.put(command.getLiteral(), command.getCommand());
    }

    /** Runs a line without its leading slash; fails on an unknown or non-executable command. */
    public int execute(String input, S source) {
        Command<S> command = commands.get(input.trim());
        if (command == null)
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return command.run(new CommandContext<>(source));
    }
}
