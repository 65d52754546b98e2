/*
 * Stand-in for the IDE's wizard finish page: a heading and a description shown as the last page.
 */
package oracle.ide.wizard;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

public class FinishPanel extends DefaultTraversablePanel {
  public FinishPanel(String text, String description) {
    setLayout(new BorderLayout(0, 10));
    JLabel heading = new JLabel(text);
    heading.setFont(heading.getFont().deriveFont(java.awt.Font.BOLD));
    JWrappedLabel desc = new JWrappedLabel();
    desc.setText(description);
    add(heading, BorderLayout.NORTH);
    add(desc, BorderLayout.CENTER);
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
  }

  /** A step whose page is a finish page with this heading and description. */
  public static Step newStep(String text, String description, String helpID) {
    return new Step(text, FinishPanel.class, new Class[] { String.class, String.class },
                    new Object[] { text, description }, helpID);
  }
}
