package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;
import oracle.webcenter.portlet.dt.jaxb.meta.PreferenceType;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * This panel is used for displaying the details about a preference, and 
 * modifying the default values.  It is a little bit different from most
 * panels, because it needs to support 2 different interfaces.  One is the 
 * Dialog and the other is in the Wizard.  Most of the work goes into determining
 * if it is a dialog, in which case you can rename the preference, and
 * if it is not then you cannot modify the preference name.
 * <p>
 *
 **/
public class PreferenceDetailPanel extends BaseUIPanel {


  // Constructors =============================================================


  /**
   * Constructor.  When in doubt, assume we are in a wizard.
   */
  public PreferenceDetailPanel() {
    // Without an argument the panel runs in wizard mode, where the preference name is read-only.
    this(false);
  }


  /**
   * Constructor.
   * @param isDialog  boolean value indicating if this is a dialog or not.
   */
  public PreferenceDetailPanel(boolean isDialog) {

    try {
      // mIsDialog is assigned only after jbInit succeeds. If jbInit throws, the panel stays in
      // wizard mode.
      jbInit();
      mIsDialog = isDialog;

      // If this is not a dialog, then we need to set the preference
      // name to not be editable.
      if (!isDialog) {
        // setEnabled enforces the same read-only name again on every call in wizard mode.
        mNameTextField.setEditable(false);
      }
    }

    // If an exception occurs, then output the stack trace
    catch (Exception e) {
      // The panel is still constructed if layout fails, possibly with only some components added.
      e.printStackTrace();
    }
  }


  // Public methods ===========================================================
  
  /**
   * This method is used to set the preference type object managed by this model.  If null,
   * then the entire panel is disabled, preventing user input.
   * @param pref
   */
  public void setPreferenceType(PreferenceType pref) {
    
    // If null, then disable the panel.
    if (pref == null) {
      // setEnabled clears both text fields and sets the translatable box to the given status. A
      // null preference therefore leaves the fields empty, the box unchecked, and mOldValues
      // unchanged.
      this.setEnabled(false);
      return;
    }
 
    // Enable the panel for user input
    this.setEnabled(true); 
    
    // Set the name of the preference
    mNameTextField.setText(pref.getName().getValue());
    
    // Get the values of the preference as a comma delimited list.
      SimpleStringBuffer buff = new SimpleStringBuffer(50);
      
      // Append each value
      Iterator it = pref.getValue().iterator();
      
      // Loop while we have more values
      while (it.hasNext()) {
        // Values are joined with a bare comma. For example, values a, b and c show as "a,b,c", and
        // no values show as "".
        buff.append(((ValueType)it.next()).getValue());
        
        // If we have another one, then append a comma
        if (it.hasNext()) {
          buff.append(',');
        } 
      }
      
      // Declare and initialize a String variable to the values
      String values = buff.toString();
      // This is recorded after setEnabled(true) has cleared the fields, so hasValuesChanged
      // compares against exactly the text shown.
      mOldValues = values;
      // Set the text into the values
      mValuesTextField.setText(values);
        
  }

  /**
   * This method is used to set the translatable flag for the
   * preference
   * @param trans
   */
  public void setTranslate(boolean trans) {
    // Call this after setPreferenceType, because enabling the panel there selects this box and
    // overwrites any earlier setting.
    mTransCheckBox.setSelected(trans);
  }

  /**
   * This method is used to get the translatable flag from the
   * preference
   * @return
   */
  public boolean getTranslate() {
    return mTransCheckBox.isSelected();
  }
  
  /**
   * This method is used to retrieve the name of the preference
   * @return
   */
  public String getPrefName() {
    // The name is trimmed, but getPrefValues returns its text untrimmed.
    return mNameTextField.getText().trim();
  }
  
  /**
   * This method is used to determine if the values for the preferences
   * have been changed
   * @return
   */
  public boolean hasValuesChanged() {
    // This requires an earlier setPreferenceType with a non-null preference; until then mOldValues
    // is null. The comparison is exact, so adding a single space counts as a change.
    return !mOldValues.equals(mValuesTextField.getText());
  }
  
  /**
   * This method is used to return the preference values as entered
   * in the values text field.
   * @return
   */
  public String getPrefValues() {
    // This returns the raw comma-delimited text; it is not split or trimmed here.
    return mValuesTextField.getText();
  }
  
