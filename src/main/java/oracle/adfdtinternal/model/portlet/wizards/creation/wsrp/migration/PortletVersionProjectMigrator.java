package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.migration;

import java.net.URL;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util.PortletXmlUtil;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.ide.Context;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.VersionNumber;
import oracle.jdevimpl.webapp.IdeHelper;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.MigrationVersion;
import oracle.webcenter.dt.migration.ServiceMigrator;
import oracle.webcenter.dt.utils.CommonUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Migrator responsible for updating the portlet.xml of JSR 168 portlet
 * applications to JSR 286.
 */
public class PortletVersionProjectMigrator extends ServiceMigrator
{
    private static final String CLASS_NAME =
        PortletVersionProjectMigrator.class.getName();
    
    private static final ADFLogger sLogger = PortletCreationUtil.getADFLoggerForWsrp();       
    
    /**
     * Returns the minimum migration version of this migrator.
     * @param migrationContext A context containing project details
     * @return This migrator's minimum supported version
     */
    public VersionNumber getMinMigrationVersion(MigrationContext migrationContext)
    {
        VersionNumber lastMigrVer = migrationContext.getLastMigrationVersion();

        // Projects last migrated before PRODUCTION_11111 get that as the minimum; all later ones
        // get the R1 PS3 intermediate version.
        if (lastMigrVer.isBefore(MigrationVersion.PRODUCTION_11111))
        {
            return MigrationVersion.PRODUCTION_11111;
        }
        
        return MigrationVersion.R1_PS3_INTERMEDIATE_MIG_VER_4;
    }

    /**
     * Returns the service ID of the WSRP support.
     * @return The WSRP (portlets) service ID
     */
    public String getServiceId()
    {
        return "oracle.portlets";
    }

    /**
     * Returns this migrator's name.
     * @return This migrator's name
     */
    @Override
    public String getMigratorName() 
    {
        return CLASS_NAME;
    }
    
    /**
     * Indicates whether the project is a JSR 168 portlet application.
     * @param migrationContext A context containing project details
     */
    public boolean isServiceUsed(MigrationContext migrationContext)
    {
        // Only JSR 168 applications are migrated, so a portlet.xml already at 2.0 is left alone.
        return PortletXmlUtil.isJsr168PortletApp(migrationContext.getProject());
    }

    /**
     * Does the actual update logic.
     * @param migrationContext A context containing project details and more useful
     * information for this operation
     */
    public void migrateService(MigrationContext migrationContext)
    {
        final String METHOD_NAME = "migrateService";
   
        try
        {
            URL url = PortletXmlUtil.getPortletXmlUrl(migrationContext.getProject());
            
            if (sLogger.isFinest()) 
            {
                sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, 
                             "The portlet.xml file to migrate is [{0}].  The migrator will attempt to check it out before migration can proceed.",
                             new Object[] {url.toString()});
            } 
            
            // Under version control the file must be checked out first; if that fails, the user is
            // told to do the JSR 286 update by hand and the file is left untouched.
            if (!CommonUtils.checkOutFile(url)) 
            {
                sLogger.severe(CLASS_NAME, METHOD_NAME, "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED", new Object[] { url.toString()} );
                sLogger.warning(CLASS_NAME, METHOD_NAME, "MIGRATOR_USER_ACTION_JSR286");
                return; 
            }

            migratePortletApp(migrationContext);
        }
        catch (Exception e)
        {
            // All failures, including from the save, are logged and swallowed so the rest of the
            // migration can go on.
            sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "MIGRATOR_PORTLET_VERSION_FAILED", e);           
        }
    }
       
    /**
     * Migrates the portlet.xml of the project to JSR 286 and saves it.
     * @param migrationContext A context containing project details and more useful
     * information for this operation
     */
    private void migratePortletApp(MigrationContext migrationContext)
        throws Exception
    {        

        PortletAppFixedNameTransactionTask task =
            new PortletAppFixedNameTransactionTask("PortletAppMigration");

        Context context = new Context(migrationContext.getWorkspace(), migrationContext.getProject());

        XMLSourceNode xmlSourceNode =
            (XMLSourceNode)NodeFactory.findOrCreate(PortletAppNode.getURL(migrationContext.getProject()));
        XmlModel xmlModel = IdeHelper.getXmlContext(xmlSourceNode, context).getModel();
        // Edits run inside a named XML transaction on the model and are saved straight after.
        task.run(xmlModel);
        xmlSourceNode.save();
        // Reparse after saving so the in-memory DOM matches the file just written.
        xmlModel.getDomModel().forceReparse();
        // The command flush is posted to the Swing event thread rather than run on the migration
        // thread.
        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                CommandProcessor.getInstance().flush(xmlSourceNode);
            }
        });
        // Dropping the cached node means later lookups load the migrated file fresh.
        NodeFactory.uncache(PortletAppNode.getURL(migrationContext.getProject()));
    }
    
    /**
     * An internal class used to migrate jsr 168 apps to jsr 286
     */
    private class PortletAppFixedNameTransactionTask
        extends FixedNameTransactionTask
    {
        /**
         * Constructor.
         */
        PortletAppFixedNameTransactionTask(String taskName)
        {
            super(taskName);
        }

        /**
         * Migrate the version attribute to "2.0" and add JSR 286 specific attributes.
         * @param model
         * @throws XmlCommitException
         */
        protected void performTask(AbstractModel model)
            throws XmlCommitException
        {
            final String METHOD_NAME = "performTask";

            Document document =
                model.getDocument();
            Element portletApp =
                document.getDocumentElement();
            
            // We setAttribute version to "2.0"
            portletApp.setAttribute("version", "2.0");
            
            // We add the mandatory xsi:schemaLocation attribute, with its prefix bound
            portletApp.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            portletApp.setAttribute("xsi:schemaLocation", "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd");
            
            // We add the xmlns attribute
            portletApp.setAttribute("xmlns", "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd");

            if (sLogger.isLoggable(Level.FINEST)) 
            {
                sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "Successfully migrated portlet-app element to JSR 286.");
            }
        }
    }        
}
