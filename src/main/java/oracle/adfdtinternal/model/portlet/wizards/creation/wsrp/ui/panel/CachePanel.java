package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;

/**
 * This panel is used for specifying key properties for configuring WSRP related 
 * caching capabilities on a JSF Portlet
 * <p>
 *
 **/
public class CachePanel extends BaseUIPanel implements ActionListener {


  // Constructors =============================================================


  /**
   * Constructor
   */
  public CachePanel() {

    // jbInit declares throws Exception, so the constructor has to catch it to stay usable as a
    // no-argument constructor.
    try {
      jbInit();
    }

    // If an exception occurs, then output the stack trace
    catch (Exception e) {
      // The panel is still constructed when layout fails, possibly with only some components
      // added.
      e.printStackTrace();
    }
  }


  // Public methods ===========================================================

  /**
   * This method is called when one of the RadioButtons is clicked. 
   */
  public void actionPerformed(ActionEvent ae) {

    // If the action event is null, then just return
    if (ae == null)
      return;

    // Get the source of the action event
    Object source = ae.getSource();

    // If the source is the mNoCacheRadioButton button, then call
    // the noCacheActionPerformed() method
    if (source == mNoCacheRadioButton)
      noCacheActionPerformed();

    // Otherwise if the source is the mCacheRadioButton button,
    // then call the yesCacheActionPerformed() method
    else if (source == mCacheRadioButton)
      yesCacheActionPerformed();

    // Otherwise if the source is mExpireAfterRadioButton, then call the 
    // expireAfterActionPerformed() method
    else if (source == mExpireAfterRadioButton)
      expireAfterActionPerformed();

    // Otherwise if the source is mNeverExpireRadioButton, then call
    // the neverExpireActionPerformed() method
    else if (source == mNeverExpireRadioButton)
      neverExpireActionPerformed();
  }

  /**
   * This method is inherited from the BaseUIPanel class. It updates
   * the set of exclusive radio buttons that indicate if the JSF Portlet 
   * should be cached or not
   */
  public void updateUIOnEntry() {

    // First call the method on the super class
    super.updateUIOnEntry();

    // Get the flag that indicates whether to cache the JSF Portlet
    boolean isPortletCached = mModel.getCachePortlet();

    // Set the selection of the "Do not Cache" radio button
    mNoCacheRadioButton.setSelected(!isPortletCached);

    // Set the selection of the "Cache" radio button
    mCacheRadioButton.setSelected(isPortletCached);

    // Enable components associated with caching the portlet
    // with the caching state.
    cachePortlet(isPortletCached);

    // Get the expiry time for the JSF Portlet
    int expiresTime = mModel.getCacheExpireSeconds();

    // If the expires time is less than 0, then make the expires
    // text field read only and select the "never expire" radio button
    if (expiresTime < 0) {
      // Any negative stored expiry means "never expire"; updateModelOnExit writes -1 for that
      // case. The text field keeps whatever text it already had.
      mNeverExpireRadioButton.setSelected(true);
      mExpireAfterRadioButton.setSelected(false);
      mExpiresTextField.setEditable(false);
    }

    // Otherwise if the expires time is greater than or equal to 
    // zero, then deselect the "never expire" radio button, select
    // the "expire after" radio button and fill in the expires text field
    else {
      // These setEditable calls override what cachePortlet computed just above, because
      // cachePortlet read the never-expire button before it was updated here.
      mNeverExpireRadioButton.setSelected(false);
      mExpireAfterRadioButton.setSelected(true);
      mExpiresTextField.setEditable(true);
      // For example, a stored 300 shows "300" with Expire After selected.
      mExpiresTextField.setText(String.valueOf(expiresTime));
    }
  }

