/*
 * Creates a new portlet through an IDE wizard and writes everything the portlet needs into the
 * current project. invoke first finds or creates the project's portlet application node, then
 * builds a PortletWizardModel whose suggested names do not clash with existing portlets or
 * classes. It shares that model with a state-machine wizard of panels through a Namespace. Only
 * when the user finishes does it check out the portlet descriptor, update libraries, and add the
 * generated portlet entry, Java sources, JSPs and, for bridge portlets, a managed bean and bridge
 * configuration. The resource bundle and the lazily loaded icon are static and shared by every
 * instance.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.awt.Image;
import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Icon;
import javax.xml.bind.JAXBException;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.config.PortletAppConfig;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.AttributionPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.CachePanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.InitParamPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.PreferencesPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.PropertiesPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.SecurityPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel.SupportsPanel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.WebXmlUtil;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Displayable;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.Namespace;
import oracle.ide.vcs.VCSManager;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.FinishPanel;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.Wizard;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdeveloper.webapp.faces.config.FacesConfigManager;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.webcenter.dt.config.ConfigurationContext;
import oracle.webcenter.dt.config.WebCenterConfigurator;
import oracle.webcenter.dt.config.WeblogicAppLibrary;
import oracle.webcenter.dt.config.ear.util.WeblogicAppUtil;
import oracle.webcenter.portlet.dt.jaxb.meta.DisplayNameType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletApp;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * This class implements the portlet creation wizard.
 */
public class PortletWizard extends Wizard implements Displayable {
  // Drives transition of appropriate pages,
  // based on CustomPortletMode values
  public static final String WIZARD_PATH_PREFS = "pref-trans";
  /**
   * These two names are the transitions leaving the start state in getFSM: the preferences path
   * runs through the preferences step, while the other goes from the supports step straight to
   * security.
   */
  public static final String WIZARD_PATH_NOPREFS = "nopref-trans";

  /**
   * createModel appends a counter to this prefix to build candidate class names such as Portlet1
   * and Portlet2, and lowercases the result for the portlet name.
   */
  private static final String PORTLET_NAME_PREFIX = "Portlet";

  /**
   * Loaded once for the class; it supplies wizard titles, panel titles, labels and the check-out
   * failure log text.
   */
  private static final ResourceBundle sBundle = ResourceBundle.getBundle(PortletAppBundle.class.getName());

  // Preference key for the last web app version used by the wizard.
  public static final String LAST_WEB_APP_VERSION_PREF =
    "wsrp.PortletWizard.LAST_WEB_APP_VERSION_PREF";

  // The icon displayed
  private static Icon sIcon = null;
    // Shared library names.
    public static final String SHARED_LIB_ADF_ORACLE_DOMAIN = "adf.oracle.domain";

    /**
     * updateWeblogicApp registers this shared library with version "2.0" in the active workspace's
     * WebLogic application descriptor.
     */
    public static final String SHARED_LIB_ORACLE_WEBCENTER_SKIN = "oracle.webcenter.skin";



    /**
     * The same text serves as the short label, the tooltip and toString, and is passed as the
     * wizard name to willCreatePortlet in invoke.
     */
    public String getName() {
    return sBundle.getString("BASIC_PORTLET_WIZARD_NAME");
  }

  public String getMenuLabel() {
    return null;
  }

  public MenuSpec getMenuSpecification() {
    return null;
  }


  /**
   * Determine if this wizard is available
   */
  @Override
  public boolean isAvailable (Context context)
  {
    // The IDE queries the wizard to see if it should make
    // the wizard available in UI for users to invoke
    if (context != null) {
      // The wizard is offered only when there is a project and the add-in has both its JAXB
      // context and object factory, because the portlet descriptor is handled through JAXB types
      // such as PortletApp and PortletType.
      Project project = context.getProject();
      if ((project != null) && (PortletDevelopmentAddin.getJAXBContext() != null) &&
          (PortletDevelopmentAddin.getObjectFactory() != null)) {
          return true;
      }
    }

    return false;
  }

  public Icon getIcon() {
    // The icon is loaded on the first call and then reused from the static field by every later
    // call and instance.
    if (sIcon == null) {
      Image img =
          GraphicsUtils.loadFromResource("PortletAppNode.gif", // NOI18N
                                         PortletAppBundle.class);

      sIcon = GraphicsUtils.createImageIcon(img);
    }

    return sIcon;
  }

