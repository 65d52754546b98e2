package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.config;

import java.util.logging.Level;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.ide.Context;
import oracle.webcenter.dt.config.ConfigurationContext;
import oracle.webcenter.dt.config.ServiceConfigurator;
import oracle.webcenter.dt.config.war.WebAppEnvEntry;
import oracle.webcenter.dt.config.war.WebAppModel;
import oracle.webcenter.portlet.dt.jaxb.meta.InitParamType;
import oracle.webcenter.portlet.dt.jaxb.meta.NameType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;

/**
 * This extension of the ServiceConfigurator provides a hook to 
 * check (and later add if necessary) settings which will help 
 * support bridge applications. 
 * 
 * Currently it adds an env-entry to the web.xml if the JVM property
 * oracle.portal.wsrp.server.persistentStore=Consumer 
 * is set, runs the ADF Faces configuration and creates the
 * adf-config.xml if it is missing.
 */
public class PortletCreationBridgeConfigurator extends ServiceConfigurator
{
    /** The name of this class. */
    private static final String CLASS_NAME =
        PortletCreationBridgeConfigurator.class.getName();

    /** The identifier of this service. */
    public static final String SERVICE_ID =  "oracle.webcenter.portlet.creation.bridge";
    
    public static final String CONSUMER_STORE_ENV_ENTRY_NAME  = "oracle/portal/wsrp/server/persistentStore";
    public static final String CONSUMER_STORE_ENV_ENTRY_VALUE = "Consumer";
    public static final String JVM_VAR_CONSUMER_PREF_STORE_NAME = "oracle.portal.wsrp.server.persistentStore";
    public static final String JVM_VAR_CONSUMER_PREF_STORE_VALUE = "Consumer";
    public static final String DEFAULT_SET_VIEW_TO_CONSUMER_LOCALE_PARAM = "oracle.portlet.bridge.adf.SetViewToConsumerLocale";
    
    /** 
     * A logger for this class. 
     */
    private static final ADFLogger sLogger = PortletCreationUtil.getADFLoggerForWsrp();     
    
    /**
     * Returns the ID of this service.
     * @return This service's ID
     */
    public String getServiceId()
    {
        return SERVICE_ID;
    }

    /**
     * Configure this service.
     * @param configCtx A context containing project details and more useful
     * information for this operation
     * @throws Exception When an exception occurs during the configuration
     * operation and it's cause should be propagated
     */
    public void configureService(ConfigurationContext configCtx) throws Exception
    {
        final String METHOD_NAME = "configureService";

        // check  if configuration is necessary at all
        WebAppModel webAppModel = new WebAppModel();
        // The JVM property is read on every call, so the env-entry is only written when the IDE
        // was started with it.
        String enableConsumerPrefStore = 
            System.getProperty(JVM_VAR_CONSUMER_PREF_STORE_NAME);
       
        // Matched case-insensitively, so "consumer" also enables the entry.
        if (enableConsumerPrefStore != null &&
            enableConsumerPrefStore.equalsIgnoreCase(JVM_VAR_CONSUMER_PREF_STORE_VALUE))
        {
            // since this property has been set, we will add an entry to the 
            // web.xml
            WebAppEnvEntry envEntry = new WebAppEnvEntry(CONSUMER_STORE_ENV_ENTRY_NAME, 
                                                   "java.lang.String", 
                                                   CONSUMER_STORE_ENV_ENTRY_VALUE, 
                                                   null);            
            // Unlike configureForFirstTime, this entry carries no description; exceptions from
            // here propagate out of configureService.
            webAppModel.addEnvEntry(configCtx, envEntry);
        }
        
        Context ideContext = new Context(configCtx.getWorkspace(), configCtx.getProject());
        oracle.bali.xml.addin.config.ConfigurationContext ideConfigContext = 
            oracle.bali.xml.addin.config.ConfigurationContext.getConfigurationContext(ideContext, null);
        

        // run the ADF Faces Configuration Task
        boolean isSuccessADFFacesConfiguration = ADFFacesDTUtils.runADFFacesConfiguration(ideConfigContext);
        
        // A failed ADF Faces configuration is only logged; the adf-config.xml step still runs.
        if (!isSuccessADFFacesConfiguration)
        {
            // Report this
            sLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, 
                         "PORTLETIZE_EXEC_ADFCONFTASK_FAILED", 
                         new Object[] {configCtx.getWorkspace(), configCtx.getProject()});
        }

        // Create the adf-config.xml if necessary
        if (ADFConfigFactory.findADFConfigXml(configCtx.getWorkspace()) == null)     
        {
            // Created only when missing, so an existing adf-config.xml is never overwritten.
            ADFConfigFactory.createADFConfigXml(configCtx.getWorkspace());
        }        
    }
    
    /**
     * This implementation always returns false.
     */
    public boolean isServiceUsed(ConfigurationContext configCtx)
    {   
        // Returning false means this service is never reported as in use by the project.
        return false;
    }
    
    /** 
     * Set the SetViewToConsumerLocale init-param to "true" on the given
     * portlet.
     * 
     * @param portlet The portlet to add the init-param to
     * @throws Exception
     */
    public static void setViewToConsumerLocaleInitParam(PortletType portlet)
        throws Exception
    {
        InitParamType initParam = 
            PortletDevelopmentAddin.getObjectFactory().createInitParamType();

        NameType nameObj = 
            PortletDevelopmentAddin.getObjectFactory().createNameType();
        // The name object is attached before its value is set; both are the same instance, so
        // order does not matter.
        initParam.setName(nameObj); 
        nameObj.setValue(DEFAULT_SET_VIEW_TO_CONSUMER_LOCALE_PARAM);

        ValueType valueObj = 
            PortletDevelopmentAddin.getObjectFactory().createValueType();  
        initParam.setValue(valueObj);
        valueObj.setValue("true");
        // Appended without checking for an existing init-param of this name, so repeated calls add
        // duplicates.
        portlet.getInitParam().add(initParam);
        
    }
}
