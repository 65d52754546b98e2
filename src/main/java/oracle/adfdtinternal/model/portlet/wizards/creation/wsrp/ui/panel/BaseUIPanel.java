package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.util.ResourceBundle;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletWizardModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppExceptionBundle;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Base class of the pages of the JSR 286 portlet wizard. On entry it picks up the wizard model and
 * the wizard callbacks from the traversal context and lets the page fill its fields; when the user
 * clicks <b>Next</b> or <b>Finish</b> it lets the page validate its fields and then store them in
 * the model.
 */
public abstract class BaseUIPanel extends DefaultTraversablePanel {

  // Constructors =============================================================


  /**
   * Constructor.
   */
  public BaseUIPanel() {
    super();
  }


  // Public methods ===========================================================

  /**
   * Takes the wizard model and the wizard callbacks from the context, then updates the page from
   * the model.
   * @see DefaultTraversablePanel#onEntry
   */
  public void onEntry(TraversableContext tContext) {
    // mModel is reassigned on every entry before updateUIOnEntry runs, so subclasses can read it
    // there.
    mModel = (PortletWizardModel)tContext.get(PortletWizardModel.KEY);
    mWizardCallbacks = tContext.getWizardCallbacks();
    updateUIOnEntry();
  }

  /**
   * Validates the page and stores its values in the model, only when the user moves forward
   * (<b>Next</b> or <b>Finish</b>); going <b>Back</b> neither checks nor stores anything.
   * @see DefaultTraversablePanel#onExit
   * @throws TraversalException when a field holds an invalid value; the page stays shown
   */
  public void onExit(TraversableContext tContext) throws TraversalException {
    // Only forward traversal validates and stores. Going back leaves the model unchanged even when
    // the fields are invalid.
    if (tContext.getDirection() == TraversableContext.FORWARD_TRAVERSAL) {
      // Validation runs before the update, so a TraversalException leaves the model untouched and
      // the page stays shown.
      validateOnExit();
      updateModelOnExit();
    }
  }

  /**
   * Called to check the entered data when the user clicks <b>Next</b> or <b>Finish</b>.
   * @throws TraversalException with the message and title of the first invalid value
   */
  public abstract void validateOnExit() throws TraversalException;

  /**
   * Called to store the entered data in the model once it passed validateOnExit.
   */
  public abstract void updateModelOnExit();


  // Protected methods ========================================================

  /**
   * Called on entry, once mModel and mWizardCallbacks are set, to fill the page from the model.
   * Does nothing here.
   */
  protected void updateUIOnEntry() {
  }

  /**
   * Disables the wizard's <b>Finish</b> button, leaving <b>Back</b> and <b>Next</b> as they are.
   */
  protected void disableFinish() {
    // Null leaves that button as it is. mWizardCallbacks is null until the first onEntry, so call
    // this only after entry.
    mWizardCallbacks.wizardEnableButtons(null, null, Boolean.FALSE);
  }

  /**
   * Shows a modal error dialog.
   * @param titleKey key of the dialog title in the exception bundle
   * @param msgKey key of the message in the exception bundle
   */
  protected void showErrorDialog(String titleKey, String msgKey) {
    // MessageDialog takes the message before the title, the reverse of this method's parameter
    // order.
    MessageDialog.error(this, sErrorBundle.getString(msgKey),
                        sErrorBundle.getString(titleKey), null);
  }

  /**
   * Shows a modal information dialog.
   * @param titleKey key of the dialog title in the exception bundle
   * @param msgKey key of the message in the exception bundle
   */
  protected void showInfoDialog(String titleKey, String msgKey) {
    // Same argument order as showErrorDialog: message first, then title.
    MessageDialog.information(this, sErrorBundle.getString(msgKey),
                              sErrorBundle.getString(titleKey), null);
  }


  // Variable(s) ==============================================================

  /**
   * The texts of the wizard pages.
   */
  protected static final ResourceBundle sBundle =
    ResourceBundle.getBundle(PortletAppBundle.class.getName());

  /**
   * The error texts (titles and messages) of the wizard pages.
   */
  protected static final ResourceBundle sErrorBundle =
    ResourceBundle.getBundle(PortletAppExceptionBundle.class.getName());

  /**
   * The wizard model, set on every entry.
   */
  protected PortletWizardModel mModel = null;

  /**
   * The callbacks of the wizard showing this page, set on every entry.
   */
  protected WizardCallbacks mWizardCallbacks = null;
}
