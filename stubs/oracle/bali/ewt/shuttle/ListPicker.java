/*
 * Stand-in for the IDE's list picker: one side of a Shuttle, a JList (in a scroll pane) whose
 * items can be taken out and put in.
 */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

public class ListPicker extends JPanel {
  private final JList mList;

  public ListPicker(JList list) {
    super(new BorderLayout());
    mList = list;
    ListModel model = list.getModel();
    if (!(model instanceof DefaultListModel)) {
      DefaultListModel copy = new DefaultListModel();
      for (int i = 0; i < model.getSize(); i++) {
        copy.addElement(model.getElementAt(i));
      }
      list.setModel(copy);
    }
    add(new JScrollPane(list), BorderLayout.CENTER);
  }

  /** Removes the selected items (all items when all is true) and returns them in list order. */
  List<Object> takeItems(boolean all) {
    DefaultListModel model = (DefaultListModel) mList.getModel();
    List<Object> taken = new ArrayList<Object>();
    for (int i = model.getSize() - 1; i >= 0; i--) {
      if (all || mList.isSelectedIndex(i)) {
        taken.add(0, model.getElementAt(i));
        model.removeElementAt(i);
      }
    }
    mList.clearSelection();
    return taken;
  }

  /** Appends the items and selects them. */
  void putItems(List<Object> items) {
    DefaultListModel model = (DefaultListModel) mList.getModel();
    int first = model.getSize();
    for (Object item : items) {
      model.addElement(item);
    }
    if (!items.isEmpty()) {
      mList.setSelectionInterval(first, model.getSize() - 1);
    }
  }
}