  /**
   * This method is inherited from the BaseUIPanel class. It validates
   * the model when the user clicks the <b>Next</b> or <b>Finish</b> 
   * button in the wizard containing this panel
   */
  public void validateOnExit() throws TraversalException {

    // If the "Cache" and "Expires After" buttons are selected, then ensure
    // that the expiry text field contains a valid positive integer, or 0,
    // describing the cache expiry time in seconds.
    if (mCacheRadioButton.isSelected() && mExpireAfterRadioButton.isSelected()) {

      // Try to get the expires value as an int
      try {

        // Get the expires value from the expires text field
        int expires = Integer.parseInt(mExpiresTextField.getText());

        // If the expires value is less than 0, then throw a
        // TraversalException
        if (expires < 0) {
          // Zero is accepted and only negatives are rejected. Empty text, spaces, decimals, or
          // numbers outside the int range throw NumberFormatException and get the same message
          // below. When Do Not Cache or Never Expire is selected, the text is not checked at all.
          throw new TraversalException(sErrorBundle.getString("INVALID_EXPIRY_MSG"),
                                       sErrorBundle.getString("INVALID_EXPIRY"));
        }
      } catch (NumberFormatException nfe) {

        // Throw a TraversalException to indicate an invalid value
        // was entered
        throw new TraversalException(sErrorBundle.getString("INVALID_EXPIRY_MSG"),
                                     sErrorBundle.getString("INVALID_EXPIRY"));
      }
    }
  }

  /**
   * This method is inherited from the BaseUIPanel class. It stores
   * the cache related information in the model when the user clicks the 
   * <b>Next</b> or <b>Finish</b> button in the wizard containing this panel
   */
  public void updateModelOnExit() {

    // Set the cache portlet flag based on whether the "Cache"
    // button is selected or not
    boolean isCacheSelected = mCacheRadioButton.isSelected();
    // The flag is stored even when caching is off. In that case the stored expiry seconds are left
    // unchanged.
    mModel.setCachePortlet(isCacheSelected);

    // If the "Cache" button is selected, then continue
    if (isCacheSelected) {

      // If the "Expires After" button is selected, then get and
      // store the expiry time in seconds
      if (mExpireAfterRadioButton.isSelected()) {
        // This relies on validateOnExit having already accepted the text. Unchecked text would
        // make parseInt throw NumberFormatException here.
        int secs = Integer.parseInt(mExpiresTextField.getText());
        mModel.setCacheExpireSeconds(secs);

        // Otherwise if the "Never Expires" button is selected, then
        // store -1 as the expires value to indicate never expire.
      } else if (mNeverExpireRadioButton.isSelected()) {
        // -1 is the never-expire marker. updateUIOnEntry treats any negative value the same way.
        mModel.setCacheExpireSeconds(-1);
      }
    }
  }


  // Private methods ==========================================================

