/*
 * Runs the IDE wizard that creates a portlet, together with a new provider unless the context
 * element is already a provider definition. invoke puts a PortletModel, and a ProviderModel when
 * needed, into a Namespace shared with the wizard steps, then runs a modal wizard whose step list
 * depends on whether a provider is included. On finish it updates the project libraries, generates
 * the provider's files when one is new, and then generates the portlet renderers and definition
 * entries. It also supplies the resource bundle that PortletModel reads during class
 * initialization.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.resource.PortletWizardBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.BasicInfoPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.CustomizeInfoPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.EventsPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.ExtraInfoPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.ParametersPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.ProviderInfoPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ui.ShowInfoPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * PortletWizard launches the apporpriate wizard panels 
 * and handles the finish for wizard
 */
public class PortletWizard extends Wizard implements Displayable
{
  // STATIC MEMBERS
  public static final String LAST_WEB_APP_VERSION_PREF = 
    "web.PortletWizard.LAST_WEB_APP_VERSION_PREF";
    
  /**
   * Loaded when the class initializes; getResource exposes it to PortletModel.
   */
  private static final ResourceBundle sBundle = 
    ResourceBundle.getBundle(PortletWizardBundle.class.getName());
    
  /**
   * Created on the first getIcon call and reused afterwards.
   */
  private static Icon sPortletIcon = null;
  
  private static final String BASE_PROVIDER_NAME = "provider";

  public Icon getIcon()
  {
    if (sPortletIcon == null)
    {
      Image img = GraphicsUtils.loadFromResource("PortletIcon.gif",
                                      PortletWizardBundle.class) ;
      sPortletIcon = GraphicsUtils.createImageIcon(img);
    }
    return sPortletIcon;
  }
  
  public MenuSpec getMenuSpecification()
  {
    return null;
  }
  
  public String getMenuLabel()
  {
    return null;
  }
  
  
  public String getName()
  {
    return sBundle.getString("PORTLET_WIZARD_NAME");
  }
  
