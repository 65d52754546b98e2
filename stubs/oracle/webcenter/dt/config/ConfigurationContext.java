/*
 * Stand-in for the WebCenter design-time configuration context: the workspace and project to
 * configure and the id of the service that configures them.
 */
package oracle.webcenter.dt.config;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.webcenter.dt.migration.MigrationContext;

public class ConfigurationContext {
  private final Workspace mWorkspace;
  private final Project mProject;
  private final String mServiceId;

  public ConfigurationContext(Workspace workspace, Project project, String serviceId) {
    mWorkspace = workspace;
    mProject = project;
    mServiceId = serviceId;
  }

  public ConfigurationContext(Context context, String serviceId) {
    this(context.getWorkspace(), context.getProject(), serviceId);
  }

  public ConfigurationContext(MigrationContext migrationContext) {
    this(migrationContext.getWorkspace(), migrationContext.getProject(), null);
  }

  public Workspace getWorkspace() {
    return mWorkspace;
  }

  public Project getProject() {
    return mProject;
  }

  public String getServiceId() {
    return mServiceId;
  }
}
