/*
 * Stand-in for the IDE's command processor: keeps no undo history, so flushing a node's history
 * does nothing.
 */
package oracle.ide.controller;

import oracle.ide.model.Node;

public final class CommandProcessor {
  private static final CommandProcessor sInstance = new CommandProcessor();

  private CommandProcessor() {
  }

  public static CommandProcessor getInstance() {
    return sInstance;
  }

  public void flush(Node node) {
  }
}
