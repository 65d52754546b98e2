/*
 * Stand-in for the IDE's help system: there is no help content, so registering a topic for a
 * component only records the topic id on it (client property "helpTopic").
 */
package oracle.ide.help;

import java.awt.Component;

import javax.swing.JComponent;

public class HelpSystem {
  private static final HelpSystem sInstance = new HelpSystem();

  public static HelpSystem getHelpSystem() {
    return sInstance;
  }

  public void registerTopic(Component component, String topicId) {
    if (component instanceof JComponent) {
      ((JComponent) component).putClientProperty("helpTopic", topicId);
    }
  }
}
