/*
 * Stand-in for the IDE's shuttle: two ListPickers side by side with buttons that move the
 * selected or all items from one list to the other (component names "shuttle.right",
 * "shuttle.allRight", "shuttle.left", "shuttle.allLeft").
 */
package oracle.bali.ewt.shuttle;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Shuttle extends JPanel {
  private ListPicker mFrom;
  private ListPicker mTo;
  private final JPanel mButtons = new JPanel(new GridLayout(0, 1, 0, 5));

  public Shuttle() {
    super(new GridBagLayout());
    mButtons.add(button("shuttle.right", ">", true, false));
    mButtons.add(button("shuttle.allRight", ">>", true, true));
    mButtons.add(button("shuttle.left", "<", false, false));
    mButtons.add(button("shuttle.allLeft", "<<", false, true));
    layoutParts();
  }

  public void setFromPicker(ListPicker picker) {
    mFrom = picker;
    layoutParts();
  }

  public void setToPicker(ListPicker picker) {
    mTo = picker;
    layoutParts();
  }

  private JButton button(String name, String text, final boolean toRight, final boolean all) {
    JButton button = new JButton(text);
    button.setName(name);
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        move(toRight, all);
      }
    });
    return button;
  }

  private void move(boolean toRight, boolean all) {
    if (mFrom == null || mTo == null) {
      return;
    }
    ListPicker source = toRight ? mFrom : mTo;
    ListPicker target = toRight ? mTo : mFrom;
    target.putItems(source.takeItems(all));
  }

  private void layoutParts() {
    removeAll();
    Insets insets = new Insets(0, 5, 0, 5);
    if (mFrom != null) {
      add(mFrom, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                        GridBagConstraints.BOTH, insets, 0, 0));
    }
    add(mButtons, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.NONE, insets, 0, 0));
    if (mTo != null) {
      add(mTo, new GridBagConstraints(2, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                      GridBagConstraints.BOTH, insets, 0, 0));
    }
    revalidate();
  }
}
