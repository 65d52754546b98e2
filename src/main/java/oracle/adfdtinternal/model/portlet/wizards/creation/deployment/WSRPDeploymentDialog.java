package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;

import oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource.WSRPDeploymentBundle;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;

/**
 * Dialog class which lets the user choose whether portlets are deployed as a WSRP producer or as
 * JSR 286 portlets, and whether the dialog should be skipped in the future.
 */
public class WSRPDeploymentDialog implements ActionListener, ItemListener
{
  /**
   * Whether or not to actually skip the dialog.
   */
  private boolean skipDialog = false;

  /**
   * Checkbox for whether or not to skip the dialog in the future and just go ahead and deploy
   * either as a WSRP producer or as a JSR 286 portlet depending on the previous choice captured.
   */
  private JCheckBox skipDlgCheckBox = null;

  /**
   * The two buttons share a ButtonGroup, so at most one type is selected at a time.
   */
  private JRadioButton typeJsr286 = null;
  private JRadioButton typeWsrp = null;


  /**
   * JEWTDialog which contains the OK and Cancel buttons for this dialog
   */
  private JEWTDialog dlg = null;

  /**
   * Constant for the class name used in logging messages
   */
  private final String CLASS_NAME = getClass().getName();

  //
  // Constants for the deployment type
  //
  public static final int TYPE_WSRP = 1;
  public static final int TYPE_JSR286 = 2;

  /**
   * Any value other than TYPE_WSRP passed to the constructor preselects the JSR 286 button in
   * getDialog.
   */
  private int deployType = TYPE_WSRP;

  //
  // Resource Bundle
  //
  private static final ResourceBundle sBundle = ResourceBundle.getBundle(WSRPDeploymentBundle.class.getName());

  // create a dialog without a deployType, in which case it defaults to WSRP
  public WSRPDeploymentDialog()
  {
    super();
  }

  // create a dialog with a specified deployType
  public WSRPDeploymentDialog(final int deployType)
  {
    this.deployType = deployType;
  }

  /**
   * Create the JEWTDialog which contains the controls for the desired settings.
   *
   * @return JEWTDialog which should be run by the WizardLauncher, or null if it could not be created
   */
  public JEWTDialog getDialog()
  {
    final JPanel panel = new JPanel( new GridBagLayout() );

    skipDlgCheckBox = new JCheckBox("<HTML>" + sBundle.getString( "WSRPDEPLOY_HIDE_DIALOG_LABEL" ) + "</HTML>");
    skipDlgCheckBox.setVerticalTextPosition( AbstractButton.TOP );
    skipDlgCheckBox.addItemListener( this );

    typeJsr286 = new JRadioButton("<HTML>" + sBundle.getString( "WSRPDEPLOY_DIALOG_TYPE_JSR286" ) + "</HTML>");
    typeJsr286.setVerticalTextPosition( AbstractButton.TOP );
    typeJsr286.setMnemonic(KeyEvent.VK_J);
    typeJsr286.setActionCommand("JSR286");

    typeWsrp = new JRadioButton("<HTML>" + sBundle.getString("WSRPDEPLOY_DIALOG_TYPE_WSRP") + "</HTML>");
    typeWsrp.setVerticalTextPosition( AbstractButton.TOP );
    typeWsrp.setMnemonic(KeyEvent.VK_W);
    typeWsrp.setActionCommand("WSRP");

    final ButtonGroup group = new ButtonGroup();
    group.add( typeWsrp );
    group.add( typeJsr286 );

    typeWsrp.addActionListener( this );
    typeJsr286.addActionListener( this );

    //
    // set the info label here
    //
    GridBagConstraints constraints = new GridBagConstraints( 0, 0, 2, 1, 0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 2, 2, 2, 2), 0,0);

    constraints.insets = new Insets( 5, 0, 5, 0 );
    constraints.fill = GridBagConstraints.BOTH;
    constraints.gridheight = 1;
    panel.add( new JLabel( "<HTML>"+sBundle.getString("WSRPDEPLOY_DIALOG_HINT") +"</HTML>"), constraints);

