package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import java.awt.HeadlessException;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource.WSRPDeploymentBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.PortletXmlUtil;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.JeeDeploymentConstants;
import oracle.jdeveloper.deploy.Profile;
import oracle.jdeveloper.deploy.adrs.AdrsDeployUtil;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.shell.ShellAdapter;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.schemavalidator.XSDValidator;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Deployer factory which, for WAR profiles containing a valid WEB-INF/portlet.xml, asks the user how the
 * portlets should be deployed and adds a dynamic deployer to the assembly sequence when needed.
 */
public class PortletWarDeployer implements DeployerFactory
{
    //
    // logger and source class for logging purposes
    //
    private static ADFLogger sLogger = ADFLogger.createADFLogger(PortletWarDeployer.class);
    private static String SOURCE_CLASS = PortletWarDeployer.class.getName();

    //
    // resource bundle containing error messages displayed to the user
    //
    private static final ResourceBundle sBundle = ResourceBundle.getBundle(WSRPDeploymentBundle.class.getName());

    //
    // location of the portlet deployment descriptor
    //
    private static final String WEB_INF_DIRECTORY = "WEB-INF";
    private static final String PORTLET_XML_FILE_NAME = "portlet.xml";

    // Always true.
    private static final boolean AUTO_WRAP_WAR_INSIDE_EAR = true;

    /**
     * Persisted setting which stores the deployment type and whether the deployment dialog should be skipped.
     */
    public static class WSRPDeploymentSetting implements Copyable
    {
        //
        // Private members
        //
        private int mDeployType = WSRPDeploymentDialog.TYPE_WSRP;
        private boolean mIsDialogHidden = false;

                /**
         * construct an instance respecting the particular deployment type and whether to hide the dialog or not.
         *
         * @param deployType one of WSRPDeploymentDialog.TYPE_WSRP or WSRPDeploymentDialog.TYPE_JSR286
         * @param isHidden whether to hide the dialog or not
         */
        public WSRPDeploymentSetting(final int deployType, final boolean isHidden)
        {
            this.mDeployType = deployType;
            this.mIsDialogHidden = isHidden;
        }

                /**
         * create a default instance which uses WSRP as the deploy type and shows the dialog
         */
        public WSRPDeploymentSetting()
        {
            super();
            this.mDeployType = WSRPDeploymentDialog.TYPE_WSRP;
            this.mIsDialogHidden = false;
        }

            /**
         * Method to copy over the content of this object to the specified object.
         */
        public Object copyTo(Object object)
        {
            final WSRPDeploymentSetting deploySetting = object != null ? (WSRPDeploymentSetting)object : new WSRPDeploymentSetting(WSRPDeploymentDialog.TYPE_WSRP, false);
            deploySetting.mDeployType = this.mDeployType;
            deploySetting.mIsDialogHidden = this.mIsDialogHidden;
            return deploySetting;
            
        }

        public int getDeployType()
        {
            return mDeployType;
        }

        public boolean isDialogHidden()
        {
            return mIsDialogHidden;
        }
        
        public void setDeployType(int deployType)
        {
            if (deployType == WSRPDeploymentDialog.TYPE_WSRP ||
                    deployType == WSRPDeploymentDialog.TYPE_JSR286)
            {
                this.mDeployType = deployType;
                
            }
            else
            {
                throw new IllegalArgumentException("Invalid deployType: " + deployType);
            }
        }
        
        public void setIsDialogHidden(boolean dialogHidden)
        {
            this.mIsDialogHidden = dialogHidden;
        }
    }

    //
    // Key under which the shell root stores whether the end user already told us to deploy or told us
    // not to deploy.
    //
    public static final String USER_SELECTED_PREDEPLOY = "userSelectedPredeploy";

    //
    // Key under which the shell root stores the result of validating portlet.xml
    //
    public static final String PORTLET_XML_VALIDITY = "portletXmlValid";

    //
    // ensure an entry is placed in the shell for a particular action code. The object stored can be any blindData but it is simply an indicator that we
    // have already performed an action code.
    //
    private String PACKAGING_SEQ_PROCESSED = "portlet_packaging_sequence_processed";

