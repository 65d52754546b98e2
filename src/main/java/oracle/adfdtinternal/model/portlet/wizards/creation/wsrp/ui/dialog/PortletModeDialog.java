package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.dialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;

/**
 * Dialog panel to choose the portlet modes of one content type: a shuttle between the available
 * and the selected mode names.
 */
public class PortletModeDialog extends JPanel {

  // Constructors =============================================================


  /**
   * Constructor.
   * @param available the mode names offered, in this order
   * @param selected the mode names selected at first, in this order
   */
  public PortletModeDialog(List available, List selected) {
    // Same setup order as MimeTypeDialog: the models are field initializers, filled here before
    // jbInit attaches them to the lists.
    super();
    for (Iterator it = available.iterator(); it.hasNext();) {
      mAvailableModel.addElement(it.next());
    }
    for (Iterator it = selected.iterator(); it.hasNext();) {
      mSelectedModel.addElement(it.next());
    }
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  // Public methods ===========================================================

  /**
   * @return a new enumeration of the selected mode names (Strings), in list order
   */
  public Enumeration getSelectedModeNames() {
    // The enumeration reflects the selected model at the time of the call, including entries moved
    // by the shuttle since construction.
    return mSelectedModel.elements();
  }


  // Private methods ==========================================================

  /**
   * This method lays out the panel.
   * @throws Exception
   */
  private void jbInit() throws Exception {
    setLayout(new GridBagLayout());

    mAvailableList.setName("availableModes");
    mAvailableList.setModel(mAvailableModel);
    mAvailableList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    mSelectedList.setName("selectedModes");
    mSelectedList.setModel(mSelectedModel);
    mSelectedList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    ListPicker availablePicker = new ListPicker(mAvailableList);
    availablePicker.setBorder(
      BorderFactory.createTitledBorder(sBundle.getString("PORTLET_MODE_DIALOG_AVAIL")));
    ListPicker selectedPicker = new ListPicker(mSelectedList);
    selectedPicker.setBorder(
      BorderFactory.createTitledBorder(sBundle.getString("PORTLET_MODE_DIALOG_SELECT")));
    mShuttle.setFromPicker(availablePicker);
    mShuttle.setToPicker(selectedPicker);
    // The shuttle is the only component, placed in the single cell and stretched both ways to fill
    // the panel.
    add(mShuttle, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH,
                                         new Insets(5, 0, 5, 0), 0, 0));
  }


  // Variable(s) ==============================================================

  private static final ResourceBundle sBundle =
    ResourceBundle.getBundle(PortletAppBundle.class.getName());

  /**
   * The models must exist before the constructor body, which fills them before any list uses them.
   */
  private final DefaultListModel mAvailableModel = new DefaultListModel();
  private final DefaultListModel mSelectedModel = new DefaultListModel();
  private final JList mAvailableList = new JList();
  private final JList mSelectedList = new JList();
  private final Shuttle mShuttle = new Shuttle();
}
