/*
 * Stand-in for the IDE's one-page dialog factory: wraps a panel in a modal OK/Cancel JEWTDialog
 * owned by the active window.
 */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import oracle.bali.ewt.dialog.JEWTDialog;

public class OnePageWizardDialogFactory {
  private OnePageWizardDialogFactory() {
  }

  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title) {
    return createJEWTDialog(content, initialFocus, title,
                            JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
  }

  /** buttonMask: JEWTDialog.BUTTON_OK (1) and / or JEWTDialog.BUTTON_CANCEL (2). */
  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title,
                                            int buttonMask) {
    return new JEWTDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
                          title, content, initialFocus, buttonMask);
  }
}
