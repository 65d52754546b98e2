/*
 * Stand-in for the IDE's dialog launcher: runs a JEWTDialog modally, true when closed with OK.
 */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardLauncher {
  private WizardLauncher() {
  }

  public static boolean runDialog(JEWTDialog dialog) {
    return dialog.runDialog();
  }
}