        /* (non-Javadoc)
     * @see oracle.jdeveloper.deploy.DeployerFactory#newDeployer(int, oracle.jdeveloper.deploy.DeployShell)
     */
    public Deployer newDeployer( int sequence, DeployShell shell)
    {
        final ShellAdapter adp = ShellAdapter.getInstance(shell);
        final Profile profile = adp.getProfile();

        //
        // Only process WAR profiles
        //
        if (profile instanceof WarProfile)
        {
            DataContainer dc = profile.getDataContainer();
            Project prj = null;


            //
            // get the project from the data container
            //
            if (dc instanceof Project)
            {
                prj = (Project)dc;
            }

            // The prompt runs at most once per deployment: once USER_SELECTED_PREDEPLOY holds TRUE
            // or FALSE later calls skip it. ADRS deployments never prompt and are decided below
            // from portlet.xml alone. Order matters: validation only runs once the file is known
            // to exist.
            if (!AdrsDeployUtil.isAdrs(shell) && userSelectedPredeployUnknown(shell) &&	portletXmlExists(prj) && isPortletXmlValid(shell,prj))
            {
                // shouldDeploy returns true only for the WSRP choice, so choosing JSR 286 or
                // cancelling both store FALSE and no extra deployer is added.
                if (shouldDeploy(shell))
                {
                    setUserSelectedPredeploy(shell,true);
                }
                else
                {
                    setUserSelectedPredeploy(shell,false);
                }
            }

            if (sequence == JeeDeploymentConstants.PACKAGING_SEQUENCE)
            {
                // newDeployer can be called more than once for the packaging sequence; the shell
                // flag makes sure at most one DynamicDeployer is returned per deployment.
                if (!Boolean.TRUE.equals(shell.getRoot().get(PACKAGING_SEQ_PROCESSED)))
                {
                    shell.getRoot().put(PACKAGING_SEQ_PROCESSED, Boolean.TRUE);

                    // An ADRS deployment adds the deployer whenever portlet.xml exists, without
                    // consulting the stored choice or the validation result.
                    if (userSelectedPredeploy(shell) ||
                            (AdrsDeployUtil.isAdrs(shell) && portletXmlExists(prj)))
                    {
                        // The returned deployer is tied to the assembly sequence, not the
                        // packaging sequence it was created in.
                        return new DynamicDeployer(JeeDeploymentConstants.ASSEMBLY_SEQUENCE);
                    }
                }
            }
        }

        // Non-WAR profiles, repeated packaging calls and every other sequence contribute no
        // deployer.
        return null;
    }

    /**
           * return the value of USER_SELECTED_PREDEPLOY from the shell
           *
           * @param shell the current DeployShell
           * @return should we deploy the portlet war file
           */
    public static boolean userSelectedPredeploy(DeployShell shell)
    {
        // An absent or FALSE entry both read as false; use userSelectedPredeployUnknown to tell
        // "not asked" from "declined".
        return Boolean.TRUE.equals(shell.getRoot().get(USER_SELECTED_PREDEPLOY));
    }

    /**
     * Return whether or not we already set USER_SELECTED_PREDEPLOY in the shell.
     *
     * @param shell the current DeployShell
     * @return true if USER_SELECTED_PREDEPLOY has not been set yet
     */
    public static boolean userSelectedPredeployUnknown(DeployShell shell)
    {
        return shell.getRoot().get(USER_SELECTED_PREDEPLOY) == null;

    }

    /**
           * Sets the value of USER_SELECTED_PREDEPLOY to the value passed in and saves it in the shell.
           *
           * @param shell the current DeployShell
           * @param value true or false
           */
    private void setUserSelectedPredeploy(DeployShell shell, Boolean value)
    {
        shell.getRoot().put(USER_SELECTED_PREDEPLOY, value);

    }

