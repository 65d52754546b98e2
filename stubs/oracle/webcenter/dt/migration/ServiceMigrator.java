/*
 * Stand-in for the IDE's service migrator: one migration step of a project. MigrationUtil.migrate
 * runs it when the project was last migrated before getMinMigrationVersion and isServiceUsed says
 * the project uses the service, after the migrators named by getDependencies.
 */
package oracle.webcenter.dt.migration;

import java.util.List;

import oracle.ide.util.VersionNumber;

public abstract class ServiceMigrator {
  /** The name other migrators use in their getDependencies. */
  public abstract String getMigratorName();

  /** Projects last migrated before this version need this migrator. */
  public abstract VersionNumber getMinMigrationVersion(MigrationContext migrationContext);

  public abstract boolean isServiceUsed(MigrationContext migrationContext);

  public abstract void migrateService(MigrationContext migrationContext);

  /** Names of the migrators that must run before this one; null for none. */
  public List<String> getDependencies() {
    return null;
  }
}
