/*
 * Stand-in for the IDE's XML editor add-in (always loaded): holds the node types registered for
 * domain-specific XML editing.
 */
package oracle.bali.xml.addin;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Addin;

public class XMLEditorAddin implements Addin {
  private static final List<Class> sRegistered = new ArrayList<Class>();

  public void initialize() {
  }

  public static void register(Class nodeClass, String extension, boolean option1, boolean option2) {
    synchronized (sRegistered) {
      if (!sRegistered.contains(nodeClass))
        sRegistered.add(nodeClass);
    }
  }
}
