/*
 * Adds portlet runtime files to portlet web archives and adjusts their descriptors during
 * deployment, and on WebSphere binds shared libraries to those archives inside the enterprise
 * archive. willDeploy passes WAR events to willDeployWar, which adds standard resources, rewrites
 * web.xml and weblogic.xml, copies runtime jars and may attach a security policy to
 * oracle-webservices.xml. deployed records in the shell's root map which WARs hold portlet.xml or
 * provider.xml, and whether any holds provider.xml. prepared reads those root-map values for an
 * EAR profile and then clears the WAR list, so deployed must have run for each WAR before prepared
 * handles the EAR.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ide.security.AdfSecurityUtil;
import oracle.adfdt.view.rich.deploy.WebsphereDeployUtils;
import oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource.WSRPDeploymentBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.util.ProviderXmlUtil;
import oracle.ide.Ide;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.Profile;
import oracle.jdeveloper.deploy.VetoableDeployException;
import oracle.jdeveloper.deploy.adrs.AdrsDeployUtil;
import oracle.jdeveloper.deploy.ear.EarProfile;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.shell.JavaDeployment;
import oracle.jdeveloper.deploy.shell.JeeDeployment;
import oracle.jdeveloper.deploy.shell.ShellAdapter;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.server.connection.AppServer;
import oracle.jdevimpl.adrs.DefaultInstanceAddin;
import oracle.jdevimpl.deploy.ear.ApplicationAssembler;
import oracle.jdevimpl.deploy.war.WarDeployer;
import oracle.portlet.server.containerimpl.deploy.PortletDeployConstants;
import oracle.portlet.server.containerimpl.deploy.PortletDeployException;
import oracle.portlet.server.containerimpl.deploy.PortletDeployLogger;
import oracle.portlet.server.containerimpl.deploy.PortletDeployUtil;
import oracle.portlet.server.containerimpl.deploy.TextUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Logic that is required for deploying both WSRP and PDK-Java portlet
 * applications.
 */