  /**
   * This method lays out the panel.
   * @throws Exception
   */
  private void jbInit() throws Exception {

    // Set the layout manager for this panel
    this.setLayout(new GridBagLayout());

    // Keep track of the current row.  It will be updated every time
    // a component is added to the panel.
    int rowIndex = 0;

    // Set the description for this panel and add it to this panel
    mDescLabel.setText(sBundle.getString("CACHE_PANEL_DESC"));
    // A grid width of 3 and a weightx of 1.0 let the wrapped description span the full panel
    // width.
    this.add(mDescLabel, new GridBagConstraints(0, rowIndex,
                                                3, 1,
                                                1.0, 0.0,
                                                GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH,
                                                new Insets(5, 0, 5, 5), 0, 0));

    // Increment current row
    rowIndex++;

    // Set the text on mNoCacheRadioButton and make it selected by default. Add
    // the radio button to this panel
    mNoCacheRadioButton.setText(sBundle.getString("CACHE_PANEL_DO_NOT_CACHE"));
    // This is the initial state before the model is read. updateUIOnEntry replaces it with the
    // model's cache flag.
    mNoCacheRadioButton.setSelected(true);
    // actionPerformed tells the buttons apart by comparing source references, so each handled
    // button must register this listener.
    mNoCacheRadioButton.addActionListener(this);
    this.add(mNoCacheRadioButton, new GridBagConstraints(0, rowIndex,
                                                   3, 1,
                                                   1.0, 0.0,
                                                   GridBagConstraints.CENTER,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(5, 0, 5, 5), 0,
                                                   0));

    // Increment current row
    rowIndex++;

    // Set the text on mCacheRadioButton and make it NOT selected by
    // default. Add the radio button to this panel
    mCacheRadioButton.setText(sBundle.getString("CACHE_PANEL_DO_CACHE"));
    // Do Not Cache and Cache must start in opposite states, because only the action handlers keep
    // them opposite.
    mCacheRadioButton.setSelected(false);
    mCacheRadioButton.addActionListener(this);
    this.add(mCacheRadioButton, new GridBagConstraints(0, rowIndex,
                                                   3, 1,
                                                   1.0, 0.0,
                                                   GridBagConstraints.CENTER,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(5, 0, 5, 5), 0,
                                                   0));

    // Increment current row
    rowIndex++;

    // Create a titled border and set it on the mExpiryPanel panel
    Border border =
      new TitledBorder(sBundle.getString("CACHE_PANEL_EXPIRY_CONDITIONS"));
    mExpiryPanel.setBorder(border);

    // Set the text on the mExpiryUnitLabel and make its foreground black.
    mExpiryUnitLabel.setText(sBundle.getString("CACHE_PANEL_EXPIRY_UNIT"));
    mExpiryUnitLabel.setForeground(Color.black);

    // Add the mExpiryPanel to this panel
    this.add(mExpiryPanel, new GridBagConstraints(0, rowIndex,
                                                  1, 1,
                                                  1.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(5, 20, 5, 5), 0,
                                                  0));

    // Set the text on mExpireAfterRadioButton and make it selected by
    // default
    mExpireAfterRadioButton.setText(sBundle.getString("CACHE_PANEL_EXPIRY_TIME"));
    // Expire After starts selected and Never Expire unselected. The cachePortlet(false) call below
    // reads that state when it sets editability.
    mExpireAfterRadioButton.setSelected(true);
    mExpireAfterRadioButton.addActionListener(this);

    // Add mExpireAfterRadioButton to the mExpiryPanel
    mExpiryPanel.add(mExpireAfterRadioButton, new GridBagConstraints(0, 0,
                                                           3, 1,
                                                           1.0, 0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.BOTH,
                                                           new Insets(0, 5, 5,
                                                                      5), 0,
                                                           0));

    // Add the ExpiresTextField to the mExpiryPanel
    mExpiryPanel.add(mExpiresTextField, new GridBagConstraints(0, 1,
                                                               2, 1,
                                                               1.0, 0.0,
                                                               GridBagConstraints.WEST,
                                                               GridBagConstraints.BOTH,
                                                               new Insets(0,
                                                                          25, 5,
                                                                          5),
                                                               0, 0));

    // Add the mExpiryUnitLabel to the mExpiryPanel
    mExpiryPanel.add(mExpiryUnitLabel, new GridBagConstraints(2, 1,
                                                     1, 1,
                                                     1.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.BOTH,
                                                     new Insets(0, 5, 5, 5), 0,
                                                     0));

    // Set the text on mNeverExpireRadioButton and add it to the
    // mExpiryPanel
    mNeverExpireRadioButton.setText(sBundle.getString("CACHE_PANEL_NEVER_EXPIRE"));
    // Never Expire is left unselected here so that it starts opposite to Expire After.
    mNeverExpireRadioButton.addActionListener(this);
    // Layout of the expiry panel: row 0 holds Expire After, row 1 holds the text field (columns
    // 0-1, indented 25) and the unit label (column 2), and row 2 holds Never Expire.
    mExpiryPanel.add(mNeverExpireRadioButton, new GridBagConstraints(0, 2,
                                                           3, 1,
                                                           1.0, 0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.BOTH,
                                                           new Insets(0, 5, 5,
                                                                      5), 0,
                                                           0));

    // Call the cachePortlet method with initial value of false.
    cachePortlet(false);

    // Increment current row
    rowIndex++;

    // Add an empty JPanel so this panel does not dynamically resize itself
    this.add(new JPanel(), new GridBagConstraints(0, rowIndex, 3, 1, 1.0, 1.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(0, 0, 0, 5), 0,
                                                  0));
  }