  /**
   * This will add relevant libraries into the project.
   * This also updates Weblogic-Application.xml, to add more shared libraries.
   * 
   * @param project
   * @throws Exception
   */
  public static void updateProjectForPortletBridge(Project project) throws Exception {
    // Add the portlet bridge and DVT libraries to the project
    String[] libs = 
      new String[] { "ADF Portlet Bridge", 
                     "DVT Faces Runtime" };
    // The libraries are added by their display names, so the names must match library definitions
    // known to the IDE.
    JProjectUtil.addLibraries(project, libs);
    JspLibraryManager jspMgr = JspLibraryManager.getInstance();
    // Add the ADF Faces tag library to the project
    JspLibrary adfCoreLib =
      jspMgr.getLibrary("ADF Faces Components");
    // Registers in the project the JSP tag library that the JspLibraryManager returns for this
    // name.
    JSPTagUtils.updateProjectWithTagLibrary(adfCoreLib, project);    

    // Add the WebCenter skin shared library.
    updateWeblogicApp();
  }

    private static void updateWeblogicApp() throws Exception {
        // The skin library is added only for ADF applications, and it goes to the active workspace
        // rather than to the project passed to updateProjectForPortletBridge.
        if (WebXmlUtil.isADFApp()) {
            WeblogicAppUtil.addSharedLib(Ide.getActiveWorkspace(), new WeblogicAppLibrary(SHARED_LIB_ORACLE_WEBCENTER_SKIN, "2.0"));
        }
    }