    constraints.insets = new Insets( 2, 2, 2, 2);
    constraints.gridy = 1;
    constraints.weightx = 1;
    constraints.gridwidth = 1;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    panel.add( typeWsrp, constraints);

    constraints.gridy = 2;
    constraints.weightx = 1;
    constraints.gridwidth = 1;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    panel.add( typeJsr286, constraints);

    constraints.insets = new Insets( 5, 0, 20, 0);
    constraints.gridy = 3;
    constraints.gridx = 0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    panel.add( skipDlgCheckBox, constraints);

    //
    // register help topic and create the OnePageWizardDialog
    //
    try
    {
      HelpSystem helpSystem = HelpSystem.getHelpSystem();
      helpSystem.registerTopic(panel, "f1_jps_wsrp_deploy_html");

      dlg =
          OnePageWizardDialogFactory.createJEWTDialog(panel, typeWsrp,
                                                      sBundle.getString("WSRPDEPLOY_DIALOG_TITLE"));


      // OK starts disabled and is enabled by validateFields once the initial radio selection below
      // is made.
      dlg.setOKButtonEnabled(false);
      dlg.setPreferredSize( 370, 300 );
      if( deployType == TYPE_WSRP )
      {
        // setSelected does not fire action events, so deployType keeps its constructor value and
        // matches the preselected button.
        typeWsrp.setSelected( true );
        typeJsr286.setSelected( false );
      }
      else
      {
        typeJsr286.setSelected( true );
        typeWsrp.setSelected( false );
      }

      validateFields();
    }
    catch ( NullPointerException e )
    {
      dlg = null;
    }
    catch ( HeadlessException he )
    {
      dlg = null;
    }
    return dlg;
  }

  /**
   * Must only run after getDialog has created the controls and the dialog; before that the fields
   * are null.
   */
  public void validateFields()
  {
    final String METHOD_NAME = "validateFields";

    //
    // Enable only if a deployment type is selected
    //
    if( !typeWsrp.isSelected() && !typeJsr286.isSelected() )
    {
      dlg.setOKButtonEnabled( false );
      skipDlgCheckBox.setEnabled( false );
    }
    else
    {
      dlg.setOKButtonEnabled( true );
      skipDlgCheckBox.setEnabled( true );
    }
  }

  /*(non-Javadoc)
   * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
   */
  public void insertUpdate(DocumentEvent e)
  {
    validateFields();
  }

  /* (non-Javadoc)
   * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
   */
  public void removeUpdate(DocumentEvent e)
    {
      validateFields();
    }

  /* (non-Javadoc)
   * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
   */
  public void changedUpdate(DocumentEvent e)
    {
      validateFields();
    }

  /**
   * @return the selected deployment type, TYPE_WSRP or TYPE_JSR286
   */
  public int getDeployType()
  {
    return deployType;
  }

  /**
   * Records the deployment type chosen through the radio buttons.
   */
  public void actionPerformed( ActionEvent e )
  {
    // The commands match the strings set with setActionCommand in getDialog; other commands leave
    // the type unchanged.
    if( e.getActionCommand().equals( "WSRP" ) )
    {
      deployType = TYPE_WSRP;
    }
    else if( e.getActionCommand().equals( "JSR286" ))
    {
      deployType = TYPE_JSR286;
    }
  }

  /**
   * Tracks the state of the skip-dialog checkbox.
   */
  public void itemStateChanged( ItemEvent e )
  {
    // The dialog is registered only on the checkbox, but the check guards against other item
    // sources.
    if( e.getItem() == skipDlgCheckBox )
    {
      if( e.getStateChange() == ItemEvent.SELECTED )
      {
        setSkipDialog( true );
      }
      else
      {
        setSkipDialog( false );
      }
    }

    validateFields();
  }

  public void setSkipDialog(boolean skipDialog)
  {
    this.skipDialog = skipDialog;
  }

  public boolean isSkipDialog()
  {
    return skipDialog;
  }
}