  /**
   * This method enables and/or disables the components associated with 
   * caching the JSF Portlet based on the specified flag value.
   * @param cache
   */
  private void cachePortlet(boolean cache) {

    // Enable the "Conditions for Expiry" based on the value of 
    // the specified cache parameter
    mExpiryPanel.setEnabled(cache);

    // Enable the "Expires After" radio button based on the value of 
    // the specified cache parameter
    mExpireAfterRadioButton.setEnabled(cache);

    // Enable the "Never Expires" radio button based on the value of 
    // the specified cache parameter
    mNeverExpireRadioButton.setEnabled(cache);

    // Enable the expires textfield based on the value of 
    // the specified cache parameter
    mExpiresTextField.setEnabled(cache);

    // Allow the values in the expires textfield to be editable
    // based on the value of the specified cache parameter, unless
    // "Never Expires" is selected
    mExpiresTextField.setEditable(cache && !mNeverExpireRadioButton.isSelected());

    // Enable the mExpiryUnitLabel based on the value of the specified 
    // cache parameter
    mExpiryUnitLabel.setEnabled(cache);
  }

  /**
   * This is the action performed when the "Do Not Cache"  radio button is clicked
   */
  private void noCacheActionPerformed() {

    // Get the current state of the "Do Not Cache" radio button.
    boolean noCacheSelected = mNoCacheRadioButton.isSelected();

    // Set the selection of the "Cache" radio button to the opposite of the
    // "Do Not Cache" radio button
    mCacheRadioButton.setSelected(!noCacheSelected);

    // Finally, call the cache portlet method with the opposite of the
    // noCacheSelected flag
    cachePortlet(!noCacheSelected);
  }

  /**
   * This is the action performed when the "Cache" radio button is clicked
   */
  private void yesCacheActionPerformed() {

    // Get the current state of the "Cache" radio button.
    boolean yesCacheSelected = mCacheRadioButton.isSelected();

    // Set the selection of the "Do Not Cache" radio button to the opposite of the
    // "Cache" radio button
    mNoCacheRadioButton.setSelected(!yesCacheSelected);

    // Finally, call the cache portlet method with the yesCacheSelected flag
    cachePortlet(yesCacheSelected);
  }

  /**
   * This is the action performed when the "Expires After" radio button is clicked
   */
  private void expireAfterActionPerformed() {

    // Get the current state of the "Expire After" radio button.
    boolean expireAfterSelected = mExpireAfterRadioButton.isSelected();

    // Set the selection of the "Never Expires" radio button to the opposite of the
    // "Expire After" radio button
    mNeverExpireRadioButton.setSelected(!expireAfterSelected);

    // Finally, call set editable on the Expires text field with 
    // the expireAfterSelected flag
    mExpiresTextField.setEditable(expireAfterSelected);
  }

  /**
   * This is the action performed when the "Never Expires" radio button is 
   * clicked
   */
  private void neverExpireActionPerformed() {

    // Get the current state of the "Never Expires" radio button.
    boolean neverExpireSelected = mNeverExpireRadioButton.isSelected();

    // Set the selection of the "Expire After" radio button to the opposite of the
    // "Never Expires" radio button
    mExpireAfterRadioButton.setSelected(!neverExpireSelected);

    // Finally, call set editable on the Expires text field with 
    // the opposite of the neverExpireSelected flag
    mExpiresTextField.setEditable(!neverExpireSelected);
  }


  // Variable(s) ==============================================================

  // The following block of code contains the Swing components in this
  // panel
  private final JWrappedLabel mDescLabel = new JWrappedLabel();
  /**
   * These radio buttons are not in a ButtonGroup. Each pair is kept mutually exclusive only by the
   * *ActionPerformed handlers and updateUIOnEntry, so any code that selects one must deselect its
   * partner.
   */
  private final JRadioButton mNoCacheRadioButton = new JRadioButton();
  private final JRadioButton mCacheRadioButton = new JRadioButton();
  private final JRadioButton mExpireAfterRadioButton = new JRadioButton();
  private final JRadioButton mNeverExpireRadioButton = new JRadioButton();
  private final JTextField mExpiresTextField = new JTextField();
  private final JLabel mExpiryUnitLabel = new JLabel();

  // The following block of code creates a JPanel that
  // is not double buffered
  private final JPanel mExpiryPanel = new JPanel(new GridBagLayout(), false);

}
