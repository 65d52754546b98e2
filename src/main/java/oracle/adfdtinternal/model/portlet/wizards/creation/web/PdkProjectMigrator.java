/*
 * Plugs into the WebCenter migration framework to update PDK portlet projects. isServiceUsed reads
 * the project's web.xml in a read-only task and reports use when a servlet's class is SOAPServlet.
 * migrateService then has ProviderContentManager generate the application config for the workspace
 * and project. Exceptions in either step are logged at SEVERE and swallowed, so detection reports
 * false and migration returns normally. Dependencies are reported as null.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.javaee.xml.ServletType;
import oracle.jdeveloper.javaee.xml.WebAppReadOnlyTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.MigrationVersion;
import oracle.webcenter.dt.migration.ServiceMigrator;
import oracle.webdb.provider.v2.adapter.SOAPServlet;

/**
 * Migrates PDK portlet projects, recognised by a SOAPServlet entry in web.xml,
 * by generating the application config.
 */
public class PdkProjectMigrator extends ServiceMigrator {
  private static final String CLASS_NAME = PdkProjectMigrator.class.getName();
  private static final Logger sLogger = Logger.getLogger(CLASS_NAME);

  public String getServiceId() {
    return "oracle.portlets";
  }

  public String getMigratorName() {
    return CLASS_NAME;
  }

  public VersionNumber getMinMigrationVersion(MigrationContext migrationContext) {
    return MigrationVersion.PRODUCTION_11111;
  }

  public boolean isServiceUsed(MigrationContext migrationContext) {
      final String METHOD_NAME = "isServiceUsed";
      boolean isPdkApp = false;
      // When the project has no web.xml node, the check stays false without reading any XML.
      WebAppNode webAppNode = WebAppNode.findInElement(migrationContext.getProject());
      if (webAppNode != null) {
          try
          {
              XmlContext xmlContext = WebAppNode.getXmlContext(new Context(null,
                                                                           null,
                                                                           migrationContext.getProject(),
                                                                           webAppNode));
              // The task returns true at the first servlet whose class name exactly equals
              // SOAPServlet's fully qualified name. A subclass or any other class name does not
              // count.
              WebAppReadOnlyTask<Boolean> warot =
                  new WebAppReadOnlyTask<Boolean>()
                  {
                      protected Boolean performTask(WebAppType wat)
                      {
                          List<ServletType> servlets = wat.getServletList();
                          for (ServletType s : servlets) {
                              if(SOAPServlet.class.getName().equals(s.getServletClass())) {
                                  return true;
                              }
                          }
                          return false;
                      }
                  };
              // If building the context or running the task throws, this assignment never happens
              // and the result stays false.
              isPdkApp = warot.run(xmlContext);
          } catch (Exception e) {
              sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, e.toString(), e);
          }
      }
      return isPdkApp;
  }

  public void migrateService(MigrationContext migrationContext) {
      final String METHOD_NAME = "migrateService";
      try {
      // Errors during generation are caught below and only logged, so the caller cannot tell a
      // failed migration from a successful one.
      ProviderContentManager.generateApplicationConfig(migrationContext.getWorkspace(),
                                                       migrationContext.getProject());
      } catch(Exception e) {
          sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, e.toString(), e);
      } finally {
          // Runs in finally, so the completion message is logged at FINEST even when generation
          // failed.
          sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME,
                       "WebCenter PDK Portlet Application project migrator: Completed migration");
      }
  } 

  public List<String> getDependencies() {
    return null;
  }
     
}