    /**
     * Runs the wizard and creates the portlet with its generated files.
     */
  @Override
  public boolean invoke(Context context) {
    // Repeats the availability check, so a null context, a missing project or an unloaded JAXB
    // setup ends the call with false before any prompt or dialog appears.
    if (!(isAvailable(context))) {
      return false;
    }

    // The add-in may ask the user to confirm portlet creation; declining returns false and nothing
    // is created.
    if (!PortletDevelopmentAddin.willCreatePortlet(sBundle.getString("BASIC_PORTLET_WIZARD_NAME"),
        sBundle.getString("PORTLETIZE_APP_CONSUME_PORTLET")))
        return false;

    try {
      boolean firstTimePortletAdded = false;
      PortletAppNode pAppNode = null;
      Project project = context.getProject();

      pAppNode =
        PortletAppNode.findIn(project);

      // firstTimePortletAdded is true only when the project had no portlet application before this
      // call, and it decides whether the first-time configuration runs at the end.
      if (pAppNode == null) {
        firstTimePortletAdded = true;
        pAppNode = PortletAppNode.findOrCreateIn(project);
      }

      // The model is built before the wizard so the panels open with the suggested names; the
      // panels reach it through the Namespace under PortletWizardModel.KEY.
      PortletWizardModel model =
        createModel(project, pAppNode.getPortletApp());

      Namespace ns = new Namespace();
      ns.put(PortletWizardModel.KEY, model);

      FSMWizard fsmWizard =
        new FSMWizard(getFSM(pAppNode.getPortletApp(),
                             project), ns);

      fsmWizard.setWizardTitle(sBundle.getString("WIZARD_TITLE"));

      fsmWizard.setLogoImage(GraphicsUtils.loadFromResource("../resource/wizard_logo.png", // NOI18N
                                                            getClass()));

      fsmWizard.setHeaderGradientBackground(PortletDevelopmentAddin.HEADER_GRADIENT);
      fsmWizard.setShowStepNumber(true);
      fsmWizard.setWelcomePageAdded(true);
      fsmWizard.setFinishPageAdded(true);

      WizardDialog dialog = fsmWizard.getDialog(Ide.getMainWindow());

      // runDialog returns true only when the user finishes; a cancel returns true from invoke
      // without generating anything, although findOrCreateIn above may already have created the
      // portlet app node.
      boolean finished = dialog.runDialog();

      dialog.dispose();

      if (!finished) {
        return true;
      } else {
        ArrayList<URL> urlList = new ArrayList<URL>();

        // Only the portlet descriptor's URL is put into the list for check-out.
        urlList.add(pAppNode.getURL()); // Portlet node URL
        
        WebAppNode wAppNode =
          WebAppNode.findInElement(project);
        
        boolean isWebAppUpdated = false;
        
        // With no web.xml, one is created against the 2.5 schema; isWebAppUpdated marks it to be
        // saved and committed after the portlet descriptor is committed.
        if (wAppNode == null) {
            wAppNode =
                WebAppNode.findOrCreateIn(project, "http://java.sun.com/xml/ns/javaee/web-app_2_5.xsd",
                                          true, false);
          isWebAppUpdated = true;          
        }

        // A failed check-out is logged as the bundle message followed by the file paths, and
        // invoke returns false before any library or code changes.
        if (checkOut(urlList.toArray(new URL[] {})) == false) {
          StringBuilder msg = new StringBuilder();
          msg.append(sBundle.getString("LOG_MSG_UNABLE_TO_CHECK_OUT_FILES"));

          // A separator goes before every path except the first: one URL gives "msg
          // /p/portlet.xml", and two give "msg /a, /b".
          boolean firstInList = true;

          for (URL url : urlList) {
            if (!firstInList) {
              msg.append(", ");
            } else {
              firstInList = false;
            }

            msg.append(url.getFile()); // NOI18N
          }

          LogManager.getLogManager().getMsgPage().log(msg.toString());

          return false;
        } else {
          // Update project libraries
          PortletDevelopmentAddin.updateProjectLibraries(project);
          
          if (model.isPortletBridgeEnabled()) {
            updateProjectForPortletBridge(project);
          }
          // Code generation
          PortletContentGenerator pcg =
            new PortletContentGenerator(model, project);

          PortletType portlet =
            pcg.getPortletType();

          PortletApp pApp = pAppNode.getPortletApp();
          // The new entry is added only to the in-memory descriptor; it is persisted by
          // commitPortletApp below.
          pApp.getValue().getPortlet().add(portlet);
          if (model.isPortletBridgeEnabled()) {
            // Configure for the bridge.
            pAppNode.configureForPortletBridge(project, portlet); 
            ConfigurationContext configCtx = 
                new ConfigurationContext(context, "oracle.webcenter.portlet.creation.bridge");
            WebCenterConfigurator.getInstance().configure(configCtx);
          }
          
          pAppNode.commitPortletApp(pApp);

          // Save the web app if it was created here.
          if (isWebAppUpdated) {
              // The web app is saved and committed only when this call created it; an existing
              // web.xml is left untouched here.
              wAppNode.save();
              wAppNode.commit();
          }

          // A managed bean is added only for bridge portlets that have a backing bean class,
          // registered in request scope, and the addition is wrapped in a faces-config
          // transaction.
          if (model.isPortletBridgeEnabled() &&
              pcg.getBackingBeanClassName() != null) {

            // get the faces config file to add the backing bean.
            FacesConfig fc = FacesConfigManager.findFacesConfig(context);
            fc.startTransaction("updateFc"); // NOI18N
            ManagedBean mb =
              fc.createManagedBean(pcg.getBackingBeanName(), pcg.getBackingBeanClassName(),
                                   "request");
            fc.getManagedBeans().add(mb);
            fc.commitTransaction();
          }

          /***********************************
           * Generate Java  and JSPs
          ************************************/

          JavaSourceNode sourceNode =
            (JavaSourceNode) NodeFactory.findOrCreate(JavaSourceNode.class, pcg.getPortletClassURL());
          // Marking the node dirty before save makes sure the save writes the file instead of
          // treating it as unchanged.
          sourceNode.markDirty(true);
          sourceNode.save();

          sourceNode =
            (JavaSourceNode) NodeFactory.findOrCreate(JavaSourceNode.class, pcg.getBundleClassURL());
          sourceNode.markDirty(true);
          sourceNode.save();

          // The map holds each JSP's target URL as the key and its generated text as the value;
          // the text buffer is acquired and released around each load, then the node is saved.
          if (!pcg.getJSPMap().isEmpty()) {
            Iterator it = pcg.getJSPMap().entrySet().iterator();
            TextBuffer buff;
            Map.Entry entry = null;

            while (it.hasNext()) {
              entry = (Map.Entry) it.next();

              TextNode node =
                (TextNode) NodeFactory.findOrCreate(JspSourceNode.class,
                                                    (URL) entry.getKey());
              node.open();
              buff = node.acquireTextBuffer();
              buff.read(new StringReader((String) entry.getValue()));
              node.markDirty(true);
              node.releaseTextBuffer();
              node.save();
            }
          // Tag libraries are updated once, after all JSPs are written, and only when at least one
          // JSP was generated.
          PortletDevelopmentAddin.updateProjectTagLibraries(project);
          }

          /* ***************
             Last step - explain changes in Config files, and
             add App specialization properties to user
          *****************/
          if (firstTimePortletAdded == true) {
            ConfigurationContext configContext =
              new ConfigurationContext(context, "oracle.webcenter.portlet.creation.wizard");

            PortletAppConfig appConfig = new PortletAppConfig();
            appConfig.configureForFirstTime(configContext);
          }

            return true;
        }

      } // dialog dismiss

    } catch (Exception e) {
      // Any exception from the steps above is shown in a dialog, and invoke then returns false.
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }

    return false;
  }


