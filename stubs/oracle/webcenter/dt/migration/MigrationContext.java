/*
 * Stand-in for the IDE's migration context: the workspace and project being migrated and the
 * version the project was last migrated to.
 */
package oracle.webcenter.dt.migration;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.VersionNumber;

public class MigrationContext {
  private final Workspace mWorkspace;
  private final Project mProject;
  private final VersionNumber mLastMigrationVersion;

  public MigrationContext(Workspace workspace, Project project, VersionNumber lastMigrationVersion) {
    mWorkspace = workspace;
    mProject = project;
    mLastMigrationVersion = lastMigrationVersion;
  }

  public Workspace getWorkspace() {
    return mWorkspace;
  }

  public Project getProject() {
    return mProject;
  }

  public VersionNumber getLastMigrationVersion() {
    return mLastMigrationVersion;
  }
}
