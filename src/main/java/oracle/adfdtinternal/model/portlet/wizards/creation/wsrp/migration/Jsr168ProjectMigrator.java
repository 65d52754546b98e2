package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.migration;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.MigrationVersion;
import oracle.webcenter.dt.migration.ServiceMigrator;

/**
 * Updates portlet projects by removing the oracle-portlet-tags.jar from
 * WEB-INF/lib.
 */
public class Jsr168ProjectMigrator extends ServiceMigrator
{
    private static final String CLASS_NAME = Jsr168ProjectMigrator.class.getName();
    
    private static final ResourceBundle sBundle = 
        ResourceBundle.getBundle(PortletAppBundle.class.getName());    
    
    private static final Logger sLogger = Logger.getLogger(Jsr168ProjectMigrator.class.getName());
    
    /**
     * Returns the service ID of the portlet support.
     * @return The portlet support (portlets) service ID
     */
    public String getServiceId()
    {
        return "oracle.portlets"; 
    }
    
    
    public String getMigratorName() 
    {
        return CLASS_NAME;
    }
    
    /**
     * Returns the minimum migration version that this migrator supports.
     * @param migrationContext A context containing project details
     * @return This migrator's minimum supported version
     */
    public VersionNumber getMinMigrationVersion(MigrationContext migrationContext)
    {
        // Projects whose last migration is older than this version are not handed to this
        // migrator.
        return MigrationVersion.PRODUCTION_11111;
    }
    
    /**
     * Returns the list of migrators that this one depends on.
     * @return A list of {@link ServiceMigrator} identifiers that should be
     * pre-executed before executing this migrator
     */
    public List<String> getDependencies()
    {
        ArrayList<String> deps = new ArrayList<String>(10);
        PortletVersionProjectMigrator portletVerMigrator = new PortletVersionProjectMigrator();
        // Naming PortletVersionProjectMigrator makes the portlet.xml update run before the jar
        // removal.
        deps.add(portletVerMigrator.getMigratorName());
        return deps;
    }   
   
    /**
     * Helper method indicating if this support is used in the project context
     * given.
     * @param migrationContext A recipe containing references to the project
     * for migration processing with other useful information
     * @return If this support is not used, migration need not take place
     */
    public boolean isServiceUsed(MigrationContext migrationContext)
    {
        // Any project with a portlet application node qualifies, whatever its portlet version.
        return PortletAppNode.findIn(migrationContext.getProject()) != null;
    }
    
    /**
     * Migrates the project.
     * @param migrationContext A context containing project details and more useful
     * information for this operation
     */
    public void migrateService(MigrationContext migrationContext)
    {
        final String METHOD_NAME = "migrateService";
        
        // Remove oracle-portlet-tags.jar if it exists
        J2eeSettings settings = J2eeSettings.getInstance(migrationContext.getProject());
        URL url = settings.getHtmlRootDirectory();
        // Resolves to WEB-INF/lib/oracle-portlet-tags.jar under the project's HTML root directory.
        URL urlWebInf = URLFactory.newDirURL(url, "WEB-INF");
        URL urlWebInfLib = URLFactory.newDirURL(urlWebInf, "lib");
        URL tagLibUrl = URLFactory.newURL(urlWebInfLib, "oracle-portlet-tags.jar");
        
        // A missing jar is not an error; the method just logs completion.
        if (URLFileSystem.exists(tagLibUrl))
        {
            try
            {
                URLFileSystem.deleteEx(tagLibUrl);
                sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, 
                      sBundle.getString("MIGRATOR_LOG_MSG_TAGLIB_REMOVED"));
            }
            catch (IOException ioe)
            {
                // A delete failure is logged as severe but not rethrown, so migration continues
                // and still logs completion.
                sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, 
                      sBundle.getString("MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR"));                
            }
        }
        sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, 
                     sBundle.getString("MIGRATOR_LOG_MSG_COMPLETE"));
 
    }
   
}