    /**
     * Simply detects whether or not there's a portlet.xml file in <htmlRootDir>/WEB-INF
     *
     * @param prj the current project
     * @return true if the portlet.xml file exists
     */
    public static boolean portletXmlExists(Project prj)
    {
        // The path is built as <html root>/WEB-INF/portlet.xml; isPortletXmlValid builds the same
        // path, so a change to the layout must be made in both places.
        J2eeSettings s = J2eeSettings.getInstance(prj);
        URL htmlRoot = s.getHtmlRootDirectory();
        htmlRoot = URLFactory.newDirURL(htmlRoot, WEB_INF_DIRECTORY);
        htmlRoot = URLFactory.newURL(htmlRoot, PORTLET_XML_FILE_NAME);

        return URLFileSystem.exists(htmlRoot);
    }

    //
    // Validates portlet.xml against the portlet schema once per deployment, reporting an invalid file to the
    // user, and caches the result in the shell.
    //
    private boolean isPortletXmlValid(DeployShell shell, Project prj)
    {
        // The result is cached in the shell root, so the schema check and any error dialog happen
        // at most once per deployment.
        Object portletXmlValidity = shell.getRoot().get(PORTLET_XML_VALIDITY);

        if(portletXmlValidity == null)
        {
            J2eeSettings s = J2eeSettings.getInstance(prj);
            URL htmlRoot = s.getHtmlRootDirectory();
            htmlRoot = URLFactory.newDirURL(htmlRoot, WEB_INF_DIRECTORY);
            htmlRoot = URLFactory.newURL(htmlRoot, PORTLET_XML_FILE_NAME);
            boolean validationResult = validateDeploymentDescriptor(htmlRoot);
            if(!validationResult)
            {
                String errorMsg = null;
                // The error text depends on the portlet app version, since a JSR 168 (1.0)
                // descriptor fails the 2.0 schema used here.
                if(PortletXmlUtil.isJsr168PortletApp(prj))
                {
                  errorMsg = sBundle.getString("INVALID_PORTLET_XML_VERSION_1_0");
                }
                else
                {
                  errorMsg = sBundle.getString("INVALID_PORTLET_XML_ERROR");
                }
              try
              {
                MessageDialog.critical(Ide.getMainWindow(), errorMsg,
                                            sBundle.getString("INVALID_PORTLET_XML_TITLE"), null);
              }
              catch(HeadlessException he)
              {
                shell.getLog().println(errorMsg);
              }
            }
           // Boolean autoboxing stores a Boolean; the read path parses toString so either a
           // Boolean or a "true"/"false" string is accepted.
           shell.getRoot().put(PORTLET_XML_VALIDITY,validationResult);
           return validationResult;
        }
        else
        {
            return Boolean.parseBoolean(portletXmlValidity.toString());
        }

    }