public class PortletDeploymentListener
  extends DefaultDeployerListener
  implements ListenerCondition {
    /**
     * Used both as the logger name and as the source class passed to every logp call.
     */
    private static final String CLASS_NAME =
        PortletDeploymentListener.class.getName();
    /**
     * Use the WSRPDeploymentBundle bundle for logging messages.
     */
    private static final String resourcebundle =
        WSRPDeploymentBundle.class.getName();
    /**
     * Logger reference
     */
    private static final ADFLogger sLogger =
        ADFLogger.createADFLogger(CLASS_NAME, resourcebundle);

    /**
     * Relative to the IDE's Oracle home; addFile appends it straight after
     * Ide.getOracleHomeDirectory() and inserts no separator between them.
     */
    private static final String WSRP_PREDEPLOY_JAR =
        "webcenter/modules/oracle.portlet.server_12.1.2/wsrp-predeploy.jar";

    /**
     * Key in the shell's root map for an ArrayList<String> of WAR file names; deployed appends to
     * it and prepared reads it and then replaces it with an empty list.
     */
    private static final String _WS_WC_PORTLET_AFFECTED_WARS =
        "_WS_WC_PORTLET_AFFECTED_WARS";
    /**
     * Root-map key for a Boolean that deployed sets to true when a project has provider.xml;
     * prepared falls back to it when the user did not select predeploy.
     */
    private static final String IS_PDK_PRODUCER =
        "WEBCENTER_IS_PDK_PRODUCER";
    
    /**
     * Suffix appended to every shared library name below, e.g. "wc-portlet-xbeans" becomes
     * "wc-portlet-xbeans_12.1.2_12.1.2".
     */
    private static final String WC_WAS_SHARED_LIB_VERSION =
        "_12.1.2_12.1.2";
    /**
     * The nine WebSphere shared libraries that prepared binds to each recorded WAR, filled once by
     * the static block.
     */
    private static final List<String> WAS_WAR_SHARED_LIBS = new ArrayList<String>(10); 
    static {
        WAS_WAR_SHARED_LIBS.add("wc-portlet-xbeans" +WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("oracle.portlet-producer.jpdk" +WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("oracle.portlet-producer.wsrp" + WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("wc-producer-web-lib" + WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("wlp-producer-full-web-lib" +WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("wlp-light-core-web-lib" + WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("wlp-wsrp-producer-core-web-lib" + WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("wlp-framework-common-web-lib" +WC_WAS_SHARED_LIB_VERSION);
        WAS_WAR_SHARED_LIBS.add("oracle.jsp.next" +WC_WAS_SHARED_LIB_VERSION);
    }
    
    public PortletDeploymentListener() {
        super();
    }

    /** Only fire for {@link ArchiveDeployer} events. */
    public boolean shouldFire(DeployEvent event) {
        // The other callbacks cast event.getDeployer() to ArchiveDeployer, so they depend on
        // events having passed this test.
        return event.getDeployer() instanceof ArchiveDeployer;
    }

    /**
     * Add some additional files to the package based on user-specified options.
     * <p>
     * The deployment shell is assumed to be wrapping a {@link ShellAdapter}.
     * willDeploy is called once for the EAR transformation and once for the WAR
     * transformation.
     *
     * @param event
     * @throws VetoableDeployException
     */
    public void willDeploy(DeployEvent event) throws VetoableDeployException {
        DeployShell shell = event.getShell();
        ShellAdapter shellAdapter = ShellAdapter.getInstance(shell);
        Profile profile = shellAdapter.getProfile();

        // WarDeployer sources get WAR handling and ApplicationAssembler sources go to
        // willDeployEar; any other source is ignored.
        if (event.getSource() instanceof WarDeployer) {
            willDeployWar(event);
        }
        else if (event.getSource() instanceof ApplicationAssembler) {
            willDeployEar(event);
        }
    }
    /**
     * Runs two separate phases that both require portlet.xml: packaging, when the deployment is
     * ADRS or the user chose predeploy, and security, when it is ADRS or targets the integrated
     * server.
     */
    private void willDeployWar(DeployEvent event) throws VetoableDeployException {
      final String METHOD_NAME = "willDeployWar";

      DeployShell shell = event.getShell();
      ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
      DeploymentModule module = deployer.getDeploymentModule(shell);
      ShellAdapter shellAdapter = ShellAdapter.getInstance(shell);
      Profile profile = shellAdapter.getProfile();
      // Only a Project container is used; any other container leaves project null,
      // portletXmlExists false and both phases skipped.
      DataContainer container = profile.getDataContainer();
      Project project = null;
      if (container instanceof Project){
        project = (Project)container;
      }

      boolean portletXmlExists = false;
      if (project != null){
          portletXmlExists = PortletWarDeployer.portletXmlExists(project);
      }
      
      boolean isAdrs = AdrsDeployUtil.isAdrs( shell );

      // Order matters: web.xml must already be in the module or transformWebXML vetoes the
      // deployment, and the two web-services descriptors are generated only when absent, so copies
      // supplied by the project are kept.
      if (portletXmlExists &&
          (isAdrs || PortletWarDeployer.userSelectedPredeploy(shell))) {
        // Add some standard PDK Java files ...
        for(PortletDeployConstants.Entry entry: PortletDeployConstants.WAR_ENTRIES) {
          // A null resource path makes generateEntry load the bundled resource named by the
          // entry's filename.
          generateEntry(shell, module, entry, null);
        }
        // Transform web.xml
        transformWebXML(shell, module);
        PortletDeployConstants.Entry entry =
            new PortletDeployConstants.Entry("WEB-INF","standard-webservices.xml");
        // Checked by path, e.g. "WEB-INF/standard-webservices.xml"; an existing entry is left
        // untouched.
        if (module.getEntryByName(entry.getPath()) == null) {
          generateEntry(shell, module, entry, null);
        }
        PortletDeployConstants.Entry o_WebServicesEntry =
            new PortletDeployConstants.Entry("WEB-INF", "oracle-webservices.xml");
        if (module.getEntryByName(o_WebServicesEntry.getPath()) == null) {
          generateEntry(shell, module, o_WebServicesEntry, null);
        }
        // Transforms an existing weblogic.xml or generates one when the module has none.
        transformWeblogicXML(shell, module);
        // Each entry of the bundled dependency zip is written under WEB-INF/lib.
        copyDependentJars(module);
        
        // On WebSphere, wsrp-producer-config.xml is always replaced (overwrite true), while the
        // other two files are added only when the module lacks them.
        if (isTargetWAS(event)) { 
            addFile(event, WSRP_PREDEPLOY_JAR, "oracle/portlet/server/containerimpl/deploy/resource/wsrp-producer-config.xml", "WEB-INF", "wsrp-producer-config.xml", true);
            addFile(event, WSRP_PREDEPLOY_JAR, "oracle/portlet/server/containerimpl/deploy/resource/ibm-portlet-ext.xmi", "WEB-INF", "ibm-portlet-ext.xmi", false);
            addFile(event, WSRP_PREDEPLOY_JAR, "oracle/portlet/server/containerimpl/deploy/resource/wlp-framework-common-config.xml", "WEB-INF", "wlp-framework-common-config.xml", false);
        }      
      }
      

      if (sLogger.isFinest()) {
          sLogger.log(Level.FINEST, "isAdrs = [{0}]", new Object[] {isAdrs});
      }
      
      // Stays false for ADRS, where isAdrs alone satisfies the security condition.
      boolean isDeploymentToIntegratedServer = false;
      
      if(!isAdrs) {
          AppServer appServer = 
              JeeDeployment.getInstance(shell).getAppServer();
          if (sLogger.isFinest()) {
              sLogger.log(Level.FINEST, "App Server = [{0}]", new Object[] { appServer });
          }
          // A null server or one that DefaultInstanceAddin does not recognise by name counts as a
          // non-integrated target.
          if (appServer != null && DefaultInstanceAddin.isDefaultInstance(appServer.getName()))  {
              if (sLogger.isFinest()) {
                  sLogger.log(Level.FINEST, "App Server Name = [{0}]", new Object[] { appServer.getName() });
              }
              isDeploymentToIntegratedServer = true;
          }
      }
               
      if (sLogger.isFinest()) {
          sLogger.log(Level.FINEST, "isDeploymentToIntegratedServer = [{0}]",
        new Object[] {isDeploymentToIntegratedServer});
      }
      
      
      if (portletXmlExists && 
          (isAdrs || isDeploymentToIntegratedServer)) {
          boolean isSecureApp = false;
          // Any exception from the workspace lookup or the security check is logged as a warning
          // and leaves isSecureApp false, so deployment continues without the policy.
          try {
              Workspace workspace = shell.getContext().getWorkspace();
              if( workspace != null ) {
                  isSecureApp = AdfSecurityUtil.isSecurityEnabled(workspace);
                  if(sLogger.isFinest()) {
                      sLogger.log(Level.FINEST, "isSecureApp = [{0}] for workspace = [{1}]", 
                                    new Object[] {isSecureApp, workspace.toString()});
                  }
              } else {
                  // With no workspace the application is treated as not secured and an info
                  // message is logged.
                  sLogger.logp(java.util.logging.Level.INFO, CLASS_NAME, "willDeployWar",
                      "WS_SEC_WORKSPACE_NULL");
              }
             
          } catch(Exception e) {
              sLogger.logp(java.util.logging.Level.WARNING, CLASS_NAME, "willDeployWar", "WS_SEC_APP_CHECK_FAILED", e);
          }
          if(isSecureApp) {
              // Same path as the descriptor generated in the packaging phase; configureSecurity
              // does nothing if the module has no such entry.
              PortletDeployConstants.Entry o_WebServicesEntry =
                  new PortletDeployConstants.Entry("WEB-INF", "oracle-webservices.xml");
              configureSecurity(o_WebServicesEntry, module);
              
          }
      }
    }
    
    /**
     * Adds a file read from a jar under the Oracle home to the module. All failures are logged as
     * warnings and swallowed, so the deployment proceeds without the file.
     */
    private void addFile(DeployEvent event, String jarPath, String sourceFilePath, 
                         String destFileLocation, String destFilename, 
                         boolean overwriteExisting) {
        final String METHOD_NAME = "addFile";
        // E.g. "WEB-INF" and "wsrp-producer-config.xml" give "WEB-INF/wsrp-producer-config.xml",
        // used both for the existence check and for the new entry.
        String destFilePath = destFileLocation + "/" + destFilename;
        try {
          DeployShell shell = event.getShell();
          ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
          DeploymentModule module = deployer.getDeploymentModule(shell);
          // When overwriting is off, an existing entry at the destination path ends the method
          // with the module unchanged.
          if (!overwriteExisting) {
              PortletDeployConstants.Entry _entry =
                  new PortletDeployConstants.Entry(destFileLocation,destFilename);
              ArchiveEntry content = module.getEntryByName(_entry.getPath());  
              if (content != null) { 
                return;
              }          
          }  
          
          String ideHome = Ide.getOracleHomeDirectory();
          StringBuffer jarSource = new StringBuffer( 1000 );
          jarSource.append( ideHome );
          jarSource.append( jarPath );
          // The jar file URL is built first and then wrapped in a URL to sourceFilePath inside
          // that jar.
          URL jarUrl = URLFactory.newURL( jarSource.toString() );
          URL xmlInJar = URLFactory.newJarURL(jarUrl,
                                              sourceFilePath);

          // The entry's contents come from the jar entry URL instead of from an output stream.
          ArchiveEntry wsrpConfigFile = new ArchiveEntry(destFilePath,xmlInJar);
          module.addContents(wsrpConfigFile);
        } catch (Exception e) {
          sLogger.logp(Level.WARNING, CLASS_NAME, "addFile", "ERROR_ADD_CONFIG_FILE", 
                       new Object[] {destFilePath}, e);
        }
    }
    
    /**
     * Parses the descriptor, adds a policy reference to each of two named port components and
     * writes the document back over the same entry.
     */
    private void configureSecurity(PortletDeployConstants.Entry entry, 
                                   DeploymentModule module) {
        final String METHOD_NAME = "configureSecurity";
     
        InputStream inputStream = null;
        OutputStream outputStream = null;
        
        try {
            ArchiveEntry content = module.getEntryByName(entry.getPath());
            if (content != null) {
                inputStream = module.openInputStream(content);
                DOMParser dp = new DOMParser();
                // Whitespace is kept so the rewritten descriptor keeps its original layout.
                dp.setPreserveWhitespace(true);
                dp.parse(inputStream);
                
                XMLDocument doc = dp.getDocument();
                Element top = doc.getDocumentElement();
                // The "*" namespace matches port-component elements whatever namespace the
                // descriptor declares.
                NodeList portElements = top.getElementsByTagNameNS("*", "port-component");
                            
                // Each port is looked up on its own; a missing port is skipped, but the document
                // is still written back.
                Element v1Port = findElementByAttrValue(portElements, "name", "WSRPBaseService");
                if (v1Port != null) {
                    addPolicyRef(v1Port);
                }
                
                Element v2Port = findElementByAttrValue(portElements, "name", "WSRP_v2_Markup_Service");
                if (v2Port != null) {
                    addPolicyRef(v2Port);
                }
                       
                // Opened only after parse has consumed the input stream, so reading and writing
                // the same entry do not overlap.
                outputStream = module.openOutputStream(content);
                doc.print(outputStream);
                outputStream.flush();
                PortletDeployUtil.closeOutputStream(outputStream);
            }
        } catch (Exception e) {
            // Failures are logged at INFO and not rethrown; the descriptor may then be left
            // unchanged.
            sLogger.logp(java.util.logging.Level.INFO, CLASS_NAME, 
                    "configureSecurity", "ERROR_CONFIGURE_WS_SECURITY", e);
        } finally {
            PortletDeployUtil.closeInputStream(inputStream);
        }    
        
    }
    
    /**
     * Each call appends a new policy-references block holding one SAML token policy reference, so
     * calling it twice on a port gives two blocks; the elements are created without a namespace.
     */
    private void addPolicyRef(Element portElem) {
        Element policyRefs = portElem.getOwnerDocument().createElement("policy-references");
        portElem.appendChild(policyRefs);
        Element policyRef = portElem.getOwnerDocument().createElement("policy-reference");
        policyRefs.appendChild(policyRef);
        
        policyRef.setAttribute("enabled", "true");
        policyRef.setAttribute("uri", "oracle/wss10_saml_token_service_policy");
        policyRef.setAttribute("category", "security");
    }
    
    /**
     * Returns the first Element in list order whose attribute equals attrValue, or null for a null
     * or empty list or when nothing matches.
     */
    private Element findElementByAttrValue(NodeList nodes, String attrName, String attrValue) {
        if (nodes == null || nodes.getLength() == 0) {
            return null;
        }
        for(int j=0; j < nodes.getLength(); j++) {
            Node node = nodes.item(j);
            if (node instanceof Element) {
                Element elem = (Element)node;
                String elemAttrValue = elem.getAttribute(attrName);
                if (elemAttrValue != null && elemAttrValue.equals(attrValue)) {
                    return elem;
                }
            }
        }
        return null;
    }

    /**
     * @param event
     * @throws VetoableDeployException
     */
    private void willDeployEar(DeployEvent event) throws VetoableDeployException {
        DeployShell shell = event.getShell();
        ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
        DeploymentModule module = deployer.getDeploymentModule(shell);
    }

    /**
     * Runs once per deployed archive and records in the shell's root map what prepared needs
     * later.
     */
    public void deployed(DeployEvent event) {
        DeployShell shell = event.getShell();
        ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
        DeploymentModule module = deployer.getDeploymentModule(shell);
        ShellAdapter shellAdapter = ShellAdapter.getInstance(shell);
        Profile prof = shellAdapter.getProfile();
        DataContainer container = prof.getDataContainer();
        // Only WAR profiles backed by a Project are recorded; EAR profiles pass through untouched.
        if (prof instanceof WarProfile && container instanceof Project) {
            Project project = (Project)container;
            boolean providerXmlExists =
                ProviderXmlUtil.providerXmlExists(project);
            if (providerXmlExists) {
                // Only ever set to true; nothing in this class clears it, so one WAR with
                // provider.xml marks the whole shell.
                shell.getRoot().put(IS_PDK_PRODUCER, true);
            }
            if (PortletWarDeployer.portletXmlExists(project) || providerXmlExists) {
                // The list is created on the first affected WAR and stored, so later WARs append
                // to the same list.
                ArrayList<String> warNames =
                    (ArrayList<String>)shell.getRoot().get(_WS_WC_PORTLET_AFFECTED_WARS);
                if (warNames == null) {
                    warNames = new ArrayList<String>();
                    shell.getRoot().put(_WS_WC_PORTLET_AFFECTED_WARS, warNames);
                }
                String warName = URLFileSystem.getFileName(module.getURL());
                // No duplicate check, so a WAR deployed twice in one shell is listed twice.
                warNames.add(warName);
            }
        }
    }

    /**
     * Binds the shared libraries to the recorded WARs, only when the target platform is WebSphere.
     */
    public void prepared(DeployEvent event) throws VetoableDeployException {
        if(isTargetWAS(event)) {
            DeployShell shell = event.getShell();
            boolean addProducerLibs = false;
            // Only a Boolean value counts; a missing value or a value of another type leaves
            // addProducerLibs false.
            Object userSelectedPredeploy = shell.getRoot().get("userSelectedPredeploy");
            if (userSelectedPredeploy != null && userSelectedPredeploy instanceof Boolean) {
                addProducerLibs = (Boolean)userSelectedPredeploy;
            }
            
            // E.g. no predeploy choice stored but IS_PDK_PRODUCER true: the libraries are still
            // added.
            if ( !addProducerLibs ) {
                Object isPdkProducer = shell.getRoot().get(IS_PDK_PRODUCER);
                if (isPdkProducer != null && isPdkProducer instanceof Boolean) {
                    addProducerLibs = (Boolean)isPdkProducer;
                }
            }  
            if( addProducerLibs ) {
                ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
                DeploymentModule module = deployer.getDeploymentModule(shell);
                ShellAdapter shellAdapter = ShellAdapter.getInstance(shell);
                Profile prof = shellAdapter.getProfile();
                DataContainer container = prof.getDataContainer();
                // Library binding applies only when the profile is an EAR backed by a Workspace.
                if (prof instanceof EarProfile && container instanceof Workspace) {
                    ArrayList<String> warNames =
                        (ArrayList<String>)shell.getRoot().get(_WS_WC_PORTLET_AFFECTED_WARS);
                    // A missing or empty list means no portlet WARs were recorded, so nothing is
                    // bound.
                    if (warNames != null && warNames.size() > 0) {
                    
                        // Each library is passed in its own call as a one-element array, and each
                        // call covers every recorded WAR.
                        for(int i = 0; i < WAS_WAR_SHARED_LIBS.size(); i++) {
                            String libName = WAS_WAR_SHARED_LIBS.get(i);
                            WebsphereDeployUtils.SharedLibraryDescriptor descriptor = new
                                WebsphereDeployUtils.SharedLibraryDescriptor(libName, true);
                            WebsphereDeployUtils.updateWithSharedLibrary(module,
                                                                         warNames,
                                                                         new WebsphereDeployUtils.SharedLibraryDescriptor[] {
                                                                         descriptor
                            });
                        }
                        // Reset to an empty list so a later prepared call in the same shell binds
                        // nothing until deployed records WARs again.
                        shell.getRoot().put(_WS_WC_PORTLET_AFFECTED_WARS, new ArrayList<String>());
                    }
                }
            }
        }        
    }
    
    /**
     * Generate an output file from a resource found within this jar.
     *
     * @param entry
     * @param resourcePath
     * @throws VetoableDeployException
     */
    private void generateEntry(DeployShell shell, DeploymentModule module,
                               PortletDeployConstants.Entry entry,
                               String resourcePath) throws VetoableDeployException {
      // A non-null resourcePath overrides the lookup name; otherwise
      // Entry("WEB-INF","weblogic.xml") is read from the resource "weblogic.xml".
      String sourcePath =  resourcePath;
      if ( sourcePath == null ) {
        sourcePath = entry.getFilename();
      }
      InputStream in;
      try {
          in = PortletDeployUtil.getResourceAsStream(sourcePath);
      } catch (PortletDeployException e) {
          // A missing resource is reported with the entry's filename as the message argument.
          throw new WSRPDeploymentException("INPUTSTREAM_ERROR",
                                            new String[] { entry.getFilename() },
                                            e);
      }
      OutputStream out = null;
      try {
        // The entry has no source URL; its contents are whatever is written to its output stream.
        ArchiveEntry content = new ArchiveEntry(entry.getPath(), null);
        module.addContents(content);
        out = module.openOutputStream(content);
      } catch (IOException e) {
          throw new WSRPDeploymentException("IO_ERROR_ADDING_ENTRY",
                                            new String[] { entry.getPath()}, e);
      }

      try {
        PortletDeployUtil.copy(in, out);
      } catch (IOException e) {
          throw new WSRPDeploymentException("IO_ERROR_WRITING_ENTRY",
                                            new String[] { entry.getPath()},
                                            e);
        }
        finally {
            // Both streams are closed after the copy, whether or not it succeeded.
            PortletDeployUtil.closeOutputStream(out);
            PortletDeployUtil.closeInputStream( in );
        }
    }

    /**
     * Unpacks a zip bundled with PortletDeployConstants into the module, writing each zip entry as
     * its own WAR entry.
     */
    private void copyDependentJars(DeploymentModule module)
                throws WSRPDeploymentException {
        try {
                InputStream dependencies =
                        PortletDeployConstants.class.getResourceAsStream("resource/wsrp-runtime-deps.zip");
                ZipInputStream dependsZip = new ZipInputStream(dependencies);
                ZipEntry zipEntry = null;
                while ((zipEntry = dependsZip.getNextEntry()) != null) {
                        OutputStream out = null;
                        try {
                                // E.g. a zip entry named foo.jar becomes "WEB-INF/lib/foo.jar".
                                ArchiveEntry content = new ArchiveEntry("WEB-INF/lib/" + zipEntry.getName(), null);
                                module.addContents(content);
                                out = module.openOutputStream(content);
                        }
                        catch (IOException e) {
                                throw new WSRPDeploymentException("IO_ERROR_ADDING_ENTRY",
                                                                  new String[] { "WEB-INF/lib"},
                                                                  e);
                        }
                        // copy over the input
                        try {
                                // Reading from the ZipInputStream yields only the current entry's
                                // bytes, so each output receives just that file.
                                PortletDeployUtil.copy(dependsZip, out);
                        }
                        catch (IOException e) {
                                throw new WSRPDeploymentException("IO_ERROR_WRITING_ENTRY",
                                                                  new String[] { zipEntry.getName()},
                                                                  e);
                        }
                        finally {
                                PortletDeployUtil.closeOutputStream(out);
                                try {
                                        // Moves the zip stream past the current entry; a failure
                                        // here is ignored so the next getNextEntry call still
                                        // runs.
                                        dependsZip.closeEntry();
                                }
                                catch (IOException e) {
                                }
                        }
                }
                dependsZip.close();
        }
        catch (IOException e) {
                // IO failures while reading the zip itself are reported against the bundled zip's
                // path.
                throw new WSRPDeploymentException("INPUTSTREAM_ERROR",
                                                  new String[] { "resource/wsrp-runtime-deps.zip"},
                                                  e);
        }
    }
    

    /**
     * Returns the WAR profile's enterprise application name, or "portletapp" when the profile is
     * not a WarProfile or has no name.
     */
    private String getWarEnterpriseAppName(DeployShell shell) {
        String defaultName = "portletapp";
        ShellAdapter shellAdapter = ShellAdapter.getInstance(shell);
        Profile profile = shellAdapter.getProfile();
        String appName = null;

        if (profile instanceof WarProfile) {
            appName = ((WarProfile)profile).getEnterpriseAppName();
            if (appName == null) {
                appName = defaultName;
            }
            return appName;
        }
        return defaultName;
    }


    /**
     * Rewrites an existing entry with the given stylesheet, reading and writing the same entry; if
     * the entry is absent, it is generated from the resource named by its filename.
     */
    private void transformXML(DeployShell shell,
                              DeploymentModule module,
                              PortletDeployConstants.Entry entry,
                              String stylesheet) throws VetoableDeployException {
            OutputStream out = null;

            try {
                ArchiveEntry content = module.getEntryByName(entry.getPath());
                if (content != null) {
                    out = module.openOutputStream(content);
                    Transformer configTransformer =
                            PortletDeployUtil.createTransformer(stylesheet);
                    configTransformer.transform(new StreamSource(module.openInputStream(content)),
                        new StreamResult(out));
                }
                else {
                    generateEntry(shell, module, entry, null);
                }

            }
            catch (Exception e) {
                // Veto exceptions, such as those from generateEntry, are rethrown unchanged; any
                // other failure is wrapped as XML_TRANSFORM_ERROR with the entry path.
                if (e instanceof VetoableDeployException) {
                    throw (VetoableDeployException) e;
                }
                else {
                    throw new WSRPDeploymentException("XML_TRANSFORM_ERROR",
                                                      new String[] { entry.getPath()},
                                                      e);
                }
            } finally {
                PortletDeployUtil.closeOutputStream(out);
             }
    }

    /**
     * Rewrites web.xml in place with a stylesheet chosen from its content; a module without
     * web.xml vetoes the deployment.
     */
    private void transformWebXML(DeployShell shell, DeploymentModule module)
                throws VetoableDeployException {
        // grab the web xml and look for the producer version
        ArchiveEntry content = module.getEntryByName("WEB-INF/web.xml");
        if (content == null) {
            throw new VetoableDeployException("web.xml not found");
        }

        // Parsed into memory first, so the stylesheet can be picked from the document and the
        // transform reads the DOM; the entry is opened for writing only after that.
        Document d = getDocument(module, content);
        String stylesheet =
                PortletDeployUtil.getWebXMLStylesheet(d, new PortletDeploymentListenerLogger(shell));
        OutputStream out = null;
        try {
            Transformer configTransformer =
                    PortletDeployUtil.createTransformer(stylesheet, d);
            
            boolean isTargetWAS = false;
            
            JavaDeployment javaDeployment = JavaDeployment.getInstance(shell);
            Platform p = javaDeployment.getPlatform();
            // Same platform test as isTargetWAS; it yields "was" for WebSphere and "default" for
            // every other platform or when no platform is set.
            if (p != null && p.getType() == PlatformType.WEBSPHERE) {
                isTargetWAS = true;
            }
            if (isTargetWAS) {
                configTransformer.setParameter("deployment-mode", "was");
            } else {
                configTransformer.setParameter("deployment-mode", "default");
            }                            
            
            out = module.openOutputStream(content);
                configTransformer.transform(new DOMSource(d.getDocumentElement()),
                        new StreamResult(out));
        }
        catch (Exception e) {
            throw new WSRPDeploymentException("XML_TRANSFORM_ERROR",
                                              new String[]
                { "WEB-INF/web.xml"}, e);
        }
        finally {
            PortletDeployUtil.closeOutputStream(out);
         }
    }

    /**
     * Rewrites an existing weblogic.xml with a stylesheet chosen from its content, or generates
     * one from the bundled "weblogic.xml" resource when absent.
     */
    private void transformWeblogicXML(DeployShell shell,
                                      DeploymentModule module) throws VetoableDeployException {

        // grab the weblogic xml and look for the producer version
        ArchiveEntry wlApp = module.getEntryByName("WEB-INF/weblogic.xml");

        if (wlApp != null) {
            // This parse only chooses the stylesheet; transformXML then reads the entry again from
            // the module.
            Document d = getDocument(module, wlApp);
            String stylesheetResource =
                    PortletDeployUtil.getWeblogicXMLStylesheet(d, new PortletDeploymentListenerLogger(shell));
            transformXML(shell, module,
                         new PortletDeployConstants.Entry("WEB-INF", "weblogic.xml"),
                         stylesheetResource);
        }
        else {
            generateEntry(shell, module,
                          new PortletDeployConstants.Entry("WEB-INF", "weblogic.xml"),
                          "weblogic.xml");
        }
    }

    /**
     * Parses an archive entry into a namespace-aware, non-validating DOM that keeps comments;
     * external entities go through PortletDeployUtil's WebXmlEntityResolver, and any failure is
     * reported with the entry name.
     */
    private Document getDocument(DeploymentModule module,
                                 ArchiveEntry content) throws VetoableDeployException {
        Document d = null;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            dbf.setIgnoringElementContentWhitespace(true);
            dbf.setValidating(false);
            dbf.setIgnoringComments(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            db.setEntityResolver(new PortletDeployUtil.WebXmlEntityResolver());
            d = db.parse(module.openInputStream(content));
        }
        catch (Exception e) {
            throw new WSRPDeploymentException("GET_DOCUMENT_ERROR",
                                              new String[]
                { content.getName()}, e);
        }
        return d;
    }
    
    /**
     * True only when a platform is set and its type is WEBSPHERE; a null platform counts as not
     * WebSphere.
     */
    private boolean isTargetWAS(DeployEvent event) {
        boolean isTargetWAS = false;
        JavaDeployment javaDeployment = JavaDeployment.getInstance(event.getShell());
        Platform p = javaDeployment.getPlatform();
        if (p != null && p.getType() == PlatformType.WEBSPHERE) {
            isTargetWAS = true;
        }
        return isTargetWAS;
    }
    

    /**
     * An implementation of the PortletDeployLogger interface.
     *
     */
    private static class PortletDeploymentListenerLogger
            implements PortletDeployLogger {

        /**
         * Shell whose log receives every message.
         */
        private DeployShell mShell;

        public PortletDeploymentListenerLogger(DeployShell shell) {
            mShell = shell;
        }

        /**
         * Loads the bundle on each call with the default locale and the thread's context class
         * loader, then fills the message arguments via TextUtils; with a throwable, the message,
         * the throwable and its stack trace are printed in that order.
         */
        public void logMessage(String bundle, String messageKey,
                               Object[] args, Throwable throwable) {
            ResourceBundle messages =
                    ResourceBundle.getBundle(bundle, Locale.getDefault(),
                                             Thread.currentThread().getContextClassLoader());
            String message = TextUtils.getString(messages, messageKey, args);

            if (throwable == null) {
                mShell.getLog().println(message);
            }
            else {
                mShell.getLog().println(message);
                mShell.getLog().println(throwable);
                throwable.printStackTrace(mShell.getLog());
            }
        }
    }
}
