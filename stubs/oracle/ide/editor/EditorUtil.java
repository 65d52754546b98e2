/*
 * Stand-in for the IDE's editor utilities: there is no editor window, so opening the default
 * editor only opens (loads) the node.
 */
package oracle.ide.editor;

import java.io.IOException;

import oracle.ide.model.Node;

public final class EditorUtil {
  private EditorUtil() {
  }

  public static void openDefaultEditorInFrame(Node node) {
    if (node.isOpen())
      return;
    try {
      node.open();
    } catch (IOException e) {
      System.err.println("Cannot open " + node.getURL() + ": " + e.getMessage());
    }
  }
}
