/*
 * Stand-in for the IDE's message dialogs: modal JOptionPane dialogs for confirm (Yes / No, true on
 * Yes), information, error and critical messages. Their buttons are named "yes", "no", "ok".
 */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class MessageDialog {
  private MessageDialog() {
  }

  public static boolean confirm(Component parent, String message, String title, String helpTopic) {
    Object answer = show(parent, message, title, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
    return Integer.valueOf(JOptionPane.YES_OPTION).equals(answer);
  }

  public static void information(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }

  public static void error(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }

  public static void critical(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }

  /** Shows a modal option pane with this message (text or components); returns the chosen value. */
  static Object show(Component parent, Object message, String title, int messageType, int optionType) {
    JOptionPane pane = new JOptionPane(message, messageType, optionType);
    JDialog dialog = pane.createDialog(parent, title);
    nameButtons(dialog.getContentPane());
    dialog.setVisible(true);
    dialog.dispose();
    return pane.getValue();
  }

  private static void nameButtons(Container container) {
    for (Component comp : container.getComponents()) {
      if (comp instanceof JButton) {
        String text = ((JButton) comp).getText();
        if (text.equals(UIManager.getString("OptionPane.yesButtonText", comp.getLocale()))) {
          comp.setName("yes");
        } else if (text.equals(UIManager.getString("OptionPane.noButtonText", comp.getLocale()))) {
          comp.setName("no");
        } else if (text.equals(UIManager.getString("OptionPane.okButtonText", comp.getLocale()))) {
          comp.setName("ok");
        }
      } else if (comp instanceof Container) {
        nameButtons((Container) comp);
      }
    }
  }
}
