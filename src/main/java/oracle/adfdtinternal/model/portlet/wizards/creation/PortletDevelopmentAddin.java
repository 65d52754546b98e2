package oracle.adfdtinternal.model.portlet.wizards.creation;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.ProviderDefinitionNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.resource.PortletWizardBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.JsrServerExtension;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppException;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppExtensionNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.config.PortletCreationBridgeConfigurator;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppExceptionBundle;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.runner.EmbeddedServerAdmin;
import oracle.webcenter.dt.config.ConfigurationContext;
import oracle.webcenter.dt.config.ServiceConfigurator;
import oracle.webcenter.dt.config.WebCenterConfigurator;
import oracle.webcenter.dt.config.ear.writer.AdfConfigWriterUtil;
import oracle.webcenter.internal.dt.config.AdfConfigManager;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Main add-in for WSRP authoring. Invokes the portlet wizards for portlet descriptor nodes.
 * 
 **/
public final class PortletDevelopmentAddin implements Addin, Controller, 
                                                      ExceptionDialog.ThrowableChainTraverser {
    // used for logging
    private static final String CLASS_NAME = PortletDevelopmentAddin.class.getName();
    private static final ADFLogger sLogger = PortletCreationUtil.getADFLoggerForWsrp();
    private static final ResourceBundle sAppBundle = ResourceBundle.getBundle(PortletAppBundle.class.getName());

    // library items used by the portlet project creation wizard and the plugin
    public static final String PORTLET_LIBRARY_NAME = "Portlet Development";
    public static final String PORTLET_TAGLIB_PREFIX = "portlet";

    // id of the portlet extension
    public static final String PTL_EXTENSION_ID = "oracle.portlets";
    
    // header gradient colors
    public static final Color HEADER_GRADIENT[] = { new Color(254,
                                                              254,
                                                              254),
                                                    new Color(206,
                                                              223,
                                                              230) };

    /**
      * JAXBContext object which stores the Portlet object model
      */
    private static JAXBContext sJAXBContext = null;
    private static JAXBContext sExtJAXBContext = null;
    private static ObjectFactory sObjectFactory = null;
    private static oracle.webcenter.portlet.dt.jaxb.meta.ext.ObjectFactory sExtensionObjectFactory = null;

    // resource bundles
    private static final ResourceBundle sWsrpBundle =
        ResourceBundle.getBundle(PortletAppBundle.class.getName());
    private static final ResourceBundle sWebBundle =
        ResourceBundle.getBundle(PortletWizardBundle.class.getName());
    private static final ResourceBundle sExceptionBundle =
        ResourceBundle.getBundle(PortletAppExceptionBundle.class.getName());

    // list of MIME types persisted between runs
    private static final ArrayList sPersistedMimeTypes = new ArrayList();
    private static int sInitialMimeTypeNumber = 0;

    // Constants for the portlet metadata config file
    public static final String PORTLET_CONFIG_NAMESPACE = "http://xmlns.oracle.com/adf/portlet/config";
    public static final String PORTLET_CONFIG_ELEMENT = "adf-portlet-config";

    /**
     * Get the JAXBContext that stores Portlet object model
     * 
     * @return a JAXBContext object
     */
    public static JAXBContext getJAXBContext() {
        return sJAXBContext;
    }
    
    /**
     * Get the JAXBContext that stores Portlet extension object model
     * 
     * @return a JAXBContext object
     */
    public static JAXBContext getExtensionJAXBContext() {
        return sExtJAXBContext;
    }

    /**
      * Get an ObjectFactory that can be used to create a Portlet object model
      * elements programmatically.
      * 
      * @return an ObjectFactory object.
      */
    public static ObjectFactory getObjectFactory() {
        return(sObjectFactory);
    }
    
    /**
     * Get an ObjectFactory that can be used to create a Portlet extension
     * object elements programmatically.
     * 
     * @return an ObjectFactory object.
     */
    public static oracle.webcenter.portlet.dt.jaxb.meta.ext.ObjectFactory getExtensionObjectFactory() {
        return sExtensionObjectFactory;
    }

    /**
      * Get the list of MIME types used by the add-in.
      * 
      * @return the list of MIME types
      */
    public static List getPersistedMimeTypes() {
        return (sPersistedMimeTypes);
    }

    /**
     * Adds the portlet library and the servlet and JSP runtimes only when the project lacks the
     * portlet library and the add-in libraries provide it. Returns true only when libraries were
     * added.
     */
    public static boolean updateProjectLibraries(Project project) {
        JProjectLibraries jpl = JProjectLibraries.getInstance(project);
        LibraryList projectLibs = jpl.getProjectLibraryList();
        JLibrary portletLib =
            projectLibs.findLibrary(PORTLET_LIBRARY_NAME);
        if (null == portletLib) {
            LibraryList libMgr = 
                JLibraryManager.getAddinLibraries();
            portletLib =
                    libMgr.findLibrary(PORTLET_LIBRARY_NAME);
            if (null != portletLib) {
                JProjectUtil.addLibraries(project, 
                                          new String[] { portletLib.getName(),
                                                         "Servlet Runtime",
                                                         "JSP Runtime" });
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the tag library by the "portlet" prefix and adds it to the project.
     */
    public static void updateProjectTagLibraries(Project project) {
        // add the portlet tag library to the project
        JspLibraryManager jspMgr = 
            JspLibraryManager.getInstance();
        JspLibrary portletTagLib = 
            jspMgr.getLibrary(PORTLET_TAGLIB_PREFIX);
        JSPTagUtils.updateProjectWithTagLibrary(portletTagLib, 
                                                project);
    }

    /**
     * Responsible for post-initialization actions. This includes registering
     * the XML editors, the JAXB contexts, the exception chain traversers, the
     * persisted MIME types, the server extension and the configurator.
     */
    public void initialize() {
        AddinManager addins = AddinManager.getAddinManager();
        XMLEditorAddin xmlEditor = 
            (XMLEditorAddin)addins.getAddin(XMLEditorAddin.class);
        // The domain-specific editors are registered only when the XML editor add-in is loaded.
        if (null != xmlEditor) {
            // enable domain-specific XML editors
            XMLEditorAddin.register(PortletAppNode.class, 
                                    ".xml",
                                    false,
                                    false);
            XMLEditorAddin.register(PortletAppExtensionNode.class, 
                                    ".xml",
                                    false,
                                    false);
           XMLEditorAddin.register(ProviderDefinitionNode.class, 
                                   ".xml",
                                   false,
                                   false);
        }

        // The JAXB contexts must exist before the exception traversers and the rest of the add-in
        // use them; if initialization fails, the getters return null.
        initJAXB();
        ExceptionDialog.registerThrowableChainTraverser(JAXBException.class, 
                                                        this);
        ExceptionDialog.registerThrowableChainTraverser(PortletAppException.class,
                                                        this);
        // Loads the saved MIME types and records their count, which shutdown compares against to
        // decide whether to write them back.
        fillMimeTypeList();
        
        EmbeddedServerAdmin.register(new JsrServerExtension(), PortletAppNode.class);
        
    //  Registering portlet configurator service
        WebCenterConfigurator webcenterConfigurator = WebCenterConfigurator.getInstance();
        // Registers the bridge configurator with the shared WebCenter configurator instance.
        ServiceConfigurator bridgeConfigurator = new PortletCreationBridgeConfigurator();
        webcenterConfigurator.registerConfigurator(bridgeConfigurator);

    }

    /**
     * Responsible for shutdown actions.
     */
    public void shutdown() {
        // Rewrites the file only when the entry count differs from the count read at startup; an
        // edit that keeps the same count is not saved.
        if (sPersistedMimeTypes.size() != sInitialMimeTypeNumber)
            persistMimeTypeList();
    }

    /**
     * Get the version of this extension
     * 
     * @return version ID as a float
     */
    public float version() {
        // Dummy version
        return 1.0f;
    }

    /**
     * Get the version of the main IDE
     * 
     * @return version ID as a float
     */
    public float ideVersion() {
        return Ide.getVersion();
    }

    /**
    * 
    * Get whether the add-in will shut down gracefully
    * 
    * @return boolean
    */
    public boolean canShutdown() {
        return true;
    }

    /**
     * Returns the exceptions chained to the specified exception. This is
     * useful in reporting the source(s) of an exception (especially a
     * PortletAppException).
     * 
     * @param throwable the Throwable whose chained exception is to be returned
     * @return a list of Throwable objects
     */
    public List getThrowableChain(Throwable throwable) {
        // Only the two types registered in initialize are expected here; any other Throwable is
        // rejected with IllegalArgumentException.
        if (throwable instanceof JAXBException) {
            List chain = new ArrayList(1);
            // The linked exception is the JAXB-specific cause; the list has at most one entry, or
            // is empty when nothing is linked.
            Throwable t = ((JAXBException)throwable).getLinkedException();
            if (null != t)
                chain.add(t);
            return chain;
        } else if (throwable instanceof PortletAppException) {
            List chain = new ArrayList(1);
            Throwable t = ((PortletAppException)throwable).getCause();
            if (null != t)
                chain.add(t);
            return chain;
        } else
            throw new IllegalArgumentException();
    }

    /**
     * Handles the "create basic portlet" menu event.
     * 
     * @param action the menu ID generating the event
     * @param ctx the current context object
     * @return boolean indicating whether the action was handled successfully
     */
    public boolean handleEvent(IdeAction action, Context ctx) {
        if ((action == null) || (ctx == null))
            return false;

        Element el = ctx.getElement();
        String dialogMsg = null;
        String dialogTitle = null;
        Wizard w = null;

        // Both the portlet descriptor and its extension descriptor open the WSRP portlet wizard; a
        // provider definition opens the web portlet wizard.
        if ((el instanceof PortletAppNode) || (el instanceof PortletAppExtensionNode)) {
            w = 
WizardManager.getInstance().getWizard(oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletWizard.class);
            dialogMsg = 
                    sWsrpBundle.getString("PORTLETIZE_APP_CONSUME_PORTLET");
            dialogTitle = 
                    sWsrpBundle.getString("BASIC_PORTLET_WIZARD_NAME");
        } else if (el instanceof ProviderDefinitionNode) {
            w = 
                    WizardManager.getInstance().getWizard(oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard.class);
            dialogMsg = 
                    sWsrpBundle.getString("PORTLETIZE_APP_CONSUME_PORTLET");
            dialogTitle = sWebBundle.getString("PORTLET_WIZARD_NAME");
        } else
            return false;

        // When the project already holds a portlet consumer, the user must confirm before the
        // wizard opens; declining cancels the event.
        if (false == willCreatePortlet(dialogTitle, dialogMsg))
            return false;
        // w is non-null here only if WizardManager returns the registered wizard; each branch
        // above sets it before this point.
        return w.invoke(ctx);
    }
    
    public static boolean willCreatePortlet(String dialogTitle, String dialogMsg) {
        boolean ret = true;
        if (PortletDevelopmentAddin.projectContainsPortletConsumer()) {
            if (!MessageDialog.confirm(Ide.getMainWindow(), dialogMsg, 
                                       dialogTitle, 
                                       null))
              ret = false;
        }
        return ret;
    }

    /**
      * Defines whether the menu action is allowed at a certain time.
      * The action is always allowed.
      * 
      * @param action the ID of the menu action under consideration
      * @param ctx active context
      * @return     allowed/disallowed?
    */
    public boolean update(IdeAction action, Context ctx) {
        // The menu action is enabled in every context; handleEvent rejects unsupported elements.
        return true;
    }

    /**
      * Initialize the JAXB contexts for portlet documents processing
      */
    private void initJAXB() {
        final String METHOD_NAME = "initJAXB";
        try {
            // The add-in's own class loader is passed so JAXB can find the generated classes of
            // these packages.
            ClassLoader osgiCL = this.getClass().getClassLoader();
            sJAXBContext =
                    JAXBContext.newInstance("oracle.webcenter.portlet.dt.jaxb.meta",
                                            osgiCL);
            sExtJAXBContext =
                    JAXBContext.newInstance("oracle.webcenter.portlet.dt.jaxb.meta.ext",
                                            osgiCL);
            sObjectFactory = new ObjectFactory();
            sExtensionObjectFactory = new oracle.webcenter.portlet.dt.jaxb.meta.ext.ObjectFactory();
        } catch (JAXBException je) {
            // The failure is logged and printed but not rethrown; the add-in keeps running with
            // null contexts and factories.
            sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                         "Could not initialize JAXB context", je);
                         
            String msg = sExceptionBundle.getString("TOOLS_UNAVAILABLE");
            System.out.println(msg);
            msg = sExceptionBundle.getString("JAXB_EXCEPTION");
            System.out.println(msg);
            System.out.println(je.getClass().getName() + ": " + je.getMessage());
            Throwable t = je.getLinkedException();
            if (null != t)
                System.out.println(t.getClass().getName() + ": " +
                                   t.getMessage());
        }
    }
    
    /** 
     * Fill the list of MIME types used by the add-in. Happens once at initialization time.
     */
    private void fillMimeTypeList() {
        File f = new File(getRepositoryDir(), "mime-types.xml");
        BufferedInputStream in = null;
        Document doc = null;
        XMLDocument document = null;
        try {
            in = new BufferedInputStream(new FileInputStream(f));
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(false);
            parser.parse(in);
            document = parser.getDocument();
        } catch (FileNotFoundException fnfe) {
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException ioe) {
            }
        }
        NodeList nl = document.getElementsByTagName("mime-type");
        if (nl == null)
            return;
        sPersistedMimeTypes.ensureCapacity(nl.getLength());
        // The baseline is the count of mime-type elements, not of the values added below, so an
        // element without a leading text child still counts toward it.
        sInitialMimeTypeNumber = nl.getLength();
        Node mimeNode = null;
        for (int i = 0; i < nl.getLength(); i++) {
            // Only the first child is checked; an empty mime-type element has no child and is
            // skipped.
            mimeNode = nl.item(i).getFirstChild();
            if (mimeNode != null && mimeNode.getNodeType() == Node.TEXT_NODE)
                sPersistedMimeTypes.add(((Text)mimeNode).getData());
        }
    }

    /**
     * Persist the MIME type list to disk.
     */
    private void persistMimeTypeList() {
        XMLDocument doc = new XMLDocument();
        // The root element name differs from the one read back, but loading searches only for
        // mime-type elements, so the root name does not matter.
        org.w3c.dom.Element root = doc.createElement("wsrp-wizard");
        doc.appendChild(root);
        org.w3c.dom.Element mimeTypeEl = null;
        String mimeType = "mime-type";
        Iterator it = sPersistedMimeTypes.iterator();
        while (it.hasNext()) {
            mimeTypeEl = doc.createElement(mimeType);
            mimeTypeEl.appendChild(doc.createTextNode(it.next().toString()));
            root.appendChild(mimeTypeEl);
        }
        File reposDir = getRepositoryDir();
        // Creates the repository directory if it does not exist, because the file may be saved
        // before any earlier run has created it.
        reposDir.mkdirs();
        File f = new File(reposDir, "mime-types.xml");
        // Any existing file is deleted and recreated, so each save replaces the whole list.
        if (f.exists())
            f.delete();
        BufferedOutputStream out = null;
        try {
            f.createNewFile();
            out = new BufferedOutputStream(new FileOutputStream(f));
            doc.print(out);
            out.flush();
        } catch (IOException ioe) {
            // A write failure is only printed, and the next startup finds a partial file or none.
            ioe.printStackTrace();
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                // continue
            }
        }
    }

    /**
     * Get the repository directory used by persistence files. This directory sits under the 
     * IDE "system" directory.
     * 
     * @return the repository directory
     */
    private File getRepositoryDir() {
        // Builds "<system dir>/PortalAddin/" with the platform separator; the trailing separator
        // is dropped when File normalizes the path.
        StringBuffer buff = new StringBuffer(100);
        buff.append(Ide.getSystemDirectory());
        buff.append(File.separatorChar);
        buff.append("PortalAddin");
        buff.append(File.separatorChar);
        return new File(buff.toString());
    }

    /**
     * Returns a bool value indicating whether the active project contains a portlet consumer.
     * 
     * @return boolean value
     */
    private static boolean projectContainsPortletConsumer() {
        boolean ret = false;
        XmlModel adfConfigModel = null;
        // We've to call ADF Config Manager for checking whether ADF Config is 
        // present in the project or not.
        ConfigurationContext ctx = 
            new ConfigurationContext(Ide.getActiveWorkspace(), Ide.getActiveProject(), 
                                     null);
        AdfConfigManager adfConfigMgr = new AdfConfigManager(ctx);
        try {
            // If adf-config is not found in the project, then there is 
            // no chance of finding Portlet Config.
            if (adfConfigMgr.adfConfigExists()) {
                adfConfigModel = null;
                XMLSourceNode adfConfigNode = adfConfigMgr.getAdfConfigNode();
                adfConfigModel =
                    XMLSourceNode.getXmlContext(new Context(adfConfigNode)).getModel();
                // The read lock is taken after adfConfigModel is assigned, so the finally block
                // releases it only when it was actually acquired through this model.
                adfConfigModel.getDomModel().acquireReadLock();
                // Get the XML document associated with adf-config
                Document doc = adfConfigModel.getDocument();

                // Get the root element
                org.w3c.dom.Element parent = doc.getDocumentElement();
                if (AdfConfigWriterUtil.findChildElement(parent, PORTLET_CONFIG_ELEMENT,
                                                         PORTLET_CONFIG_NAMESPACE)!=
                    null)
                    ret = true;
            }
        } catch (Exception e) {
        } finally {
            // adfConfigModel is non-null only once the config node was resolved; if getXmlContext
            // or getModel throws first, no lock was taken and none is released.
            if (adfConfigModel != null)
                adfConfigModel.getDomModel().releaseReadLock();
            // Returning from finally discards any exception, including errors, so a failed lookup
            // reads as "no portlet consumer" and the wizard opens without the confirmation.
            return ret;
        }
    }
}
