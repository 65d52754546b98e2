/*
 * Enriches a portlet model during creation. configure first copies each supported locale from the
 * project's Faces configuration into the portlet, skipping locales it already has, and then
 * appends a container runtime option that asks for WSRP version 2. configureForFirstTime
 * separately adds a web.xml env-entry that sets the persistent store to Consumer. Each step
 * catches its own exceptions and only logs a warning, so the caller never sees a failure.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.config;

import java.util.List;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.ObjectFactoryUtil;
import oracle.ide.model.Project;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.application.Locale;
import oracle.jdeveloper.faces.model.application.LocaleConfig;
import oracle.jdeveloper.webapp.faces.config.FacesConfigManager;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.webcenter.dt.config.ConfigurationContext;
import oracle.webcenter.dt.config.war.WebAppEnvEntry;
import oracle.webcenter.dt.config.war.WebAppModel;
import oracle.webcenter.portlet.dt.jaxb.meta.ContainerRuntimeOptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportedLocaleType;

/**
 * Handles portlet application configuration.
 */
public class PortletAppConfig
{
    /** The name of this class. */
    private static final String CLASS_NAME =
        PortletAppConfig.class.getName();

    /** The identifier of this service. */
    public static final String SERVICE_ID = "oracle.webcenter.portlet.creation.wizard";
    
    /** The value of WSRP v2 (major number only - used in wsrpv2 CRO). */
    private static final String WSRP_V2 = "2";

    private static final ADFLogger sLogger = PortletCreationUtil.getADFLoggerForWsrp();

    /**
     * Configures portlet by adding supported locales, CROs etc.
     * @param project The related project
     * @param portlet The given portlet
     */
    public void configure(Project project, PortletType portlet)
    {
        // Locales go in before the runtime option, but the two steps are independent: a failure
        // while copying locales is logged inside configureLocales and addCros still runs.
        configureLocales(project, portlet);
        addCros(portlet);
    }

    /**
     * Adds the env-entry that configures the persistent store to be
     * Consumer specific.
     * @param configContext
     */
    public void configureForFirstTime(ConfigurationContext configContext)
    {
        final String METHOD_NAME = "configureForFirstTime";
        
        try 
        {
            // The arguments are the entry name, its Java type, its value and a description; the
            // name and value are the same ones the bridge configurator writes when its JVM
            // property asks for a Consumer store.
            WebAppEnvEntry envEntry = new WebAppEnvEntry("oracle/portal/wsrp/server/persistentStore", 
                                                   "java.lang.String", 
                                                   "Consumer", 
                                                   "Consumer preference store");
            WebAppModel webAppModel = new WebAppModel();
            webAppModel.addEnvEntry(configContext, envEntry);
        }
        catch (Exception e)
        {
            // The caller is not told when the entry could not be added; only this warning records
            // it.
            sLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "ERROR_FIRST_TIME_CONFIG", e);
        }
    }
    
    /**
     * Add supported locales from project, if any, to the portlet.
     * @param project
     * @param portlet
     */
    private void configureLocales(Project project, PortletType portlet)
    {
        final String METHOD_NAME = "configLocales";
        
        try {
            
          FacesConfigNode node = FacesConfigManager.findConfigNode(project);
          FacesConfig facesConfig = node.getFacesConfig(project);
          
          // With no Faces configuration or no application element there are no locales to copy, so
          // the portlet is left unchanged.
          if (facesConfig == null ||
              facesConfig.getApplication() == null)
          {
              if (sLogger.isFinest())
              {
                  sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, 
                               "There is no faces configuration, therefore no additional supported locales will be added to the portlet.");
              }
              
              return;
          }
          List localeConfigs = facesConfig.getApplication().getLocaleConfigs();

          for (int i = 0; i < localeConfigs.size(); i++)
          {
              Object obj = localeConfigs.get(i);      
              
              // The list is untyped, so any element that is not a LocaleConfig is skipped rather
              // than cast.
              if (obj instanceof LocaleConfig)
              {
                  LocaleConfig localeConfig = (LocaleConfig)obj;               
                  List locales = localeConfig.getSupportedLocales();
                  
                  for (int j = 0; j < locales.size(); j++)
                  {
                      Object objLocale = locales.get(j);
                      
                      if (objLocale instanceof Locale)
                      {
                          Locale locale = (Locale)objLocale;               
                          String localeStr = locale.getLocale();
                          // Hyphens become underscores before the duplicate check, so "en-US" from
                          // Faces is stored and compared as "en_US".
                          localeStr = localeStr.replaceAll("-", "_");
                                                    
                          // Each added locale joins the portlet's list at once, so a locale listed
                          // twice in the Faces configuration is added only once.
                          if (!localeExists(portlet, localeStr))
                          {
                              if (sLogger.isFinest())
                              {
                                  sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, 
                                               "Adding supported locale [{0}]to portlet", new Object[] {localeStr});
                              }
                              
                              SupportedLocaleType localeType =
                                  ObjectFactoryUtil.createSupportedLocaleType(localeStr);
                              // This adds to the list the getter returns, so the portlet passed in
                              // is changed in place.
                              portlet.getSupportedLocale().add(localeType);
                          }
                      }                      
                  }
              }
          }
        }
        catch (Exception e)
        {
            // An exception partway through keeps the locales already added, and the rest are not
            // copied.
            sLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "PORTLETIZE_CREATE_SUPPORTED_LOCALES", e); 
        }           
    }
    
    /**
     * Adds CRO's to the portlet.
     * @param portlet
     */
    private void addCros(PortletType portlet)
    {
        final String METHOD_NAME = "addCros";
        
        try {            
          // The value is the major number only, "2", not a full version such as "2.0".
          ContainerRuntimeOptionType croType = ObjectFactoryUtil.createCRO("com.oracle.portlet.minimumWsrpVersion", 
                                                                           WSRP_V2);          
          // Nothing checks for an option that is already there, so calling configure twice adds
          // the option twice.
          portlet.getContainerRuntimeOption().add(croType);
        }
        catch (Exception e)
        {
            // Only the option name is passed as a log parameter; the caught exception itself is
            // not logged.
            sLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, 
                         "PORTLETIZE_ADD_MIN_WSRP_V_CRO", 
                         new Object[] {"com.oracle.portlet.minimumWsrpVersion"}); 
        }
    }
    
    /**
     * Check if a given locale exists in the portlet already.
     * @param portlet
     * @param locale
     * @return
     */
    private boolean localeExists(PortletType portlet, String locale)
    {        
        List locales = portlet.getSupportedLocale();
        
        // A portlet with no list or an empty list has no locales, so every candidate counts as
        // new.
        if (locales == null || locales.size() == 0)
        {
            return false;
        }
        
        for (int i = 0; i < locales.size(); i++)
        {
            SupportedLocaleType suppLocale = (SupportedLocaleType)locales.get(i);
            
            // The match is exact and case-sensitive, so "en_us" and "en_US" are treated as
            // different locales.
            if (suppLocale.getValue().equals(locale))
            {
                return true;
            }
        }
        
        return false;
    }
}
