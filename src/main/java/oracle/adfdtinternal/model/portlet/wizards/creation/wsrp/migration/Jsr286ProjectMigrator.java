package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.migration;

import java.math.BigInteger;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppExtensionNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.ObjectFactoryUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.PortletAppUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.PortletXmlUtil;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.webapp.jsp.libraries.model.ProjectTagLibraries;
import oracle.jdevimpl.webapp.util.WebAppUtils;
import oracle.webcenter.dt.config.ConfigurationContext;
import oracle.webcenter.dt.config.war.ProjectModel;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.MigrationVersion;
import oracle.webcenter.dt.migration.ServiceMigrator;
import oracle.webcenter.dt.migration.util.MigrationUtil;
import oracle.webcenter.dt.utils.CommonUtils;
import oracle.webcenter.internal.dt.config.ConfigUtils;
import oracle.webcenter.portlet.dt.jaxb.meta.ContainerRuntimeOptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.DescriptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.InitParamType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletApp;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletAppType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletNameType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webcenter.portlet.dt.jaxb.meta.PublicRenderParameterType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportedLocaleType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.HintType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.LabelType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.NavigationParameterType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.PortletAppExtensionType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.PortletExtensionType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements JSR286-specific migration tasks.
 */
public class Jsr286ProjectMigrator
    extends ServiceMigrator
{

    /** The name of this class */
    private static final String CLASS_NAME = Jsr286ProjectMigrator.class.getName();

    /** The migrator bundle for string lookups */
    private static final ResourceBundle sBundle =
        ResourceBundle.getBundle( PortletAppBundle.class.getName() );

    /** The logger to which migration messages are logged. */
    private static final ADFLogger sLogger = PortletCreationUtil.getADFLoggerForWsrp();

    /** Constant for filling in attr values during migration */
    private static final String ATTR_VALUE_SEPARATOR = "  ";

    /** Default namespace prefix for migrated public render params */
    private static final String PUBLIC_RENDER_PARAM_NAMESPACE_PREFIX = "op";

    // JSR168 locales use '-' as a token separator, JSR286 locales use '_'.
    // Valid locale jsr168 examples : en-US, fr, fr-CA
    // Valid locale jsr286 examples : en_US, fr, fr_CA
  
    /** Char used to separate locale cmps in JSR168 locale values (like "en-US", "fr-CA") */
    private static final char LOCALE_SEPARATOR_JSR168 = '-';
    
    /** Char used to separate locale cmps in JSR286 locale values (like "en_US", "fr_CA") */
    private static final char LOCALE_SEPARATOR_JSR286 = '_';
    
    /** Prefix for ADFm event nav param names. */
    private static final String NAV_PARAM_PREFIX_FOR_ADFM_EVENT = "_adf_event";

    /** A well-known ID prefix applied to WSRP Bridge Portlets */
    private static final String PORTLET_BRIDGE_ID_PREFIX = "adf_jsf_";

    /** The prefix for well-known init param names for WSRP Bridge portlets */
    private static final String PORTLET_BRIDGE_VIEW_NAME_PREFIX = "javax.portlet.faces.defaultViewId.";

    /** The suffix for all well-known init params for WSRP Bridge portlets (used as values) */
    private static final String PORTLET_BRIDGE_VIEW_VALUE_SUFFIX = ".jspx";

    /**
     * The WSRP portlet handle prefix.  This will be followed by either an int or string token.
     * Format for legacy index-based handles: E:{int}:default
     * Format for name-based handles: E:n{string}:default
     * Format for id-based handles: E:i{string}:default
     */
    private static final String PORTLET_HANDLE_PREFIX = "E:";

    /** The portlet handle id-based prefix. */
    private static final String PORTLET_HANDLE_PREFIX_ID = PORTLET_HANDLE_PREFIX + "i";

    /** The portlet handle name-based prefix. */
    private static final String PORTLET_HANDLE_PREFIX_NAME = PORTLET_HANDLE_PREFIX + "n";

    /** The portlet handle suffix */
    private static final String PORTLET_HANDLE_SUFFIX = ":default";

    /** The WSRP portlet handle CRO added to migrated portlets */
    private static final String PORTLET_CRO_PORTLET_HANDLE = "com.oracle.portlet.wsrpPortletHandle";

    /**
     * The legacy WSRP portlet handle CRO, built from the portlet's index.
     */
    private static final String PORTLET_CRO_LEGACY_PORTLET_HANDLE =
            "com.oracle.portlet.wsrpLegacyPortletHandle";

    /**
     * The portlet tag lib name. This lib is removed from the project and then added
     * again with the portlet 2.0 version.
     */
    private static final String PORTLET_TAG_LIB_NAME = "portlet";

    /**
     * An obsolete class whose imports are removed from the project's java files.
     */
    private static final String OBSOLETE_CLASS_THREAD_CONTEXT = "oracle.portlet.server.service.ThreadContext";

    /** portlet 1.0 tag lib reference string to be removed from jspx  */
    private static final String PORTLET_1_0_TAG_LIB_LINE =
        "<%@ taglib uri = \"http://java.sun.com/portlet\" prefix=\"portlet\"%>";

    /** The portlet 2.0 tag lib reference string to be used */
    private static final String PORTLET_2_0_TAG_LIB_LINE =
        "<%@ taglib uri = \"http://java.sun.com/portlet_2_0\" prefix=\"portlet\"%>";

    /** The portlet 2.0 tag lib reference string to be used, as char[] */
    private static final char[] PORTLET_2_0_TAG_LIB_LINE_CARRAY = PORTLET_2_0_TAG_LIB_LINE.toCharArray();
    
    /** The node of the project's portlet.xml */
    private PortletAppNode mAppNode = null;

    /** The tree's portlet.xml JAXB object representation */
    private PortletAppType mPortletApp = null;
    
    /** The node of the project's oracle-webcenter-portlet-app.xml. */
    private PortletAppExtensionNode mAppExtNode = null;
    
    /** The tree's oracle-webcenter-portlet-app.xml JAXB object representation */
    private PortletAppExtensionType mPortletAppExt = null;
    
    /** The list of portlets declared in portlet.xml */
    private List mPortlets = null;
    
    /** The list of portlets declared in oracle-webcenter-portlet-app.xml */
    private List mOraclePortlets = null;
    
    /** The URL of the portlet.xml file to be migrated */
    private URL mPortletXmlUrl = null;
    
    /**
     * Does an oracle-webcenter-portlet-app.xml exist for the project?
     */    
    private boolean mOraclePortletXmlExists = false;

    /**
     * Constructor
     */
    public Jsr286ProjectMigrator()
    {
        super();
    }

    /**
     * @return String the service id
     */
    public String getServiceId()
    {
        return "oracle.portlets";
    }

    /**
     * @return String the name of this migrator
     */
    public String getMigratorName()
    {
        return CLASS_NAME;
    }
    
    /**
     * Return the PortletVersionProjectMigrator as a JSR286 migration
     * task depends on it.
     * @return List the list of dependencies.
     */
    public java.util.List<String> getDependencies() {
      // The other migrator's name is listed so that it runs before this one.
      ArrayList<String> deps = new ArrayList<String>( 10 );

      PortletVersionProjectMigrator portletVerMigrator =
          new PortletVersionProjectMigrator();
      deps.add( portletVerMigrator.getMigratorName() );

      return deps;
    }
    
    /**
     * @param migrationContext
     * @return the minimum migration version supported by this migrator
     */
    public VersionNumber getMinMigrationVersion( MigrationContext migrationContext )
    {
      return MigrationVersion.R1_PS3_INTERMEDIATE_MIG_VER_4;
    }
    
    /**
     * Indicate the whether or not this migrator is used. If it returns
     * <code>false</code>
     *  then the <code>migrateService</code>
     * method will not be called.
     * @param migrationContext MigrationContext
     * @return boolean true if the project is a JSR168 portlet app
     */
    public boolean isServiceUsed( MigrationContext migrationContext )
    {
        // Only JSR168 portlet apps are migrated; portlet.xml tells the portlet version.
        return PortletXmlUtil.isJsr168PortletApp(migrationContext.getProject());
    }    

    /**
     * Migrate from JSR 168 to JSR 286.
     * @param migrationContext MigrationContext
     */
    public void migrateService( MigrationContext migrationContext )
    {
        final String METHOD_NAME = "migrateService";
        
        // Every field is reset first, so nothing from a previous project leaks into this run when
        // the same migrator instance is reused.
        init( migrationContext );
        
        try
        {
            // Check out portlet.xml before any change is made.
            URL url = PortletXmlUtil.getPortletXmlUrl(migrationContext.getProject());
            
            if (sLogger.isFinest())
            {
                sLogger.logp( Level.FINEST, 
                              CLASS_NAME, 
                              "migrateService", 
                              "The portlet.xml file to migrate is [{0}].  The migrator will attempt to check it out before migration can proceed.", 
                              new Object[] { url.toString() } );
            }
            
            // If checkout fails, nothing is migrated and no file is touched.
            if (!CommonUtils.checkOutFile(url))
            {
                sLogger.severe( CLASS_NAME, 
                                "migrateService", 
                                "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED", 
                                new Object[] { url.toString() } );
                
                sLogger.warning( CLASS_NAME, 
                                 "migrateService", 
                                 "MIGRATOR_USER_ACTION_JSR286");
                
                // Nothing is migrated when portlet.xml can't be checked out.
                return;
            }
            
            // The order matters: the CRO and parameter changes must all be made before the single
            // commit. The extension file is deleted only after that commit, so its data isn't lost
            // if an earlier step throws.
            initPortletApp(migrationContext);
    
            // Migrate all its individual portlets
            migratePortlet(migrationContext);
    
            // Migrate any existing oracle-webcenter-portlet-app.xml file
            if (mOraclePortletXmlExists)
                migrateOraclePortletXml(migrationContext);
    
            // Add portlet's saved CROs to portlet.xml
            addPortletCros(migrationContext);
            
            // Now save the portlet app
            mAppNode.commitPortletApp(new PortletApp(mPortletApp));
            
            // Delete oracle-webcenter-portlet-app.xml once its information
            // has been migrated to the portlet.xml CROs.           
            if (mOraclePortletXmlExists)
                deleteOraclePortletXml(migrationContext);
            
            // Migrate the portlet tag libraries
            migrateLibraries(migrationContext);
    
            // Migrate jsp portlet tag lib references
            migrateJspFiles(migrationContext);
    
            // Migrate java imports for removed classes
            migrateJavaFiles(migrationContext);
        }
        catch (Exception e)
        {
            // Any failure ends the migration for this project. Steps that already ran, such as the
            // portlet.xml commit, are not undone.
            sLogger.logp( Level.SEVERE,
                          "migrateService",
                          CLASS_NAME,
                          "MIGRATOR_JSR286_FAILED",
                          e );
        }
    }
    
    /**
     * Resets all appropriate member vars prior to a migrateService cycle.
     */
    private void init(MigrationContext migrationContext)
    {
        mAppNode = null;
        mPortletApp = null;
        mAppExtNode = null;
        mPortletAppExt = null;
        mPortlets = null;
        mOraclePortlets = null;        
        mPortletXmlUrl = null;
        mOraclePortletXmlExists = false; 
    }
    
    /**
     * Initialize the portlet.xml schema object state.
     */
    private void initPortletApp(MigrationContext migrationContext) throws Exception
    {
        mPortletXmlUrl = PortletXmlUtil.getPortletXmlUrl(migrationContext.getProject());
        
        mAppNode = PortletAppNode.findOrCreateIn(migrationContext.getProject());
        mPortletApp = mAppNode.getPortletApp().getValue();
        mPortlets = mPortletApp.getPortlet();
        
        // The URL of the old oracle-webcenter-portlet-app.xml
        URL url = PortletAppExtensionNode.getURL(migrationContext.getProject());
        
        // If the file exists
        if (URLFileSystem.exists(url))
        {
            // Extension processing depends on this flag; when the file is missing, mAppExtNode and
            // mOraclePortlets stay null.
            mOraclePortletXmlExists = true;
            mAppExtNode = PortletAppExtensionNode.findOrCreateIn(migrationContext.getProject());
            mPortletAppExt = mAppExtNode.getPortletAppExtension();
            
            // Get list of portlets inside oracle-webcenter-portlet-app.xml
            mOraclePortlets = mPortletAppExt.getPortletExtension();
        }
    }
    
  /**
   * Whether the portlet is a well-known WSRP Bridge portlet: its id starts with the bridge
   * prefix, or it has a default view init-param whose value names a jspx.
   */
  private boolean isBridgePortlet(PortletType portlet)
  {
    String id = portlet.getId();
    
    // A bridge id prefix is enough on its own; otherwise one init-param must match both the view
    // name prefix and the ".jspx" value suffix.
    if ((id != null) && id.startsWith(PORTLET_BRIDGE_ID_PREFIX))
      return true;
    
    // Try to find init-param for specific viewid
    List initParams = portlet.getInitParam();
 
    for (int i = 0; i < initParams.size(); i++)
    {
      Object obj = initParams.get(i);
      InitParamType initParam = null;
      
      if (obj instanceof InitParamType)
      {
        initParam = (InitParamType)obj;
        String name = initParam.getName().getValue();
        String value = initParam.getValue().getValue();

        if ((name != null) && (value != null) &&
            name.startsWith(PORTLET_BRIDGE_VIEW_NAME_PREFIX) &&
            value.endsWith(PORTLET_BRIDGE_VIEW_VALUE_SUFFIX))
          return true;
      }
    }  

    return false;

  }    
    
    /**
     * Migrate the specific portlet declared in portlet.xml.
     */
    private void migratePortlet(MigrationContext migrationContext)
    {
      final String METHOD_NAME = "migratePortlet";
      
      for (int k = 0; k < mPortlets.size(); k++)
      {
        // portlet.xml may contain non-Portlet entries.
        if (mPortlets.get(k) instanceof PortletType)
        {
          PortletType portlet = (PortletType)mPortlets.get(k);

          // WSRP Bridge portlets get a portlet-level CRO that declares a minimum of WSRP v2.
          if (isBridgePortlet(portlet))
          {
            try
            {
              // The value "2" is fixed here; migratePortletExtension checks for this CRO so it
              // doesn't add a second one.
              ContainerRuntimeOptionType croType = ObjectFactoryUtil.createCRO(
                  "com.oracle.portlet.minimumWsrpVersion", "2");
              portlet.getContainerRuntimeOption().add(croType);
              
            } catch (Exception e)
            {
              sLogger.logp( Level.WARNING,
                            CLASS_NAME,
                            METHOD_NAME,
                            "PORTLETIZE_ADD_MIN_WSRP_V_CRO",
                            new Object[] {"com.oracle.portlet.minimumWsrpVersion"} );
            }

          }
        }
      }
    }
        
    /**
     * Migrate a language code in a JSR168 locale value to its JSR286 compatible counterpart, which
     * just means converting the JSR168 char '-' to the JSR286 char '_'.
     */
    private void migrateLocales(PortletType portlet)
    {
        List locales = portlet.getSupportedLocale();
        
        for (int i = 0; i < locales.size(); i++)
        {
            if (locales.get(i) instanceof SupportedLocaleType)
            {
                SupportedLocaleType localeType = (SupportedLocaleType)locales.get(i);
                String value = localeType.getValue();
                // Only the separator changes; for example, "fr-CA" becomes "fr_CA", and "fr" stays
                // as it is.
                value = value.replace(LOCALE_SEPARATOR_JSR168, LOCALE_SEPARATOR_JSR286);
                localeType.setValue(value);
            }
        }
    }

    /**
     * Migrate an existing old oracle-webcenter-portlet-app.xml.
     */
    private void migrateOraclePortletXml(MigrationContext migrationContext)
        throws Exception
    {
        // Migrate the global settings
        migratePortletAppExtension(migrationContext);
        
        // Migrate all individual portlet declarations
        migratePortletExtension(migrationContext);
    }
    
    /**
     * Migrate the app-level settings of oracle-webcenter-portlet-app.xml into CROs of the
     * portlet app: whether it can be exported over WSRP, and whether the WSRP user context
     * is used for user authentication info.
     */
    private void migratePortletAppExtension(MigrationContext migrationCtx) throws Exception
    {
        boolean allowExport = false;
        
        Boolean isAllowExport = mPortletAppExt.isAllowExport();
        
        // An unset allow-export becomes false, so the export CRO is always written with an
        // explicit value.
        if (isAllowExport != null)
            allowExport = isAllowExport;
        
        
        // This CRO is always added to the portlet app, whether or not the extension file set
        // allow-export.
        ContainerRuntimeOptionType croType = ObjectFactoryUtil.createCRO( "com.oracle.portlet.allowWsrpExport", Boolean.toString(allowExport) );

        mPortletApp.getContainerRuntimeOption().add(croType);
        
        // Strict authentication maps to not using the WSRP user context for user
        // authentication info.
        
        String croStrictAuthValue = "false";
        // Check whether 'strict-authentication' is declared in oracle-webcenter-portlet-app.xml
        boolean strictAuthElemExists =  
          elementExistsInDoc(mAppExtNode.getURL(), "strict-authentication", "http://xmlns.oracle.com/portlet/oracle-portlet-app");
        
        // When the element is missing, the CRO is "true", the same as when strict authentication
        // is explicitly false. The element is looked up in the file itself because the JAXB value
        // alone gives no way to tell an absent element from a default one.
        if (!strictAuthElemExists) {
          // Not declared: use the WSRP user context
          croStrictAuthValue = "true";

        }
        else {         
          // Pass the inverse over as 'useWsrpUserContextForUserAuthenticationInfo'
          
          boolean currentValue = false;
          
          Boolean isStrictAuthentication = mPortletAppExt.isStrictAuthentication();
          if (isStrictAuthentication != null)
              currentValue= isStrictAuthentication;

          // The CRO value is the inverse of strict-authentication: true gives "false", and false
          // or unset gives "true".
          if (currentValue) {
            croStrictAuthValue = "false";
          }
          else {
            croStrictAuthValue = "true";
          }
        }
                
        ContainerRuntimeOptionType croTypeAuth = ObjectFactoryUtil.createCRO( "com.oracle.portlet.useWsrpUserContextForUserAuthenticationInfo", croStrictAuthValue );
        
        mPortletApp.getContainerRuntimeOption().add(croTypeAuth);
    }
    
    /**
     * Migrate the old oracle-webcenter-portlet-app.xml extensions defined within the
     * current portlet
     */
    private void migratePortletExtension(MigrationContext migrationCtx) throws Exception
    {
      final String METHOD_NAME = "migratePortletExtension";
      
      for (int i = 0; i < mOraclePortlets.size(); i++)
      {
        PortletExtensionType oPortlet = null;

        if (mOraclePortlets.get(i) instanceof PortletExtensionType)
        {
          oPortlet = (PortletExtensionType)mOraclePortlets.get(i);

          // Retrieve its runtime equivalent portlet in portlet.xml
          
          PortletType portlet = getPortlet(oPortlet.getPortletName().getValue());
          
          // Extension entries with no portlet of the same name in portlet.xml are skipped.
          if (portlet == null)
          {
            sLogger.logp(Level.FINEST,
                         CLASS_NAME,
                         METHOD_NAME,
                         "Portlet [{0}] does not have a corresponding entry in portlet.xml", new Object[] {oPortlet.getPortletName().getValue()});

            continue;
          }            
            
          boolean hidePortlet = false;
          
          Boolean isHidePortlet = oPortlet.isHidePortlet();
          if (isHidePortlet != null)
            hidePortlet = isHidePortlet;
        
          String offerPortletOverWsrp = null;
          
          if (hidePortlet)
          {              
            offerPortletOverWsrp = "false";              
          }
          else
          {
            offerPortletOverWsrp = "true";
          }  
          
          // Only an explicit 'false' is recorded as a CRO
          if (offerPortletOverWsrp.equals("false")) {
             
            ContainerRuntimeOptionType croTypeHidePortlet = 
              ObjectFactoryUtil.createCRO( "com.oracle.portlet.offerPortletOverWsrp", offerPortletOverWsrp );          
            
            portlet.getContainerRuntimeOption().add(croTypeHidePortlet);
          }                
          
          // A portlet is always rendered inside an iframe at runtime when this CRO is specified.
          boolean requireIFrame = false;
          
          Boolean isRequireIframe = oPortlet.isRequireIframe();
          if (isRequireIframe != null)
              requireIFrame = isRequireIframe;          
          
          String requireIFrameNewValue = "";
          
          if (requireIFrame)
          {              
            requireIFrameNewValue = "true";             
          }
          else
          {
            requireIFrameNewValue = "false";             
          }  
          
          // only true is recorded
          if (requireIFrameNewValue.equals("true")) {          
            ContainerRuntimeOptionType croTypeRequireIFrame = 
              ObjectFactoryUtil.createCRO( "com.oracle.portlet.requireIFrame", requireIFrameNewValue );          
            
            portlet.getContainerRuntimeOption().add(croTypeRequireIFrame);
          }    
          
          
          // Carry over the minimum WSRP version unless the portlet already declares one
          BigInteger minWsrpVersion = oPortlet.getMinimumWsrpVersion();
          // A bridge portlet already has a minimum version of "2" from migratePortlet, and that
          // value is kept over the extension's value.
          if (minWsrpVersion != null && !croExists(portlet, "com.oracle.portlet.minimumWsrpVersion")) {
              ContainerRuntimeOptionType minWsrpVersionCro = 
                ObjectFactoryUtil.createCRO( "com.oracle.portlet.minimumWsrpVersion", minWsrpVersion.toString() );          
              
              portlet.getContainerRuntimeOption().add(minWsrpVersionCro);            
          }
          
          migrateNavigationParameters(portlet, oPortlet);
        }
      }
    }

    private boolean croExists(PortletType portlet, String croName) {
      List portletCros = portlet.getContainerRuntimeOption(); 
      // The non-short-circuit '&' evaluates size() even when the list is null.
      if (portletCros != null & portletCros.size() > 0) {
          for(int i = 0; i < portletCros.size(); i++) {
              // This cast assumes every entry in the list is a CRO; a different entry type throws
              // ClassCastException.
              ContainerRuntimeOptionType cro =(ContainerRuntimeOptionType)portletCros.get(i);
              if (cro.getName().getValue().equals(croName)) {
                return true;
              }
          }
      }
      return false;
  }    
    
    /**
     * Migrate the navigation params defined in oracle extensions into public render params
     * supported by the runtime portlet.
     */
    private void migrateNavigationParameters(PortletType portlet,
                                             PortletExtensionType oPortlet)
        throws Exception
    {
        // Make sure that the runtime portlet does not already declare some public render parameters
        if (portlet.getSupportedPublicRenderParameter().size() > 0)
        {
            String msg = MessageFormat.format(sBundle.getString("MIGRATOR_PORTLET_NAV_PARAMS_IGNORED"), 
                                                          portlet.getPortletName().getValue());                                               
            MigrationUtil.log(msg);

            return;
        }
               
        List list = oPortlet.getNavigationParameters();
                        
        // Move each navigation parameter into a public render parameter for
        // the portlet.
        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i) instanceof NavigationParameterType)
            {
                NavigationParameterType navParam = (NavigationParameterType)list.get(i);
                
                PublicRenderParameterType currentParam = 
                  PortletAppUtil.findPublicRenderParamType(mPortletApp, navParam.getName().getLocalPart());                    
                
                // An existing app-level parameter with the same local part is reused, not
                // redefined, so the app never holds duplicate identifiers.
                if (currentParam != null) {
                    // A public render parameter with the same identifier is already
                    // defined; just reference it
                    portlet.getSupportedPublicRenderParameter().add(navParam.getName().getLocalPart());                    
                } else {
                  
                    QName qNameNP = navParam.getName();
                    String localPart = qNameNP.getLocalPart();
                    String namespaceURI = qNameNP.getNamespaceURI();
                    String prefix = qNameNP.getPrefix();
                    
                    // Make sure there is always a namespace prefix present.
                    if (prefix == null || prefix.length() == 0)
                    {
                      // A namespace prefix is always present, "op" by default, so the new
                      // parameter's QName always has one.
                      prefix = PUBLIC_RENDER_PARAM_NAMESPACE_PREFIX;
                    }
                    QName qNamePRP = new QName(namespaceURI, localPart, prefix);
                    // Define a new public render parameter for the portlet
                    PublicRenderParameterType publicParamType = 
                      ObjectFactoryUtil.createPublicRenderParamType( qNamePRP, localPart );
                      
                        QName alias = navParam.getAliases();
                        
                        if (alias != null)
                            publicParamType.getAlias().add(alias);

                        List locales = portlet.getSupportedLocale();
                        
                        LabelType labelType = navParam.getLabel();
                        HintType hintType = navParam.getHint();
                        String usage = navParam.getUsage();
                        
                        // One description is built per supported locale. The label and the hint
                        // are included only when their language equals that locale; usage is added
                        // for every locale. Parts are joined with two spaces, e.g. "Label  Hint
                        // usage".
                        for (int j = 0; j < locales.size(); j++)
                        {
                            StringBuffer desc = new StringBuffer(100);
                            Object localeObj = locales.get(j);
                        
                            String lang = null;
                            
                            if (localeObj instanceof SupportedLocaleType)
                            {
                                SupportedLocaleType locale = (SupportedLocaleType)localeObj;   
                                lang = locale.getValue();
                                
                                // Make sure the locales for all extension elements match 
                                // that of the portlet
                                if (labelType.getValue() != null && labelType.getValue().length() > 0)
                                {                                
                                    String labelLang = labelType.getLang();

                                    if (labelLang != null && labelLang.equals(lang))                                
                                        desc.append(labelType.getValue());
                                }

                                if (hintType != null && hintType.getValue() != null && hintType.getValue().length() > 0)
                                {                                
                                    String hintLang = hintType.getLang();

                                    if (hintLang != null && hintLang.equals(lang))
                                    {
                                        if (desc.toString() != null && desc.toString().length() > 0)
                                            desc.append(ATTR_VALUE_SEPARATOR);
                                        
                                        desc.append(hintType.getValue());
                                    }
                                }
                                
                                if (usage != null && usage.length() > 0)
                                {                                    
                                    if (desc.toString() != null && desc.toString().length() > 0)
                                        desc.append(ATTR_VALUE_SEPARATOR);

                                    desc.append(usage);
                                }
                            }

                            // Locales that end up with no text get no description element.
                            if (desc.toString() != null && desc.toString().length() > 0)
                            {
                                DescriptionType descType = ObjectFactoryUtil.createDescriptionType( desc.toString(), lang );
                                publicParamType.getDescription().add(descType);
                            }
                        }

                        // Add the newly created public render parameter to the portlet
                        mPortletApp.getPublicRenderParameter().add(publicParamType);
                        // The portlet refers to the new parameter by its local part only.
                        portlet.getSupportedPublicRenderParameter().add(navParam.getName().getLocalPart());
                }
            }
        }
    }
    
    /**
     * Delete any existing oracle-webcenter-portlet-app.xml.
     */
    private void deleteOraclePortletXml(MigrationContext migrationContext)
    {
        URLFileSystem.delete(mAppExtNode.getURL());
    }
    
    /**
     * Get the portlet definition matching the name given in input.
     */
    private PortletType getPortlet(String name)
    {
        for (int k = 0; k < mPortlets.size(); k++)
        {
            // portlet.xml may contain non-Portlet entries.
            if (mPortlets.get(k) instanceof PortletType)
            {
                PortletType portlet = (PortletType)mPortlets.get(k);
                PortletNameType nameType = portlet.getPortletName();
                
                if (nameType.getValue() != null && nameType.getValue().equals(name))
                    return portlet;
            }
        }
        
        return null;
    }
    
    /**
     * Get the old oracle-webcenter-portlet-app.xml portlet element matching the name given in input.
     */
    private PortletExtensionType getPortletExtension(String name)
    {
        for (int k = 0; k < mOraclePortlets.size(); k++)
        {
            if (mOraclePortlets.get(k) instanceof PortletExtensionType)
            {
                PortletExtensionType portletExt = (PortletExtensionType)mOraclePortlets.get(k);
                String portletName = portletExt.getPortletName().getValue();
                
                if (portletName != null && portletName.equals(name))
                    return portletExt;
            }
        }
        
        return null;
    }    
    
    /**
     * Add to each declared portlet a WSRP portlet handle CRO and a legacy portlet handle CRO.
     */
    private void addPortletCros(MigrationContext migrationContext)
    {
        final String METHOD_NAME = "addPortletCros";
        
        PortletType portlet = null;
        
        for (int i = 0; i < mPortlets.size(); i++)
        {
            if (mPortlets.get(i) instanceof PortletType)
            {
                portlet = (PortletType)mPortlets.get(i);
                // Here, after the navigation parameters matched their xml:lang to the JSR 168 locales
                migrateLocales(portlet);
                String croPortletHandleValue = null;                
                
                if (mOraclePortletXmlExists) {
                    // Only portlets with a matching extension entry can take an id-based handle;
                    // any other portlet falls back to its name.
                    PortletExtensionType oPortletExtension = getPortletExtension(portlet.getPortletName().getValue());
                    if (oPortletExtension != null)
                        croPortletHandleValue = oPortletExtension.getPortletId();
                }
                
                if (croPortletHandleValue != null && croPortletHandleValue.length() > 0) {
                    // the extension file declares an id for the portlet
                    croPortletHandleValue = PORTLET_HANDLE_PREFIX_ID + croPortletHandleValue + PORTLET_HANDLE_SUFFIX;                    
                } else {
                    croPortletHandleValue = PORTLET_HANDLE_PREFIX_NAME + portlet.getPortletName().getValue() + PORTLET_HANDLE_SUFFIX;
                }
         
                try
                {                    
                    ContainerRuntimeOptionType croPortletHandle = 
                      ObjectFactoryUtil.createCRO( PORTLET_CRO_PORTLET_HANDLE, croPortletHandleValue );
                    
                    portlet.getContainerRuntimeOption().add(croPortletHandle);                    
                }
                catch (Exception e)
                {
                    String msg = MessageFormat.format(sBundle.getString("MIGRATOR_ADD_CRO_FAILED"),
                                                      PORTLET_CRO_PORTLET_HANDLE,
                                                      portlet.getPortletName().getValue());
                                                                     
                    sLogger.logp( Level.WARNING,
                                  "addPortletCros",
                                  CLASS_NAME, 
                                  msg, 
                                  e );
                }
                try
                {                  
                  // The legacy handle uses i, the position in the whole portlet.xml list, counting
                  // any non-portlet entries before it; e.g. the third entry gives "E:2:default".
                  // Reordering portlet.xml therefore changes this value.
                  String croLegacyPortletHandleValue = PORTLET_HANDLE_PREFIX + String.valueOf(i) + PORTLET_HANDLE_SUFFIX;                  
                  
                  ContainerRuntimeOptionType croLegacyPortletHandle = 
                      ObjectFactoryUtil.createCRO( PORTLET_CRO_LEGACY_PORTLET_HANDLE, croLegacyPortletHandleValue );
                         
                     
                  portlet.getContainerRuntimeOption().add(croLegacyPortletHandle);                  
                }
                catch (Exception e)
                {
                    String msg = MessageFormat.format(sBundle.getString("MIGRATOR_ADD_CRO_FAILED"),
                                                      PORTLET_CRO_LEGACY_PORTLET_HANDLE,
                                                      portlet.getPortletName().getValue());
                                                                     
                    sLogger.logp( Level.WARNING,
                                  "addPortletCros",
                                  CLASS_NAME, 
                                  msg, 
                                  e ); 
                }
                    
            }
        }
    }
    
    /**
     * Verify whether the element is declared in the given file.
     */
    private boolean elementExistsInDoc(URL url, String elementName, String namespace)
        throws Exception
    {
        Element elem = getElement(url, elementName, namespace);
        
        if (elem == null)
            return false;
        
        return true;
    }
    
    /**
     * Return the element with the given name declared in the file specified by the URL.
     */
    private Element getElement(URL url, String elementName, String namespace)
    throws Exception
    {
        XMLSourceNode xmlSourceNode = (XMLSourceNode) NodeFactory.findOrCreate(url);      
        XmlModel xmlModel = XMLSourceNode.getXmlContext(new Context(xmlSourceNode)).getModel();
        Document xmlDoc = null;
        Element elem = null;
        
        try
        {
            // The read lock is released in finally so that a lookup failure never leaves the DOM
            // locked.
            xmlModel.getDomModel().acquireReadLock();
            
            xmlDoc = xmlModel.getDocument();
            elem = ConfigUtils.getElement(xmlDoc, namespace, elementName);            
        }
        finally
        {
           xmlModel.getDomModel().releaseReadLock();
        }
        
        return elem;
    }   
    
    /**
    * Replace the portlet 1.0 tag library of the project with the portlet 2.0 one, and
    * remove the old portlet tag libraries.
    */ 
   private void migrateLibraries(MigrationContext migrationContext)
   {
       final String METHOD_NAME = "migrateLibraries";
       
       ProjectTagLibraries jspLibs = ProjectTagLibraries.getInstance(migrationContext.getProject());
       List<JspLibrary> libs = jspLibs.getLibraries(migrationContext.getProject());
       
       for ( Iterator it = libs.iterator(); it.hasNext(); )
       {
           JspLibrary lib = (JspLibrary) it.next();
           String libName = lib.getName();
           
           // Only the first library named "portlet" is removed before the 2.0 library is added.
           if (libName.equals(PORTLET_TAG_LIB_NAME))
           {
               sLogger.logp(  Level.FINEST,
                              CLASS_NAME, 
                              METHOD_NAME, 
                              "Removed portlet 1.0 tag library from project [{0}]", 
                              new Object[] {migrationContext.getProject().toString()} );

               jspLibs.removeLibrary(lib, migrationContext.getProject());
               
               break;
           }
       }
       
       // update project with the portlet tag library
       JspLibraryManager jspMgr = JspLibraryManager.getInstance();
       JspLibrary portletTagLib = jspMgr.getLibrary(PORTLET_TAG_LIB_NAME);
       JSPTagUtils.updateProjectWithTagLibrary(portletTagLib, migrationContext.getProject());
       
       sLogger.logp(  Level.FINEST,
                      CLASS_NAME, 
                      METHOD_NAME, 
                      "Added portlet 2.0 tag library to project [{0}]", 
                      new Object[] {migrationContext.getProject().toString()} );
       
       ConfigurationContext configContext = new ConfigurationContext(migrationContext); 
 
       // remove old portlet tag libraries
       ProjectModel projectModel = new ProjectModel();
       String libToRemove = "portlet Tag Libraries";
       
       try
       {
         // A project without this library throws; that case is logged at INFO and isn't treated as
         // a failure.
         projectModel.removeLibrary(configContext, libToRemove);
         }
       catch(Exception e)
       {
         // in case there is no such library in a project, just log that
         sLogger.logp(  Level.INFO, 
                        CLASS_NAME, 
                        METHOD_NAME, 
                        "MIGRATOR_PROJECT_LIB_NOT_REMOVED", 
                        new Object[]{libToRemove, configContext.getProject().toString()}, e);
       }   
   }
   
   /**
    * Java files importing ThreadContext get that import removed
    */
   private void migrateJavaFiles(MigrationContext migrationContext)
   {
       final String METHOD_NAME = "migrateJavaFiles";
       
       try
       {
           List<Node> javaFiles = null;
           JavaManager javaMgr = null;
           
           javaMgr = JavaManager.getInstance(migrationContext.getProject());
           javaFiles = MigrationUtil.getJavaClassNodes(migrationContext.getProject());
           
           for (int i = 0; i < javaFiles.size(); i++)
           {
               JavaSourceNode javaFileNode = (JavaSourceNode)javaFiles.get(i);
               
               // One unreadable file throws to the outer catch, which stops processing of the
               // remaining Java files.
               if (sLogger.isFinest())
                   sLogger.logp(  Level.FINEST,
                                  "migrateJavaFiles",
                                  CLASS_NAME, 
                                  "Looking for obsoleted imports in " + javaFileNode.getLongLabel());

               URL javaSourceURL = javaFileNode.getURL();
               SourceFile javaFile = javaMgr.getSourceFile(javaSourceURL);

               List imports = javaFile.getSourceImports();
               List importsToRemove = new ArrayList(5);
               
               for (int j = 0; j < imports.size(); j++)
               {
                   Object obj = imports.get(j);
                   
                   if (obj instanceof ImportSym)
                   {
                     ImportSym importSym = (ImportSym)obj;
                     String importName = importSym.getName();
                     
                     if (importName != null && importName.equals(OBSOLETE_CLASS_THREAD_CONTEXT)) {
                       
                       if (sLogger.isFinest())
                           sLogger.logp(  Level.FINEST,
                                          "migrateJavaFiles", 
                                          CLASS_NAME, 
                                          "Found import " + OBSOLETE_CLASS_THREAD_CONTEXT);
                       
                       importsToRemove.add(importSym);
                     }
                   }
                   
                   // This check runs inside the import loop, so once a match is found the file is
                   // checked out and edited on that pass. A later pass may try to remove the same
                   // imports again.
                   if (importsToRemove.size() > 0)
                   {
                      boolean checkout = true;
                       
                      // A read-only file is skipped with a warning; the other files are still
                      // processed.
                      if (!CommonUtils.checkOutFile(javaSourceURL))
                      {
                          sLogger.warning( CLASS_NAME,
                                           "migrateJavaFiles",
                                           "WARN_FILE_READ_ONLY",
                                           new Object[] {javaSourceURL.toString()} );
                          
                          checkout = false;
                      }
                          
                      if (checkout) {
                        SourceTransaction fileModificationTxn = null;
                        
                        try
                            {
                                fileModificationTxn = javaFile.beginTransaction();
                                
                                // The imports are removed inside the transaction so the edit can
                                // be rolled back if commit or save fails.
                                imports.removeAll(importsToRemove);
                                
                                fileModificationTxn.commit();
                                javaFileNode.save();
                            }
                            catch (Exception e)
                            {
                              if (fileModificationTxn != null)
                                  fileModificationTxn.rollback();
                                 sLogger.logp( Level.WARNING, 
                                               CLASS_NAME, 
                                               "migrateJavaFiles", 
                                               "MIGRATOR_REMOVE_IMPORTS", 
                                               new Object[]{javaFileNode.getLongLabel()}, e);
                            }
                        }
                   }
               }
           }
       }
       catch (Exception e)
       {
           sLogger.logp( Level.WARNING, 
                         CLASS_NAME, 
                         "migrateJavaFiles", 
                         "MIGRATOR_ERROR_JAVA_FILES", 
                         e );
       }
   }
 
   /**
    * References to the portlet 1.0 tag library in jsp files are replaced by
    * references to the portlet 2.0 tag library
    */
   private void migrateJspFiles(MigrationContext migrationContext)
   {
       final String METHOD_NAME = "migrateJspFiles";
       
       Iterator iterator = WebAppUtils.findNodeURLs(migrationContext.getProject(), JspSourceNode.class);
       
       while (iterator.hasNext())
       {
           URL jspSourceURL = (URL)iterator.next();
           
           if (sLogger.isFinest())
               sLogger.logp(  Level.FINE,
                              CLASS_NAME, 
                              "migrateJspFiles",
                              "Migrating jsp [{0}]", 
                              new Object[] {jspSourceURL.toString()} );

           boolean lock = false;
           TextBuffer textBuffer = null;
           JspSourceNode jspSourceNode = null;
           
           try
           {
               jspSourceNode = (JspSourceNode) NodeFactory.find(jspSourceURL);
               
               // A URL without a loaded node is skipped, not created.
               if (jspSourceNode == null)
                 continue;
               
               textBuffer = jspSourceNode.acquireTextBuffer();
               
               // An empty buffer has nothing to replace and is left as is.
               if (textBuffer != null && textBuffer.getLength() != 0)
               {
                   String jspString = textBuffer.getString(0, textBuffer.getLength());
                   
                   // Only the first occurrence is replaced, and only when the directive matches
                   // this exact spacing and quoting; any other spelling is left unchanged.
                   int portlet10Index = jspString.indexOf(PORTLET_1_0_TAG_LIB_LINE);
                   
                   if (portlet10Index >= 0)
                   {
                       if (sLogger.isFinest())
                           sLogger.logp( Level.FINEST, 
                                         CLASS_NAME, 
                                         "migrateJspFiles", 
                                         "Found portlet 1.0 tag lib reference in [{0}]",
                                         new Object[]{jspSourceURL.toString()} );
                       
                       // The buffer must be write-locked before editing; if the lock fails, the
                       // file is skipped and nothing is changed.
                       lock = textBuffer.tryWriteLock();
                       // skip the file if its buffer can't be write-locked
                       if (!lock) {
                         sLogger.logp(  Level.WARNING,
                                        CLASS_NAME, 
                                         "migrateJspFiles",
                                         "MIGRATOR_ERROR_GET_FILE_LOCK", 
                                         new Object[] {jspSourceURL.toString()} );
                         
                         continue;
                       }
                       
                       textBuffer.beginEdit();
                       // The remove and the insert both use the same start index, so the 2.0
                       // directive takes the exact place of the 1.0 directive.
                       textBuffer.remove(portlet10Index, PORTLET_1_0_TAG_LIB_LINE.length());                       
                       
                       textBuffer.insert(portlet10Index, PORTLET_2_0_TAG_LIB_LINE_CARRAY);
                       
                       textBuffer.endEdit();
                       
                       if (lock)
                         textBuffer.writeUnlock();
                       lock = false;
                       
                       jspSourceNode.save();
                   }
                   else
                   {                       
                     if (sLogger.isFinest())
                           sLogger.logp( Level.FINEST,
                                           CLASS_NAME, 
                                           "migrateJspFiles", 
                                          "Did not find portlet 1.0 tag lib reference in [{0}]",
                                          new Object[]{jspSourceURL.toString()});
                   }
                   
               }
           }
           catch (Exception e)
           {
               // The lock is released only if it was taken, so a failure before locking doesn't
               // unlock a buffer this method never locked.
               if (lock)
                 textBuffer.writeUnlock();
               
               sLogger.logp(  Level.WARNING, 
                              CLASS_NAME, 
                             "migrateJspFiles", 
                             "MIGRATOR_ERROR_PORTLET_TAG_LIB", 
                             new Object[]{jspSourceURL.toString()}, e);
           }
           finally
           {
               // Every buffer acquired above is released, also after a skip or a failure.
               if (textBuffer != null)
                 jspSourceNode.releaseTextBuffer();
           }
       }            
   }    
    
}
