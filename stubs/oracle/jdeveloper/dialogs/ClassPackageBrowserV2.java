/*
 * Stand-in for the IDE's class and package browser: a modal input dialog asking for a class name
 * (or a package name in mode 1); returns the trimmed text, or null when cancelled.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.ide.model.Project;

public class ClassPackageBrowserV2 {
  private ClassPackageBrowserV2() {
  }

  public static String browseClassOrPackage(Component parent, Project project, int mode) {
    String what = mode == 1 ? "Package" : "Class";
    String answer = JOptionPane.showInputDialog(parent, what + " name:", "Browse " + what + "es",
                                                JOptionPane.QUESTION_MESSAGE);
    return answer == null ? null : answer.trim();
  }
}
