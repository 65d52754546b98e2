/*
 * Stand-in for the IDE's button bar: the buttons added to it in a row, left aligned.
 */
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class ButtonBar extends JPanel {
  public ButtonBar() {
    super(new FlowLayout(FlowLayout.LEADING, 5, 0));
  }
}
