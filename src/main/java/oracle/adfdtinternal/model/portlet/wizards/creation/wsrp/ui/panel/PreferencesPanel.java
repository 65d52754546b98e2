/*
 * Wizard page for editing a portlet's preferences: a list of preference names, a detail editor for
 * the selected one, and add and remove buttons. On first entry it loads the model's preference
 * list and mirrors each name into the Swing list model. The two lists are kept index-aligned, so
 * every add or remove touches both at the same position. Selection changes save the detail
 * editor's edits into the previously selected preference before the next one is shown. Leaving the
 * page requires at least one preference and, when the model is customizable, saves the current
 * edits.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.webcenter.portlet.dt.jaxb.meta.NameType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PreferenceType;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;

public class PreferencesPanel extends BaseUIPanel
  implements ListSelectionListener, ActionListener {
  private final PreferenceDetailPanel mDetailPanel= new PreferenceDetailPanel();
  private final JWrappedLabel mDescLabel= new JWrappedLabel();
  private final JLabel mPrefsLabel= new JLabel();
  private final JScrollPane mScrollPane= new JScrollPane();
  private final JList mPrefsList= new JList();
  private final JButton mNewButton= new JButton();
  private final JButton mDelButton= new JButton();
  /**
   * Stays null until the first updateUIOnEntry, which then holds the list returned by
   * mModel.getPreferences(); adds and removes here act on that list object.
   */
  private List mPrefTypes= null;

  public PreferencesPanel() {
    super();

    try {
      jbInit();
    } catch (Exception e) {
      // A failure while building the layout is only printed, so the panel may show partly built.
      e.printStackTrace();
    }
  }

  /**
   * Clicks are routed by comparing the event source to each button.
   */
  public void actionPerformed(ActionEvent e) {
    Object o= e.getSource();

    if (o == mNewButton)
      newPreference();
    else if (o == mDelButton)
      deletePreference();
  }
    
  public void valueChanged(ListSelectionEvent e) {
    // Intermediate events during a mouse drag are ignored, so the save-and-show step runs once per
    // settled change.
    if (e.getSource() == mPrefsList && !e.getValueIsAdjusting()) {
      int selectedIndex= mPrefsList.getSelectedIndex();
      int firstIndex= e.getFirstIndex();
      int lastIndex= e.getLastIndex();

      if (selectedIndex < 0)
        return;

      // Update previously selected preference
      int previousIndex= (lastIndex == selectedIndex) ? firstIndex : lastIndex;

      // The event's first and last indices span the rows whose selection changed, so in
      // single-selection mode the end that is not the new selection is the old one. Moving from
      // row 2 to row 5 gives first 2, last 5, selected 5, so previous is 2. Moving from 5 to 2
      // gives previous 5.
      if (previousIndex != selectedIndex && isInBounds(previousIndex)) {
        PreferenceType pref= (PreferenceType)mPrefTypes.get(previousIndex);
        // The single detail editor is reused for every row, so its edits must be copied out before
        // it is loaded with the new preference.
        updatePref(pref, mDetailPanel);
      }

      // Display newly selected preference
      if (isInBounds(selectedIndex)) {
        PreferenceType pref= (PreferenceType)mPrefTypes.get(selectedIndex);
        mDetailPanel.setPreferenceType(pref);
        // The translate flag is kept by the model for each preference, not inside PreferenceType.
        mDetailPanel.setTranslate(mModel.isPrefTranslated(pref));
      }
    }
  }

  protected void updateUIOnEntry() {
    super.updateUIOnEntry();

    // Loading happens only once, so returning to this page keeps the list and any edits made
    // earlier.
    if (mPrefTypes == null) {
      mPrefTypes= mModel.getPreferences();

      DefaultListModel listModel= (DefaultListModel)mPrefsList.getModel();
      String name= null;

      // The for-update step adds each name after the body reads it, so the list model receives
      // names in the same order as mPrefTypes.
      for (Iterator it= mPrefTypes.iterator(); it.hasNext(); listModel
        .addElement(name))
        name=
            ((PreferenceType)it.next()).getName()
              .getValue();

      // Selecting the last row fires valueChanged, which fills the detail editor.
      if (!mPrefTypes.isEmpty())
        mPrefsList.setSelectedIndex(mPrefTypes.size() - 1);
    }
  }
  
  public void validateOnExit() throws TraversalException { 
    // Deleting can empty the list, so this check is what stops the wizard from moving on with no
    // preferences.
    if (mPrefTypes.isEmpty())
      throw new TraversalException(sErrorBundle.getString("INVALID_PREFS_NUMBER_MSG"),
                                   sErrorBundle.getString("INVALID_PREFS_NUMBER"));
  }

  public void updateModelOnExit() { 
    // When the model is not customizable, pending edits in the detail editor are not saved.
    if (!mModel.getCustomizable())
      return;
    
    int index= mPrefsList.getSelectedIndex();
    if (isInBounds(index)) {
      PreferenceType pref= (PreferenceType)mPrefTypes.get(index);
      updatePref(pref, mDetailPanel);
    }
  }
    
  private void newPreference() {
    // The default name numbers from the current count: with 3 preferences the draft is named
    // Preference4, which may still clash with an existing name and is then caught by the duplicate
    // check.
    int prefNo= mPrefTypes.size() + 1;

    // Construct new preference.
    ObjectFactory of= PortletDevelopmentAddin.getObjectFactory();
    PreferenceType pref= null;
    NameType name= null;
    ValueType val= null;
    
    try {
      pref= of.createPreferenceType();
      name= of.createNameType();
      val= of.createValueType();
    } catch (Exception je) {
      // If the factory fails, an error dialog is shown and nothing is added.
      ExceptionDialog.showExceptionDialog(this, je);
      return;
    }

    FastStringBuffer buff= new FastStringBuffer(15);
    buff.append("Preference").append(String.valueOf(prefNo));
    name.setValue(buff.toString());
    pref.setName(name);
    val.setValue("Value1");
    pref.getValue().add(val);

    // Launch dialog
    PreferenceDetailPanel panel= new PreferenceDetailPanel(true);
    panel.setPreferenceType(pref);
    panel.setTranslate(mModel.isPrefTranslated(pref));

    String title= sBundle.getString("PREF_PANEL_NEW_PREF");
    JEWTDialog diag=
        OnePageWizardDialogFactory.createJEWTDialog(panel, panel, title,
                                                    JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);

    boolean invalidName= true;
    boolean duplicateName= true;
    // The same dialog is shown again until the name passes both checks. Both checks run on each
    // pass, so one attempt can show both errors. Cancelling returns and discards the draft
    // preference.
    while (invalidName || duplicateName) {
      if (!WizardLauncher.runDialog(diag))
        return;

      invalidName= !isPrefValid(panel);

      if (invalidName)
        showErrorDialog("INVALID_PREF_NAME", "INVALID_PREF_NAME_MSG");

      duplicateName= isPrefDuplicate(panel);

      if (duplicateName)
        showErrorDialog("DUPLICATE_PREF_NAME", "DUPLICATE_PREF_NAME_MSG");
    } 

    // New preference added.
    updatePref(pref, panel);
    // Appending to both lists at the end keeps their indices aligned.
    mPrefTypes.add(pref);
    
    DefaultListModel listModel= (DefaultListModel)mPrefsList.getModel();
    listModel.addElement(pref.getName().getValue());

    // Selecting the new row fires valueChanged, which first saves edits of the old selection and
    // then shows the new preference.
    mPrefsList.setSelectedIndex(mPrefTypes.size() - 1);
  }

  private void deletePreference() {
    int index= mPrefsList.getSelectedIndex();

    if (isInBounds(index)) {
      // Get preference from list.
      PreferenceType pref= (PreferenceType)mPrefTypes.get(index);

      // If trying to remove the mandatory preference - show info message
      if (pref.getName().getValue().equals("Portlet Title")) {
        // A preference named exactly Portlet Title, compared case-sensitively, cannot be removed.
        // The message is shown and the lists stay unchanged.
        MessageDialog.information(this,
                                  sBundle.getString("PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE"),
                                  sBundle.getString("PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE"),
                                  null);
        return;
      }
      // mandatory preference checking ends here.

      // Remove preference from list.
      mPrefTypes.remove(index);

      DefaultListModel listModel= (DefaultListModel)mPrefsList.getModel();
      // After removal the same index points to the following row. If the last row was removed, the
      // new last row is selected instead. For example, deleting index 3 of 4 leaves size 3, so row
      // 2 is selected. An empty list disables the detail editor, which also makes updatePref skip
      // it.
      listModel.removeElementAt(index);

      // Update UI
      if (mPrefTypes.isEmpty())
        mDetailPanel.setEnabled(false);
      else if (isInBounds(index))
        mPrefsList.setSelectedIndex(index);
      else
        mPrefsList.setSelectedIndex(mPrefTypes.size() - 1);
    }
  }

  private void jbInit() throws Exception {
    // Rows from top to bottom are the description, the list title, the list and details side by
    // side, the buttons, and a filler row.
    setLayout(new GridBagLayout());

    // Description
    int rowIndex= 0;
    mDescLabel.setText(sBundle.getString("PREF_PANEL_DESC"));
    add(mDescLabel, new GridBagConstraints(0, rowIndex, 3, 1, 1.0D, 0.0D,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(5, 0, 5, 5), 0, 0));

    // Preference List Title
    ++rowIndex;
    mPrefsLabel.setText(sBundle.getString("PREF_PANEL_LIST_TITLE"));
    add(mPrefsLabel, new GridBagConstraints(0, rowIndex, 3, 1, 1.0D, 0.0D,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 0, 5, 5), 0, 0));

    // Preference List
    ++rowIndex;
    mPrefsList.setModel(new DefaultListModel());
    mPrefsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    mPrefsList.addListSelectionListener(this);
    // The list sits in the scroll pane's viewport so that long lists scroll.
    mScrollPane.getViewport().add(mPrefsList, null);
    add(mScrollPane, new GridBagConstraints(0, rowIndex, 1, 1, 1.0D, 0.0D,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(5, 0, 5, 5), 0, 0));

    // Detailed Preference panel
    JPanel prefDetailsPanel= new JPanel(new GridBagLayout(), false);
    Border border=
      new TitledBorder(sBundle.getString("PREF_PANEL_PREF_DETAILS"));
    prefDetailsPanel.setBorder(border);
    prefDetailsPanel.add(mDetailPanel,
                         new GridBagConstraints(0, 0, 1, 1, 1.0D, 0.0D,
                                                GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(5, 0, 5, 5), 0, 0));

    // The details box goes in column 1, beside the list in column 0.
    add(prefDetailsPanel, new GridBagConstraints(1, rowIndex, 1, 1, 1.0D, 0.0D,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(5, 0, 5, 5), 0, 0));

    // Action buttons
    ++rowIndex;
    mDelButton.setText(sBundle.getString("REMOVE"));
    mDelButton.addActionListener(this);
    
    mNewButton.setText(sBundle.getString("ADD"));
    mNewButton.addActionListener(this);

    ButtonBar buttonBar= new ButtonBar();
    buttonBar.add(mNewButton);
    buttonBar.add(mDelButton);
    add(buttonBar, new GridBagConstraints(0, rowIndex, 1, 1, 0.0D, 0.0D,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 0, 5, 5), 0, 0));

    // Consume extra space
    ++rowIndex;
    // Only this filler has vertical weight, so spare height goes below the controls and keeps them
    // at the top.
    add(new JPanel(), new GridBagConstraints(0, rowIndex, 3, 1, 1.0D, 1.0D,
                                             GridBagConstraints.CENTER,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 5), 0, 0));
  }

  private boolean isInBounds(int index) {
    // Checking against mPrefTypes also covers the list model, since the two are kept the same
    // length.
    return (0 <= index && index < mPrefTypes.size());
  }

  private boolean isPrefValid(PreferenceDetailPanel panel) {
    String name= panel.getPrefName();

    // A name must be non-empty and contain no space character. For example, my pref is rejected
    // and myPref is accepted.
    if (name == null || name.length() < 1 || name.indexOf(" ") != -1)
      return false;

    return true;
  }

  private boolean isPrefDuplicate(PreferenceDetailPanel panel) {
    String name= panel.getPrefName();

    // The comparison is exact and case-sensitive. A new draft is not yet in mPrefTypes, so it
    // cannot match itself.
    for (Iterator iter= mPrefTypes.iterator(); iter.hasNext();) {
      String nextName= ((PreferenceType)iter.next()).getName().getValue();

      if (name.equals(nextName))
        return true;
    }

    return false;
  }
  
  private void updatePref(PreferenceType pref, PreferenceDetailPanel panel) {
    // A disabled editor, such as after the list is emptied, writes nothing back.
    if (pref == null || !panel.isEnabled())
      return;

    // Update name
    pref.getName().setValue(panel.getPrefName());
    // Update translate status
    mModel.setTranslatePref(pref, panel.getTranslate());

    // Update values, if required
    if (panel.hasValuesChanged()) {
      ValueType value= null;
      // Values are rebuilt only when the editor reports a change. The old values are cleared and
      // the comma-separated text is split, with each token trimmed. For example, a, b ,c gives a,
      // b and c. StringTokenizer skips empty tokens, so a,,b gives two values and empty text gives
      // none.
      pref.getValue().clear();

      StringTokenizer st =
              new StringTokenizer(panel.getPrefValues(), ",");
      while(st.hasMoreTokens()) {
        ObjectFactory of = PortletDevelopmentAddin.getObjectFactory();
        
        try {
          value = of.createValueType();
          value.setValue(st.nextToken().trim());
        } catch (Exception je) {
          // If the factory fails, the values added before the failure stay in the preference.
          ExceptionDialog.showExceptionDialog(this, je);
          return;
        }
        pref.getValue().add(value);
      }
    }
  }
}
