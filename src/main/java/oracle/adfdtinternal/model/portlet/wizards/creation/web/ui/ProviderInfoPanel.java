/*
 * Wizard page for the provider's general settings: a name text field and check boxes for
 * generating properties, XML and an index. onEntry fills the name and two of the check boxes from
 * the ProviderModel stored in the traversal context and sets the wizard buttons. onExit checks the
 * name when moving forward, then writes all values back to the ProviderModel and copies the name
 * into the PortletModel. A name must pass the shared name check and must not already exist as a
 * provider in the active project.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ProviderContentManager;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ProviderModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.WebProducerUtils;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * ProviderInfoPanel is a JPanel that provides the user interface
 * traverses and validation for general information about the
 * provider.
 */
public class ProviderInfoPanel extends DefaultTraversablePanel
{
  //--------------------------------------------------------------
  //--------------------------------------------------------------
  
  public ProviderInfoPanel()
  {
    // A failure while building prints its trace and leaves the form partly built.
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  //--------------------------------------------------------------
  public void onEntry(TraversableContext tContext)
  {
    ProviderModel model = (ProviderModel)tContext.get("ProviderModel");

    mProvNameTextField.setText(model.getName());
    mGenPropCheckBox.setSelected(model.getGenerateProperties());
    mGenXMLCheckBox.setSelected(model.getGenerateXML());
    // Passes TRUE, TRUE, FALSE to the wizard's button callback each time the page is shown.
    tContext.getWizardCallbacks().wizardEnableButtons(Boolean.TRUE,
                                                      Boolean.TRUE,
                                                      Boolean.FALSE);
  }
  //--------------------------------------------------------------
  public void onExit(TraversableContext tContext)
    throws TraversalException
  {
    // Validation runs first, so a rejected name leaves both models unchanged; going back saves
    // without any checks.
    if (tContext.getDirection() == TraversableContext.FORWARD_TRAVERSAL)
      validateFields();
    ProviderModel model = (ProviderModel)tContext.get("ProviderModel");
    model.setName(mProvNameTextField.getText().trim());
    model.setGenerateProperties(mGenPropCheckBox.isSelected());
    model.setGenerateXML(mGenXMLCheckBox.isSelected());
    // The index option is only written here; onEntry does not load it, so the box keeps its
    // current state.
    model.setGenerateIndex(mGenIndexCheckBox.isSelected());

    PortletModel pm = (PortletModel)tContext.get("PortletModel");
    // The same trimmed name is copied into the PortletModel.
    pm.setProviderName(mProvNameTextField.getText().trim());
  }
  //--------------------------------------------------------------
  private void validateFields() 
    throws TraversalException
  {
    String validate = mProvNameTextField.getText().trim();
    // The format check comes first, so an invalid name is reported before any lookup in the
    // project.
    if (! WebProducerUtils.isValidName(validate))
    {
      throw new TraversalException(mRes.getString("PI_INVALID_NAME_MSG"),
                                   mRes.getString("PI_INVALID_NAME"));
    }
    // Looks up the trimmed name among the providers of the project currently active in the IDE.
    if (ProviderContentManager.doesProviderExist(Ide.getActiveProject(),
                                                 validate))
    {
      throw new TraversalException(mRes.getString("PI_DUPLICATE_NAME_MSG"),
                                   mRes.getString("PI_DUPLICATE_NAME"));
    }
  }
  //--------------------------------------------------------------
  //--------------------------------------------------------------
  XYLayout xYLayout1 = new XYLayout();
  JWrappedLabel mDescLabel = new JWrappedLabel();
  JLabel mProvNameLabel = new JLabel();
  JLabel mGenPropLabel = new JLabel();
  JLabel mGenXMLLabel = new JLabel();
  JTextField mProvNameTextField = new JTextField();
  JCheckBox mGenPropCheckBox = new JCheckBox();
  JCheckBox mGenXMLCheckBox = new JCheckBox();
  private JCheckBox mGenIndexCheckBox = new JCheckBox();
  private JLabel mGenIndexLabel = new JLabel();

  /**
   * Initialized before the constructor body runs, so jbInit can read labels from it.
   */
  private ResourceBundle      mRes = PortletWizard.getResource();
  
  private void jbInit() throws Exception
  {
    //------------- Build the form --------------------------------
    this.setLayout(xYLayout1);
    mDescLabel.setText(mRes.getString("PI_PANEL_1"));
    mProvNameLabel.setText(mRes.getString("PI_PANEL_2"));
    mGenPropLabel.setText(mRes.getString("PI_PANEL_3"));
    mGenXMLLabel.setText(mRes.getString("PI_PANEL_4"));
    // All three boxes start checked; onEntry then overrides the properties and XML boxes from the
    // model.
    mGenPropCheckBox.setSelected(true);
    mGenXMLCheckBox.setSelected(true);
    mGenIndexCheckBox.setSelected(true);
    mGenIndexLabel.setText(mRes.getString("PI_PANEL_5"));

    // Each check box sits at x 10, with its label at x 30 on the same row.
    this.add(mGenIndexLabel, new XYConstraints(30, 170, 190, 15));
    this.add(mGenIndexCheckBox, new XYConstraints(10, 170, 15, 15));
    this.add(mGenXMLCheckBox, new XYConstraints(10, 135, 15, 20));
    this.add(mGenPropCheckBox, new XYConstraints(10, 105, 15, 20));
    this.add(mProvNameTextField, new XYConstraints(120, 70, 260, 20));
    this.add(mGenXMLLabel, new XYConstraints(30, 135, 155, 20));
    this.add(mGenPropLabel, new XYConstraints(30, 105, 260, 20));
    this.add(mProvNameLabel, new XYConstraints(10, 70, 105, 20));
    this.add(mDescLabel, new XYConstraints(10, 15, 380, 30));
  }
  //--------------------------------------------------------------
}