  public String getShortLabel() {
    return getName();
  }

  public String getLongLabel() {
    return sBundle.getString("WIZARD_DESCRIPTION");
  }

  public String getToolTipText() {
    return getShortLabel();
  }

  @Override
  public String toString() {
    return getShortLabel();
  }

  /**
   * Collects the names already used by portlets in the descriptor, then tries Portlet1 to
   * Portlet999 and takes the first candidate that passes every check. The lowercase name must not
   * be an existing portlet name, package.PortletN must not be a source class, PortletN must not be
   * a display name, and package.resource.PortletNBundle must not be a source class. For example,
   * if portlet1 exists, Portlet2 is chosen.
   */
  private PortletWizardModel createModel(Project project, PortletApp pApp) throws JAXBException {
    PortletWizardModel model = new PortletWizardModel();

    JavaProject jp = JavaProject.getInstance(project);
    String packageName = jp.getDefaultPackage();

    // Collect all existing portlet class names and displaynames
    Set existingPortletNames = new HashSet(5);
    Set existingPortletClasses = new HashSet(5);
    Set existingDisplayNames = new HashSet(5);

    Set existingResourceClasses = new HashSet(5);

    for (Iterator it =
           pApp.getValue().getPortlet().iterator(); it.hasNext();) {
      PortletType portlet = (PortletType) it.next();

      // The loop below compares the lowercased candidate against these names, matching the
      // lowercase form stored by setPortletName.
      existingPortletNames.add(portlet.getPortletName().getValue());

      existingPortletClasses.add(portlet.getPortletClass());

      List displayNames = portlet.getDisplayName();

      for (Iterator dispIterator = displayNames.iterator();
           dispIterator.hasNext();) {
        String displayName = ((DisplayNameType) dispIterator.next()).getValue();
        existingDisplayNames.add(displayName);
      }

      if (portlet.getResourceBundle() != null) {
        existingResourceClasses.add(portlet.getResourceBundle().getValue());
      }
    }


    int index = 0;
    String suggestedPortletClass = null;

    JavaManager mgr = JavaManager.getJavaManager(project);

    // If no candidate passes all the checks, the loop runs out and suggestedPortletClass is left
    // as Portlet999.
    for (index = 1; index < 1000; index++) {
      suggestedPortletClass =
          new SimpleStringBuffer(10).append(PORTLET_NAME_PREFIX).append(index).toString();

      if (!existingPortletNames.contains(suggestedPortletClass.toLowerCase())) {
        String fullClassName =
          new SimpleStringBuffer(20).append(packageName).append(".").append(suggestedPortletClass).toString();

        if ((mgr.getSourceClass(fullClassName) == null) &&
            (!existingDisplayNames.contains(suggestedPortletClass))) {
          String suggestedResourceClassName =
            new SimpleStringBuffer(30).append(packageName).append(".").append("resource").append(".").
            append(suggestedPortletClass).append("Bundle").toString();

          if (mgr.getSourceClass(suggestedResourceClassName) == null) {
            break;
          }
        }
      }
    }

    model.setPortletName(suggestedPortletClass.toLowerCase());
    model.setPortletClass(suggestedPortletClass);
    model.setPortletPackage(packageName);
    // The portlet id is the current time in milliseconds, written as a decimal string.
    model.setPortletId(String.valueOf(System.currentTimeMillis()));

    return model;
  }