  /**
   * This method enables or disables the entire panel, including all inner
   * controls
   * @param status
   */
  public void setEnabled(boolean status) {
    
    // Call the parents enabling method
    super.setEnabled(status);
    
    // Enable the name label
    mNameLabel.setEnabled(status);
    
    // Enable the name
    mNameTextField.setEnabled(status);
    
    // Determine if we tone down the state of the editing.  If we are
    // in a dialog, then we need to allow the state of the edit control 
    // to match the state of what is coming in.  Otherwise always turn
    // it off for renaming.
    if (mIsDialog) {
      // In a dialog, the name can be renamed whenever the panel is enabled.
      mNameTextField.setEditable(status);
    }
    else {
      // In a wizard, the name is always read-only, whatever the status.
      mNameTextField.setEditable(false);
    }

    // Clear out the preference name value
    mNameTextField.setText("");
    
    // Enable the default values label
    mDefValsLabel.setEnabled(status);
    
    // Enable the default values
    mValuesTextField.setEnabled(status);

    // Allow for editing of the values
    mValuesTextField.setEditable(status);
    
    // Clear out the preference values
    mValuesTextField.setText("");    
    
    // Enable the tip label
    mTipLabel.setEnabled(status);
    
    // Enable the translation checkbox
    mTransCheckBox.setEnabled(status);
    
    // Select the translatable checkbox
    mTransCheckBox.setSelected(status);
  }

  /**
   * This method is called to update the UI when entering the panel
   */
  protected void updateUIOnEntry() {    
  }

  /**
   * This method is called to validate entered data when exiting the panel
   * @throws TraversalException
   */
  public void validateOnExit() throws TraversalException {
  }

  /**
   * This method is called to update the model when exiting the panel
   */
  public void updateModelOnExit() { 
  }

  
  // Private Methods ========================================================
  
  /**
   * This method is called to layout the UI
   * @throws Exception
   */
  private void jbInit() throws Exception {
    
    // Set the layout manager for this panel
    this.setLayout(new GridBagLayout());

    // The index of the row
    int rowIndex = 0; 
    
    // Set the text on the preference name label
    mNameLabel.setText(sBundle.getString("NAME")); 
    
    // Add the preference name
    this.add(mNameLabel, new GridBagConstraints(0, rowIndex,
                                                1, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.NONE, 
                                                new Insets(5, 10, 5, 5), 0, 0));

    // The name field spans columns 1-2 beside its label and stretches horizontally.
    this.add(mNameTextField, new GridBagConstraints(1, rowIndex,
                                                    2, 1,
                                                    1.0, 0.0,
                                                    GridBagConstraints.CENTER,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(5, 10, 5, 5), 0,
                                                    0));
    
    // Increment current row
    rowIndex++;
    
    // Set the text on the default values label
    mDefValsLabel.setText(sBundle.getString("PREF_PANEL_DEFAULT_VALS")); 
    
    // Add the default values label
    this.add(mDefValsLabel, new GridBagConstraints(0, rowIndex,
                                                   1, 1,
                                                   0.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE, 
                                                   new Insets(5, 10, 0, 5), 0,
                                                   0));

    // Increment current row
    rowIndex++;
        
    // Add the values text field
    this.add(mValuesTextField, new GridBagConstraints(0, rowIndex,
                                                      3, 1, 1.0, 0.0,
                                                      GridBagConstraints.CENTER,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(5, 10, 0, 5), 0,
                                                      0));
    
    // Increment current row
    rowIndex++;
    
    // Set the text and font on the tip label
    mTipLabel.setText(sBundle.getString("MULTI_VALUE_HINT"));
    // A fixed 10-point bold logical "Dialog" font sets the hint apart from the field labels.
    mTipLabel.setFont(new Font("Dialog", Font.BOLD, 10));
    
    // Add the tip label
    this.add(mTipLabel, new GridBagConstraints(0, rowIndex,
                                               3, 1, 1.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.BOTH, 
                                               new Insets(5, 10, 5, 5), 0, 0));
    
    // Increment current row
    rowIndex++;
  
    // Set the text on the translatable checkbox
    mTransCheckBox.setText(sBundle.getString("PREF_PANEL_TRANS"));
    
    // The checkbox spans two columns without stretching, and stays left-aligned.
    this.add(mTransCheckBox, new GridBagConstraints(0, rowIndex,
                                                    2, 1, 0.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.NONE, 
                                                    new Insets(5, 10, 5, 5), 0, 0));
    
    // Increment current row
    rowIndex++;
    
    // Add an empty JPanel so that the panel does not 
    // dynamically resize itself.
    this.add(new JPanel(), new GridBagConstraints(0, rowIndex,
                                                  2, 1, 1.0, 1.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(0, 0, 0, 5), 0, 0)); 
  }

  // Variable(s) ==============================================================
  
  // The Swing components in this panel
  private final JLabel mNameLabel = new JLabel();
  /**
   * Editability depends on mIsDialog and is reapplied on every setEnabled call.
   */
  private final JTextField mNameTextField = new JTextField();
  private final JLabel mDefValsLabel = new JLabel();
  private final JTextField mValuesTextField = new JTextField();
  private final JWrappedLabel mTipLabel = new JWrappedLabel();
  private final JCheckBox mTransCheckBox = new JCheckBox();

  // This is the values of the preference before any time they were
  // changed
  private String mOldValues = null;
  
  // This variable stores state about if this is a dialog or a wizard
  private boolean mIsDialog = false;
}