  /**
   * True whenever the context exists and has a project.
   */
  public boolean isAvailable(Context context)
  {
    if (context != null)
    {
      Project project = context.getProject();
      if (project != null)
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * invoke runs the wizard to create a portlet. If the context element is
   * not a provider definition, a new provider is created along with its
   * first portlet; otherwise the portlet is added to that provider.
   */
  public boolean invoke(Context context)
  {
    if (! isAvailable(context))
    {
      return false;
    }
    
    // If PortletDevelopmentAddin.willCreatePortlet returns false, the wizard is not shown.
    if (! (PortletDevelopmentAddin.willCreatePortlet(sBundle.getString("PORTLET_WIZARD_NAME"),
           ResourceBundle.getBundle(PortletAppBundle.class.getName()).getString("PORTLETIZE_APP_CONSUME_PORTLET"))))
        return false;
        
    URL definitionUrl = null;
    // The same test PortletModel's constructor uses, so both agree on whether an existing
    // definition is being extended.
    boolean includeProvider = !(context.getElement() instanceof ProviderDefinitionNode); //a bit hacky
    ProviderModel providerModel = null;

    Namespace ns = new Namespace();
    
    // create model objects to contain wizard state
    PortletModel portletModel = new PortletModel(context);
    // The namespace is passed to the FSMWizard, and the models are stored in it under
    // PortletModel.KEY and "ProviderModel".
    ns.put(PortletModel.KEY, portletModel);
    Project project = context.getProject();
    if (includeProvider)
    {        
      providerModel = new ProviderModel();
      ns.put("ProviderModel", providerModel);

      // create base provider name
      String name = null;
      // Tries "provider1" through "provider499" and stops at the first name not in the project; if
      // all are taken, the name stays "provider499".
      for (int idx = 1;idx<500;++idx)
      {
        String sIdx = Integer.toString(idx);
        name = BASE_PROVIDER_NAME + sIdx;
        if (! ProviderContentManager.doesProviderExist(project, name))
        {
          break;
        }
      }
      providerModel.setName(name);
    
    }
    else
    {
      // adding to an existing provider definition
      definitionUrl = ((Node)context.getElement()).getURL();
      
      // get parent directory
      String providerName = URLFileSystem.getParent(context.getNode().getURL()).toString();
      // Drops the trailing character of the parent URL so lastIndexOf("/") finds the directory
      // name, e.g. ".../myprov/" gives "myprov".
      providerName = providerName.substring(0,providerName.length()-1);
      // get child directory
      portletModel.setProviderName(providerName.substring(providerName.lastIndexOf("/") + 1));
    }

    FSMWizard fsmWizard = new FSMWizard(assembleSteps(includeProvider), ns);
    fsmWizard.setWizardTitle(sBundle.getString("PORTLET_WIZARD_TITLE"));
    fsmWizard.setLogoImage(GraphicsUtils.loadFromResource("../resource/wizard_logo.png",
                                    this.getClass()));
    fsmWizard.setHeaderGradientBackground(PortletDevelopmentAddin.HEADER_GRADIENT);
    fsmWizard.setShowStepNumber(true);
    WizardDialog dialog = fsmWizard.getDialog(Ide.getMainWindow());
    // True only when the user finishes; the dialog is disposed either way.
    boolean finished = dialog.runDialog();
    dialog.dispose();
    
    if (finished)
    {
      // update project with library definitions
      PortletDevelopmentAddin.updateProjectLibraries(project);
      if (includeProvider)
      {
        // Writes web.xml, index JSP, deployment entry and application config; then
        // addDefinitionEntries supplies the definition URL for the new provider. Any exception
        // shows a dialog and returns false, so no portlet content is generated.
        ProviderContentManager pcm = new ProviderContentManager(providerModel, project);
        try{
          // add servlet definition
          // save web.xml based on version 2.5
          pcm.addWebXMLEntries("http://java.sun.com/xml/ns/javaee/web-app_2_5.xsd");
          pcm.generateIndexJSP();
          pcm.addDeploymentEntry();
          ProviderContentManager.generateApplicationConfig(Ide.getActiveWorkspace(), project);
          definitionUrl = pcm.addDefinitionEntries();
        }
        catch(Exception e)
        {
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
          return false;
        }
      }
      
      // Renderers are generated in both cases; definition entries go to the existing provider's
      // URL or to the new provider's URL.
      PortletContentManager pcm = new PortletContentManager(portletModel, project);
      pcm.generateRenderers();
      if (definitionUrl != null)
      {
        pcm.addDefinitionEntries(definitionUrl);
      }
    }
    // Also reached when the user cancels.
    return true;
  }

  public String getShortLabel()
  {
    return getName();
  }
  
  public String getLongLabel()
  {
    return sBundle.getString("PORTLET_WIZARD_LONGLABEL");
  }

  public String getToolTipText()
  {
    return getShortLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }
  
  public static ResourceBundle getResource()
  {
    return sBundle;
  }

  /**
   * A provider info step leads only for a new provider, followed by six portlet steps, giving 6 or
   * 7 in all. Each step pairs a bundle title with its panel class and help id.
   */
  private Step[] assembleSteps(boolean includeProvider)
  {    
    List steps = new ArrayList(10);

    // add generic providerInfoPanel if new provider
    if (includeProvider)
    {
      steps.add(new Step(sBundle.getString("PROV_INFO_TITLE"), ProviderInfoPanel.class, "f1_jps_pdkpcproddesc_html"));
    }
    
    // add generic portletInfoPanel
    steps.add(new Step(sBundle.getString("BASIC_INFO_TITLE"), BasicInfoPanel.class, "f1_jps_pdkpcdescribe_html"));

    // add specific mode panels
    steps.add(new Step(sBundle.getString("SHOW_INFO_TITLE"), ShowInfoPanel.class, "f1_jps_pdkpcshowmodes_html"));
    steps.add(new Step(sBundle.getString("CUST_INFO_TITLE"), CustomizeInfoPanel.class, "f1_jps_pdkpccustmodes_html"));
    steps.add(new Step(sBundle.getString("EXTRA_INFO_TITLE"), ExtraInfoPanel.class, "f1_jps_pdkpcaddtlmodes_html"));

    // add parameters and events generic panels
    steps.add(new Step(sBundle.getString("PARAMS_TITLE"), ParametersPanel.class, "f1_jps_pdkpcpubparams_html"));
    steps.add(new Step(sBundle.getString("EVENTS_TITLE"), EventsPanel.class, "f1_jps_pdkpcpubevents_html"));

    // return the list of steps needed for this invocation
    return (Step[])steps.toArray(new Step[steps.size()]);
  }
}
