package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;

/**
 * Panel to collect the additional information about the portlet: display name, title, short
 * title, description and keywords.
 */
public class AttributionPanel extends BaseUIPanel {

  // Constructors =============================================================


  /**
   * Constructor.
   */
  public AttributionPanel() {
    super();
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  // Public methods ===========================================================

  /**
   * This method is inherited from the BaseUIPanel class. It checks the fields when the user
   * clicks the <b>Next</b> or <b>Finish</b> button: the display name and the title must not be
   * blank, and the keywords entry must be shorter than MAX_KEYWORDS_LENGTH characters.
   */
  public void validateOnExit() throws TraversalException {
    // Fields are checked in screen order. Only the first invalid one gets focus and is reported.
    if (mDisplayNameTextField.getText().trim().length() == 0) {
      mDisplayNameTextField.requestFocusInWindow();
      throw new TraversalException(sErrorBundle.getString("INVALID_DISPLAY_NAME_MSG"),
                                   sErrorBundle.getString("INVALID_DISPLAY_NAME"));
    }

    // A title of only spaces counts as blank, because the text is trimmed first.
    if (mTitleTextField.getText().trim().length() == 0) {
      mTitleTextField.requestFocusInWindow();
      throw new TraversalException(sErrorBundle.getString("INVALID_TITLE_MSG"),
                                   sErrorBundle.getString("INVALID_TITLE"));
    }

    // The limit is on the whole comma separated entry, as the message says.
    if (mKeywordsTextField.getText().trim().length() >= MAX_KEYWORDS_LENGTH) {
      // The test is >= against the trimmed text, so at most 199 characters pass. A 200-character
      // entry is rejected.
      mKeywordsTextField.requestFocusInWindow();
      throw new TraversalException(sErrorBundle.getString("INVALID_KEYWORDS_MSG"),
                                   sErrorBundle.getString("INVALID_KEYWORDS"));
    }
  }

  /**
   * This method is inherited from the BaseUIPanel class. It stores the trimmed values in the
   * model; an empty description or keywords entry is stored as null (none).
   */
  public void updateModelOnExit() {
    // Display name, title and short title are stored trimmed even when empty. An empty short title
    // is stored as "", not null.
    mModel.setPortletDisplayName(mDisplayNameTextField.getText().trim());
    mModel.setPortletTitle(mTitleTextField.getText().trim());
    mModel.setShortTitle(mShortTitleTextField.getText().trim());
    mModel.setDescription(emptyToNull(mDescriptionTextField.getText()));
    mModel.setKeywords(emptyToNull(mKeywordsTextField.getText()));
  }


  // Protected methods ========================================================

  /**
   * This method is inherited from the BaseUIPanel class. It fills the fields from the model; the
   * display name and the titles default to the portlet class name.
   */
  protected void updateUIOnEntry() {
    // The base call runs before the fields are filled from mModel, which onEntry has already set.
    super.updateUIOnEntry();
    mDisplayNameTextField.setText(mModel.getPortletDisplayName());
    mTitleTextField.setText(mModel.getPortletTitle());
    mShortTitleTextField.setText(mModel.getShortTitle());
    // A null from the model just empties the field, because setText treats null as empty text.
    mDescriptionTextField.setText(mModel.getDescription());
    mKeywordsTextField.setText(mModel.getKeywords());
  }


  // Private methods ==========================================================

  /**
   * The trimmed text, or null when it is empty.
   */
  private static String emptyToNull(String text) {
    // Text made only of whitespace also becomes null.
    String trimmed = text.trim();
    return trimmed.length() == 0 ? null : trimmed;
  }

  /**
   * This method lays out the panel: the description, then one row per field with its label,
   * each field but the description followed by its hint.
   * @throws Exception
   */
  private void jbInit() throws Exception {
    setLayout(new GridBagLayout());
    int rowIndex = 0;

    mDescLabel.setText(sBundle.getString("ATTRIB_PANEL_DESC"));
    // The description spans both columns above the label/field grid.
    add(mDescLabel, new GridBagConstraints(0, rowIndex, 2, 1, 1.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(10, 0, 5, 5), 0, 0));
    rowIndex++;

    mDisplayNameTextField.setName("displayName");
    rowIndex = addField(rowIndex, mDisplayNameLabel, "ATTRIB_PANEL_DISPLAY_NAME",
                        mDisplayNameTextField, mDisplayNameHint,
                        sBundle.getString("ATTRIB_PANEL_DISPLAY_NAME_HINT"));

    mTitleTextField.setName("title");
    rowIndex = addField(rowIndex, mTitleLabel, "ATTRIB_PANEL_PORTLET_TITLE",
                        mTitleTextField, mTitleHint,
                        sBundle.getString("ATTRIB_PANEL_PORTLET_TITLE_HINT"));

    mShortTitleTextField.setName("shortTitle");
    rowIndex = addField(rowIndex, mShortTitleLabel, "ATTRIB_PANEL_SHORT_TITLE",
                        mShortTitleTextField, mShortTitleHint,
                        sBundle.getString("ATTRIB_PANEL_SHORT_TITLE_HINT"));

    mDescriptionTextField.setName("description");
    // The description field has no hint, so it takes one row instead of two.
    rowIndex = addField(rowIndex, mDescriptionLabel, "ATTRIB_PANEL_DESCRIPTION",
                        mDescriptionTextField, null, null);

    mKeywordsTextField.setName("keywords");
    // Rows end up as: 0 description, 1-2 display name and hint, 3-4 title, 5-6 short title, 7
    // description field, 8-9 keywords; the filler goes in row 10.
    rowIndex = addField(rowIndex, mKeywordsLabel, "ATTRIB_PANEL_KEYWORDS",
                        mKeywordsTextField, mKeywordsHint,
                        sBundle.getString("MULTI_VALUE_HINT"));

    // The filler takes all spare vertical space so the fields stay at the top.
    add(new JPanel(), new GridBagConstraints(0, rowIndex, 2, 1, 1.0, 1.0,
                                             GridBagConstraints.CENTER,
                                             GridBagConstraints.BOTH,
                                             new Insets(0, 0, 0, 5), 0, 0));
  }

  /**
   * Adds a label and its field on one row and, when given, the hint below the field.
   * @return the next free row
   */
  private int addField(int rowIndex, JLabel label, String labelKey, JComponent field,
                       JWrappedLabel hint, String hintText) {
    label.setText(sBundle.getString(labelKey));
    label.setLabelFor(field);
    // The label has zero horizontal weight, so the field in column 1 takes all spare width.
    add(label, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(10, 0, 0, 5), 0, 0));
    add(field, new GridBagConstraints(1, rowIndex, 1, 1, 1.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(10, 0, 0, 5), 0, 0));
    rowIndex++;

    // With no hint the row index advances by one, otherwise by two.
    if (hint != null) {
      hint.setText(hintText);
      // The hint sits in column 1 under its field, not under the label.
      add(hint, new GridBagConstraints(1, rowIndex, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.CENTER,
                                       GridBagConstraints.BOTH,
                                       new Insets(2, 0, 0, 5), 0, 0));
      rowIndex++;
    }
    return rowIndex;
  }


  // Variable(s) ==============================================================

  /**
   * The keywords entry must be shorter than this many characters.
   */
  private static final int MAX_KEYWORDS_LENGTH = 200;

  private final JWrappedLabel mDescLabel = new JWrappedLabel();

  private final JLabel mDisplayNameLabel = new JLabel();
  private final JTextField mDisplayNameTextField = new JTextField();
  private final JWrappedLabel mDisplayNameHint = new JWrappedLabel();

  private final JLabel mTitleLabel = new JLabel();
  private final JTextField mTitleTextField = new JTextField();
  private final JWrappedLabel mTitleHint = new JWrappedLabel();

  private final JLabel mShortTitleLabel = new JLabel();
  private final JTextField mShortTitleTextField = new JTextField();
  private final JWrappedLabel mShortTitleHint = new JWrappedLabel();

  private final JLabel mDescriptionLabel = new JLabel();
  private final JTextField mDescriptionTextField = new JTextField();

  private final JLabel mKeywordsLabel = new JLabel();
  private final JTextField mKeywordsTextField = new JTextField();
  private final JWrappedLabel mKeywordsHint = new JWrappedLabel();
}