    /**
     * Determine whether deployment is going to be done as a WSRP producer or a JSR 286 portlet.
     *
     * @param shell the deployment shell
     *
     * @return true if deployment is going to be done a WSRP producer; false otherwise.
     *
     * @throws RuntimeException if the deploy type is neither WSRP nor JSR 286
     */
    public static boolean shouldDeploy(DeployShell shell)
    {
        // Preferences are stored per project: the key is this prefix plus the path of the
        // profile's data container URL.
        shell.getLog().println(sBundle.getString("WSRPDEPLOY_CREATE_EAR"));

        //
        // a flag to determine if we ever showed the dialog or not.  This is used to make sure
        // we override the prefs value in this case, and are a bit smarter about saving an
        // otherwise unchanged pref.
        //
        boolean ranDialog = false;

        //
        // Get DT Settings
        //
        ClientSetting dtSettings = ClientSetting.findOrCreate("oracle.portlets");

        //
        // Get the ShellAdapter
        //
        ShellAdapter adp = ShellAdapter.getInstance(shell);
        final Profile profile = adp.getProfile();

        //
        // String to hold this Profile's URL
        //
        String profileURL = "oracle.adfp.wsrpdeploy.settings." + profile.getDataContainer().getURL().getPath();


        WSRPDeploymentSetting ds = null;
        if (dtSettings.hasData(profileURL))
        {
            ds = (WSRPDeploymentSetting)dtSettings.getData(profileURL);
        }

        // The dialog is shown unless a saved setting asks for it to be hidden; a saved setting
        // also preselects its deploy type.
        if (ds == null || !ds.isDialogHidden())
        {
            //
            // show the dialog starting off with the programmatic default if this is the first
            // time deployment is being run, or starting off with whatever deployment type was
            // previously captured.
            //
            WSRPDeploymentDialog dlg;
            if (ds != null)
            {
                dlg = new WSRPDeploymentDialog(ds.getDeployType());
            }
            else
            {
                dlg = new WSRPDeploymentDialog();
            }

            JEWTDialog jewtDialog = dlg.getDialog();

            //
            // check to see if the jewt dialog was actually created or not
            // if so, then proceed, if not skip the dialog
            //
            if(jewtDialog != null)
            {
                ranDialog = WizardLauncher.runDialog(dlg.getDialog());

                //
                // If the user cancelled the dialog, return false
                //
                if (!ranDialog)
                {
                    // Cancel aborts without saving anything and means no WSRP deployment.
                    return false;
                }

                ds =
                    new WSRPDeploymentSetting(dlg.getDeployType(), dlg.isSkipDialog());
            }
            else
            {
                ranDialog = false;
                // With no dialog and no saved setting the default is to deploy as a WSRP producer.
                // With a saved setting it is used as is.
                if (ds == null)
                {
                    return true;
                }
            }
        }

        //
        // Log message to Deployment Log about what type of deploy will be performed
        //
        if (ds.getDeployType() == WSRPDeploymentDialog.TYPE_JSR286)
        {
            shell.getLog().println(sBundle.getString("WSRPDEPLOY_DEPLOYING_JSR286"));
        }
        else if (ds.getDeployType() == WSRPDeploymentDialog.TYPE_WSRP)
        {
            shell.getLog().println(sBundle.getString("WSRPDEPLOY_DEPLOYING_WSRP"));
        }

        //
        // Throw Exception if Deploy Type is neither WSRP or JSR286
        //
        if (ds.getDeployType() != WSRPDeploymentDialog.TYPE_WSRP &&
                ds.getDeployType() != WSRPDeploymentDialog.TYPE_JSR286)
        {
            throw new RuntimeException(sBundle.getString("WSRPDEPLOY_TYPE_NULL"));
        }

        // Preferences are written only after the user confirmed the dialog, so an unchanged saved
        // setting is never rewritten.
        if (ranDialog)
        {
          try
          {
              //
              // write the preference
              //
              dtSettings.putData(profileURL, ds);
              dtSettings.save();
          }
          catch (IOException e)
          {
              //
              // if we fail to persist, simply log an error and continue
              //
              shell.getLog().println(sBundle.getString("WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS"));
          }
        }

        //
        // true means deployment as a WSRP producer
        //
        return ds != null && ds.getDeployType() == WSRPDeploymentDialog.TYPE_WSRP;
    }


