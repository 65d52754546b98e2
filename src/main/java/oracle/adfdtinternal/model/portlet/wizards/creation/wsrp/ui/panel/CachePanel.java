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

    try {
      jbInit();
    }

    // If an exception occurs, then output the stack trace
    catch (Exception e) {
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

    // If the source is the mRadioButton1 button, then call
    // the noCacheActionPerformed() method
    if (source == mRadioButton1)
      noCacheActionPerformed();

    // Otherwise if the source is the mRadioButton2 button,
    // then call the yesCacheActionPerformed() method
    else if (source == mRadioButton2)
      yesCacheActionPerformed();

    // Otherwise if the source is mRadioButton3, then call the 
    // expireAfterActionPerformed() method
    else if (source == mRadioButton3)
      expireAfterActionPerformed();

    // Otherwise if the source is mRadioButton4, then call
    // the neverExpireActionPerformed() method
    else if (source == mRadioButton4)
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
    mRadioButton1.setSelected(!isPortletCached);

    // Set the selection of the "Cache" radio button
    mRadioButton2.setSelected(isPortletCached);

    // Enable components associated with caching the portlet
    // with the caching state.
    cachePortlet(isPortletCached);

    // Get the expiry time for the JSF Portlet
    int expiresTime = mModel.getCacheExpireSeconds();

    // If the expires time is less than 0, then make the expires
    // text field read only and select the "never expire" radio button
    if (expiresTime < 0) {
      mRadioButton4.setSelected(true);
      mRadioButton3.setSelected(false);
      mExpiresTextField.setEditable(false);
    }

    // Otherwise if the expires time is greater than or equal to 
    // zero, then deselect the "never expire" radio button, select
    // the "expire after" radio button and fill in the expires text field
    else {
      mRadioButton4.setSelected(false);
      mRadioButton3.setSelected(true);
      mExpiresTextField.setEditable(true);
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
    if (mRadioButton2.isSelected() && mRadioButton3.isSelected()) {

      // Try to get the expires value as an int
      try {

        // Get the expires value from the expires text field
        int expires = Integer.parseInt(mExpiresTextField.getText());

        // If the expires value is less than 0, then throw a
        // TraversalException
        if (expires < 0) {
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
    boolean isCacheSelected = mRadioButton2.isSelected();
    mModel.setCachePortlet(isCacheSelected);

    // If the "Cache" button is selected, then continue
    if (isCacheSelected) {

      // If the "Expires After" button is selected, then get and
      // store the expiry time in seconds
      if (mRadioButton3.isSelected()) {
        int secs = Integer.parseInt(mExpiresTextField.getText());
        mModel.setCacheExpireSeconds(secs);

        // Otherwise if the "Never Expires" button is selected, then
        // store -1 as the expires value to indicate never expire.
      } else if (mRadioButton4.isSelected()) {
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
    this.add(mDescLabel, new GridBagConstraints(0, rowIndex,
                                                3, 1,
                                                1.0, 0.0,
                                                GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH,
                                                new Insets(5, 0, 5, 5), 0, 0));

    // Increment current row
    rowIndex++;

    // Set the text on radio button 1 and make it selected by default. Add
    // the radio button to this panel
    mRadioButton1.setText(sBundle.getString("CACHE_PANEL_DO_NOT_CACHE"));
    mRadioButton1.setSelected(true);
    mRadioButton1.addActionListener(this);
    this.add(mRadioButton1, new GridBagConstraints(0, rowIndex,
                                                   3, 1,
                                                   1.0, 0.0,
                                                   GridBagConstraints.CENTER,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(5, 0, 5, 5), 0,
                                                   0));

    // Increment current row
    rowIndex++;

    // Set the text on radio button 2 and make it NOT selected by
    // default. Add the radio button to this panel
    mRadioButton2.setText(sBundle.getString("CACHE_PANEL_DO_CACHE"));
    mRadioButton2.setSelected(false);
    mRadioButton2.addActionListener(this);
    this.add(mRadioButton2, new GridBagConstraints(0, rowIndex,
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

    // Set the text on the jLabel1 and make its foreground black.
    jLabel1.setText(sBundle.getString("CACHE_PANEL_EXPIRY_UNIT"));
    jLabel1.setForeground(Color.black);

    // Add the mExpiryPanel to this panel
    this.add(mExpiryPanel, new GridBagConstraints(0, rowIndex,
                                                  1, 1,
                                                  1.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(5, 20, 5, 5), 0,
                                                  0));

    // Set the text on radio button 3 and make it selected by
    // default
    mRadioButton3.setText(sBundle.getString("CACHE_PANEL_EXPIRY_TIME"));
    mRadioButton3.setSelected(true);
    mRadioButton3.addActionListener(this);

    // Add radio button 3 to the mExpiryPanel
    mExpiryPanel.add(mRadioButton3, new GridBagConstraints(0, 0,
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

    // Add the jLabel1 to the mExpiryPanel
    mExpiryPanel.add(jLabel1, new GridBagConstraints(2, 1,
                                                     1, 1,
                                                     1.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.BOTH,
                                                     new Insets(0, 5, 5, 5), 0,
                                                     0));

    // Set the text on radio button 4 and add radio button 4 to the 
    // mExpiryPanel
    mRadioButton4.setText(sBundle.getString("CACHE_PANEL_NEVER_EXPIRE"));
    mRadioButton4.addActionListener(this);
    mExpiryPanel.add(mRadioButton4, new GridBagConstraints(0, 2,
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
    mRadioButton3.setEnabled(cache);

    // Enable the "Never Expires" radio button based on the value of 
    // the specified cache parameter
    mRadioButton4.setEnabled(cache);

    // Enable the expires textfield based on the value of 
    // the specified cache parameter
    mExpiresTextField.setEnabled(cache);

    // Allow the values in the expires textfield to be editable
    // based on the value of the specified cache parameter, unless
    // "Never Expires" is selected
    mExpiresTextField.setEditable(cache && !mRadioButton4.isSelected());

    // Enable the jLabel1 based on the value of the specified 
    // cache parameter
    jLabel1.setEnabled(cache);
  }

  /**
   * This is the action performed when the "Do Not Cache"  radio button is clicked
   */
  private void noCacheActionPerformed() {

    // Get the current state of the "Do Not Cache" radio button.
    boolean noCacheSelected = mRadioButton1.isSelected();

    // Set the selection of the "Cache" radio button to the opposite of the
    // "Do Not Cache" radio button
    mRadioButton2.setSelected(!noCacheSelected);

    // Finally, call the cache portlet method with the opposite of the
    // noCacheSelected flag
    cachePortlet(!noCacheSelected);
  }

  /**
   * This is the action performed when the "Cache" radio button is clicked
   */
  private void yesCacheActionPerformed() {

    // Get the current state of the "Cache" radio button.
    boolean yesCacheSelected = mRadioButton2.isSelected();

    // Set the selection of the "Do Not Cache" radio button to the opposite of the
    // "Cache" radio button
    mRadioButton1.setSelected(!yesCacheSelected);

    // Finally, call the cache portlet method with the yesCacheSelected flag
    cachePortlet(yesCacheSelected);
  }

  /**
   * This is the action performed when the "Expires After" radio button is clicked
   */
  private void expireAfterActionPerformed() {

    // Get the current state of the "Expire After" radio button.
    boolean expireAfterSelected = mRadioButton3.isSelected();

    // Set the selection of the "Never Expires" radio button to the opposite of the
    // "Expire After" radio button
    mRadioButton4.setSelected(!expireAfterSelected);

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
    boolean neverExpireSelected = mRadioButton4.isSelected();

    // Set the selection of the "Expire After" radio button to the opposite of the
    // "Never Expires" radio button
    mRadioButton3.setSelected(!neverExpireSelected);

    // Finally, call set editable on the Expires text field with 
    // the opposite of the neverExpireSelected flag
    mExpiresTextField.setEditable(!neverExpireSelected);
  }


  // Variable(s) ==============================================================

  // The following block of code contains the Swing components in this
  // panel
  private final JWrappedLabel mDescLabel = new JWrappedLabel();
  private final JRadioButton mRadioButton1 = new JRadioButton();
  private final JRadioButton mRadioButton2 = new JRadioButton();
  private final JRadioButton mRadioButton3 = new JRadioButton();
  private final JRadioButton mRadioButton4 = new JRadioButton();
  private final JTextField mExpiresTextField = new JTextField();
  private final JLabel jLabel1 = new JLabel();

  // The following block of code creates a JPanel that
  // is not double buffered
  private final JPanel mExpiryPanel = new JPanel(new GridBagLayout(), false);

}
