package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.dialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppExceptionBundle;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Dialog panel to choose the content types (MIME types) a portlet supports: a shuttle between
 * the available and the selected types, and a field to add a new type. A new type is added to
 * the selected types and to the add-in's persisted MIME type list, so later runs offer it.
 */
public class MimeTypeDialog extends JPanel implements ActionListener {

  // Constructors =============================================================


  /**
   * Constructor.
   * @param available the type names offered, in this order
   * @param selected the type names selected at first, in this order
   */
  public MimeTypeDialog(List available, List selected) {
    super();
    // The models are field initializers, so they already exist here. They are filled before jbInit
    // attaches them to the lists.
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
   * @return a new enumeration of the selected type names (Strings), in list order
   */
  public Enumeration getSelectedMimeTypes() {
    return mSelectedModel.elements();
  }

  /**
   * Adds the typed content type when the Add button is clicked or Enter is pressed in the field.
   * A valid, unique type joins the selected types and the persisted MIME type list; otherwise
   * an error dialog is shown and the lists are left as they are.
   */
  public void actionPerformed(ActionEvent e) {
    // A null event is ignored rather than dereferenced.
    if (e == null) {
      return;
    }
    Object source = e.getSource();
    // Enter in a JTextField fires an ActionEvent, so the field and the Add button share this path.
    if (source == mAddButton || source == mNewTypeTextField) {
      addNewType();
    }
  }


  // Private methods ==========================================================

  private void addNewType() {
    // The text is trimmed before validation, so surrounding spaces never reach the lists. Inner
    // spaces still fail the token check.
    String type = mNewTypeTextField.getText().trim();
    // The duplicate check covers both lists and ignores case, so "Text/HTML" is refused when
    // "text/html" is listed on either side.
    if (!isValidMimeType(type) || contains(mAvailableModel, type) ||
        contains(mSelectedModel, type)) {
      // Focus goes back to the field before the modal dialog opens. The text is kept so the user
      // can correct it.
      mNewTypeTextField.requestFocusInWindow();
      MessageDialog.error(this, sErrorBundle.getString("INVALID_MIME_TYPE_MSG"),
                          sErrorBundle.getString("INVALID_MIME_TYPE"), null);
      return;
    }

    mSelectedModel.addElement(type);
    // The new entry is the last element, so it is the one selected.
    mSelectedList.setSelectedIndex(mSelectedModel.getSize() - 1);

    // This list is changed in place; nothing else here saves it.
    List persisted = PortletDevelopmentAddin.getPersistedMimeTypes();
    // List.contains compares with equals, so unlike the dialog's own check this one is
    // case-sensitive.
    if (!persisted.contains(type)) {
      persisted.add(type);
    }
    // The field is cleared only after a successful add.
    mNewTypeTextField.setText("");
  }

  /**
   * A content type is valid in the form type/subtype, each part a non-empty token: printable
   * ASCII without spaces and without the special characters ()<>@,;:\"/[]?= (so "text/*" and
   * "application/vnd.acme+xml" pass, "text", "text/" and "text/html; charset=UTF-8" fail).
   */
  private static boolean isValidMimeType(String type) {
    // Only the first slash splits the type. Any later slash lands in the subtype and fails there,
    // since '/' is in TSPECIALS: "a/b/c" gives subtype "b/c", which is rejected. A string with no
    // slash, including an empty one, is rejected.
    int slash = type.indexOf('/');
    if (slash < 0) {
      return false;
    }
    return isToken(type.substring(0, slash)) && isToken(type.substring(slash + 1));
  }

  private static boolean isToken(String part) {
    if (part.length() == 0) {
      return false;
    }
    for (int i = 0; i < part.length(); i++) {
      char c = part.charAt(i);
      // c <= ' ' excludes space and control characters 0-31. c >= 127 excludes DEL and every
      // non-ASCII character.
      if (c <= ' ' || c >= 127 || TSPECIALS.indexOf(c) >= 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Content type names are compared ignoring case.
   */
  private static boolean contains(DefaultListModel model, String type) {
    // Elements are compared through String.valueOf, so a non-String element is compared by its
    // string form.
    for (int i = 0; i < model.getSize(); i++) {
      if (type.equalsIgnoreCase(String.valueOf(model.getElementAt(i)))) {
        return true;
      }
    }
    return false;
  }

  /**
   * This method lays out the panel.
   * @throws Exception
   */
  private void jbInit() throws Exception {
    setLayout(new GridBagLayout());
    int rowIndex = 0;

    mAvailableList.setName("availableMimeTypes");
    mAvailableList.setModel(mAvailableModel);
    mAvailableList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    mSelectedList.setName("selectedMimeTypes");
    mSelectedList.setModel(mSelectedModel);
    mSelectedList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    ListPicker availablePicker = new ListPicker(mAvailableList);
    availablePicker.setBorder(
      BorderFactory.createTitledBorder(sBundle.getString("MIME_TYPE_DIALOG_AVAIL")));
    ListPicker selectedPicker = new ListPicker(mSelectedList);
    selectedPicker.setBorder(
      BorderFactory.createTitledBorder(sBundle.getString("MIME_TYPE_DIALOG_SELECT")));
    mShuttle.setFromPicker(availablePicker);
    mShuttle.setToPicker(selectedPicker);
    // Weight 1.0 in both directions gives all spare space to the shuttle. The new-type row below
    // keeps its preferred height.
    add(mShuttle, new GridBagConstraints(0, rowIndex, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH,
                                         new Insets(5, 0, 5, 0), 0, 0));
    rowIndex++;

    // The new type box: label, field and Add button on one row.
    JPanel newTypePanel = new JPanel(new GridBagLayout());
    newTypePanel.setBorder(
      BorderFactory.createTitledBorder(sBundle.getString("MIME_TYPE_DIALOG_NEW")));
    mNewTypeLabel.setText(sBundle.getString("MIME_TYPE_DIALOG_TYPE"));
    mNewTypeLabel.setLabelFor(mNewTypeTextField);
    newTypePanel.add(mNewTypeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE,
                                                           new Insets(5, 5, 5, 5), 0, 0));
    mNewTypeTextField.setName("newMimeType");
    // Listening on the field as well as the button lets Enter add the type.
    mNewTypeTextField.addActionListener(this);
    newTypePanel.add(mNewTypeTextField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                                               GridBagConstraints.CENTER,
                                                               GridBagConstraints.HORIZONTAL,
                                                               new Insets(5, 0, 5, 5), 0, 0));
    mAddButton.setName("addMimeType");
    mAddButton.setText(sBundle.getString("ADD"));
    mAddButton.addActionListener(this);
    newTypePanel.add(mAddButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.CENTER,
                                                        GridBagConstraints.NONE,
                                                        new Insets(5, 0, 5, 5), 0, 0));
    add(newTypePanel, new GridBagConstraints(0, rowIndex, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.CENTER,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(5, 0, 5, 0), 0, 0));
  }


  // Variable(s) ==============================================================

  private static final ResourceBundle sBundle =
    ResourceBundle.getBundle(PortletAppBundle.class.getName());

  private static final ResourceBundle sErrorBundle =
    ResourceBundle.getBundle(PortletAppExceptionBundle.class.getName());

  /**
   * The characters a type or subtype may not contain (besides spaces and control characters).
   */
  private static final String TSPECIALS = "()<>@,;:\\\"/[]?=";

  /**
   * These are created before the constructor body runs, which lets the constructor fill them.
   */
  private final DefaultListModel mAvailableModel = new DefaultListModel();
  private final DefaultListModel mSelectedModel = new DefaultListModel();
  private final JList mAvailableList = new JList();
  private final JList mSelectedList = new JList();
  private final Shuttle mShuttle = new Shuttle();
  private final JLabel mNewTypeLabel = new JLabel();
  private final JTextField mNewTypeTextField = new JTextField();
  private final JButton mAddButton = new JButton();
}