    /**
     * Defaults to true: if the schema or file cannot be loaded or parsed, deployment continues as
     * if the descriptor were valid, and the failure is only logged at FINER level. Only schema
     * errors collected by Validator make it false.
     */
    private static boolean validateDeploymentDescriptor(URL fileURL)
    {
        final String method = "validateDeploymentDescriptor";  
        boolean validationResult = true;
        try
        {
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            Enumeration<URL> schemaUrlEnum = classloader.getResources(PORTLET_SCHEMA_FILE);
            // The first matching resource on the context class loader is used; nextElement throws
            // if none is found, which the Throwable handler swallows.
            URL schemaUrl = schemaUrlEnum.nextElement();
            
            XSDValidator xsdValidator = new XSDValidator();
            XSDBuilder builder = new XSDBuilder();
            XMLSchema schemadoc=null;
            // Lets the imports inside the portlet schema, such as xml.xsd, resolve from bundled
            // resources.
            builder.setEntityResolver(new LocalFileResolver());
            schemadoc = builder.build(schemaUrl);
            xsdValidator.setSchema(schemadoc);
            Validator handler = new Validator();
            XMLError xmlError = new XMLError();
            xmlError.setErrorHandler(handler);
            xsdValidator.setError(xmlError);
            xsdValidator.validate(fileURL);
            
            // handler.saxParseException is non-null whenever validationError is set, so the
            // warning below can dereference it.
            validationResult = !handler.validationError;
            
            if(handler.validationError == true)
            {
              sLogger.warning(SOURCE_CLASS,method,
                              sBundle.getString("WARNING_INVALID_PORTLET_XML"),
                              new Object[]{handler.saxParseException,
                                           handler.saxParseException.getMessage()});
            }
        }
        catch(XSDException xe)
        {
          if(sLogger.isFiner())           
            sLogger.finer(SOURCE_CLASS,method,
                          sBundle.getString("INFO_FAILED_TO_VALIDATE_PORTLET_XML"),
                          new Object[]{xe.getClass(), xe.getMessage()});           
        }
        catch(SAXException se)
        {
          if(sLogger.isFiner())           
            sLogger.finer(SOURCE_CLASS,method,
                          sBundle.getString("INFO_FAILED_TO_VALIDATE_PORTLET_XML"),
                          new Object[]{se.getClass(), se.getMessage()});         
        }
        catch (IOException ioe)
        {
          if(sLogger.isFiner())          
            sLogger.finer(SOURCE_CLASS, method, 
                          sBundle.getString("INFO_FAILED_TO_VALIDATE_PORTLET_XML"), 
                          new Object[]{ioe.getClass(), ioe.getMessage()});          
        }
        catch (Throwable t)
        {
          if(sLogger.isFiner())
            sLogger.finer(SOURCE_CLASS, method, 
                          sBundle.getString("INFO_FAILED_TO_VALIDATE_PORTLET_XML"), 
                          new Object[]{t.getClass(), t.getMessage()});  
        }
        return validationResult;
    }


    
    /**
     * inner class to handle error and warnings generated during XML-Schema  
     * validation 
     */
    private static class Validator extends DefaultHandler 
    {
        private boolean validationError = false;
        private SAXParseException saxParseException = null;

        /**
         * Both recoverable and fatal errors mark the document invalid; only the last exception is
         * kept. Warnings are ignored.
         */
        public void error(SAXParseException exception) throws SAXException 
        {
            validationError = true;
            saxParseException = exception;
        }

        public void fatalError(SAXParseException exception) throws SAXException 
        {
            validationError = true;
            saxParseException = exception;
        }

        public void warning(SAXParseException exception) throws SAXException 
        { }
    }

    /**
     * An implementation of the SAX EntityResolver interface that resolves "xml.xsd" from the schema
     * resource directory through the context classloader.
     */
    private static class LocalFileResolver implements EntityResolver
    {
        private static final String SOURCE_CLASS = LocalFileResolver.class.getName();

        public InputSource resolveEntity(String publicId, String systemId)
        {
            final String method = "resolveEntity";
            /*
             * NOTE: This resolver is often being looked for the schema e.g. "xml.xsd",
             * because of the types like "xml:lang", and other things.
             * Other entities are left to the system by returning null.
             */
            InputSource inputSource = null;
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();

            // Only a system id of exactly "xml.xsd" is resolved locally; returning null leaves
            // every other entity to the default resolution.
            if (systemId.equals("xml.xsd"))
            {
                sLogger.finest( SOURCE_CLASS, method, "using custom resolution for xml.xsd");
                try
                {
                    Enumeration<URL> schemaUrlEnum = classloader.getResources(SCHEMA_LOCATION_PREFIX + systemId);
                    // Grab first (ie. only) entry
                    URL schemaUrl = schemaUrlEnum.nextElement();
                    inputSource = new InputSource(schemaUrl.toString());
                }
                catch (Exception e)
                {
                    if (sLogger.isFinest())
                    {
                        sLogger.finest( SOURCE_CLASS, method, "custom resolution failed with: " + e);
                    }
                }
            }

            return inputSource;

        }
        
        
    }

    /**
     * Classpath resource paths used with the context class loader, so they need no leading slash.
     */
    private static final String SCHEMA_LOCATION_PREFIX = "oracle/adfdtinternal/model/portlet/wizards/creation/wsrp/resource/";        
    private static final String PORTLET_SCHEMA_FILE = SCHEMA_LOCATION_PREFIX+"portlet-app_2_0.xsd";
    
}
