/*
 * Stand-in for the IDE's wizard page base class: a JPanel with entry and exit hooks and the exit
 * transition key that picks the next state of a keyed wizard state.
 */
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel {
  public DefaultTraversablePanel() {
  }

  public void onEntry(TraversableContext tContext) {
  }

  public void onExit(TraversableContext tContext) throws TraversalException {
  }

  public Object getExitTransition() {
    return null;
  }
}