  /**
   * Builds the page flow, where the start state's transition chooses one of two paths. The
   * preferences path is properties, attribution, supports, preferences, security, cache, init
   * params, finish; the other path is the same without preferences. The attribution and supports
   * steps are each reused by two states, one per path.
   */
  private FSM getFSM(PortletApp pApp, Project project) throws FSMInvalidException,
                                                              IOException {
    FSMBuilder fsmb = new FSMBuilder();

    String helpId = "f1_portal_addin_ptdev_portalstudiolink_html";
      Step propStep = new Step(sBundle.getString("PROPERTIES_PANEL_TITLE"),
                               PropertiesPanel.class, "f1_jps_jsrpcgenprop_html");
      
      Step attribStep = new Step(sBundle.getString("ATTRIB_PANEL_TITLE"),
                                   AttributionPanel.class, "f1_jps_jsrpcnameattribs_html");
    // The supports panel is built with the descriptor's custom portlet mode list as its
    // constructor argument.
    Step suppStep =
      new Step(sBundle.getString("SUPPORTS_PANEL_TITLE"),
               SupportsPanel.class,
               new Class[] { List.class },
               new Object[] { pApp.getValue().getCustomPortletMode() },
               "f1_jps_jsrpctypesmodes_html");

    Step prefStep = new Step(sBundle.getString("PREF_PANEL_TITLE"),
                             PreferencesPanel.class, "f1_jps_jsrpccustprefs_html");
    
    // This is null when the project has no web.xml yet, because invoke creates it only after the
    // wizard finishes, so the security panel can receive null.
    WebAppNode webAppNode = WebAppNode.findInElement(project);
    
      Step secStep = new Step(sBundle.getString("SECURITY_PANEL_TITLE"),
                              SecurityPanel.class,
                              new Class[] { WebAppNode.class },
                              new Object[] { webAppNode },
                              "f1_jps_jsrpcsecurityroles_html");
      
      Step cacheStep = new Step(sBundle.getString("CACHE_PANEL_TITLE"),
                              CachePanel.class, "f1_jps_jsrpccaching_html");
    
      Step paramStep =
      new Step(sBundle.getString("INITPARAM_PANEL_TITLE"),
               InitParamPanel.class,
               "f1_jps_jsrpcinitparams_html");


    Step endStep =
      FinishPanel.newStep(sBundle.getString("FINISH_TEXT"), sBundle.getString("FINISH_DESC"), // NOI18N
                          "f1_jps_jsrpcfinish_html"); // NOI18N

    // The start state has no default next state; leaving it needs one of the two named
    // transitions.
    fsmb.newStartState(propStep, null);
    fsmb.addStateTrans(WIZARD_PATH_PREFS, "attrib-pref"); // NOI18n
    fsmb.addStateTrans(WIZARD_PATH_NOPREFS, "attrib-nopref"); // NOI18n
    fsmb.newState("attrib-pref", attribStep, "supp-pref"); // NOI18n
    fsmb.newState("attrib-nopref", attribStep, "supp-nopref"); // NOI18n
    fsmb.newState("supp-pref", suppStep, "pref"); // NOI18n
    fsmb.newState("supp-nopref", suppStep, "sec"); // NOI18n
    fsmb.newState("pref", prefStep, "sec"); // NOI18n
    fsmb.newState("sec", secStep, "cache"); // NOI18n
    fsmb.newState("cache", cacheStep, "param"); // NOI18n
    fsmb.newState("param", paramStep, "end"); // NOI18n
    fsmb.newFinalState("end", endStep); // NOI18n


    return fsmb.getFSM();
  }

  /**
   * Bulk check out as a convenience when dealing with multiple files
   * @return was checked out successful - based on individual file checkout - any failure fails full check out
   */
  private boolean checkOut(final URL[] urls)
  {
    // Delegates the check-out of all the URLs to the IDE's VCS manager, and invoke aborts when the
    // result is false.
    return VCSManager.getVCSManager().checkOut(urls);
  }
}
