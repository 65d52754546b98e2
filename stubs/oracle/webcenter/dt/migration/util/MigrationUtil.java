/*
 * Stand-in for the IDE's migration helpers, plus the small driver the host's "migrate" command
 * uses: migrate() picks the migrators a project needs (last migrated before the migrator's minimum
 * version), asks every one of them isServiceUsed before any runs, orders the used ones so that
 * each runs after the migrators its getDependencies names, then calls migrateService. log() and
 * the driver write to one migration log, read with getLog().
 */
package oracle.webcenter.dt.migration.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.ServiceMigrator;

public final class MigrationUtil {
  private static final List<String> sLog = new ArrayList<String>();

  private MigrationUtil() {
  }

  /** Adds a line to the migration log. */
  public static void log(String message) {
    sLog.add(message);
  }

  /** The migration log, oldest line first. */
  public static List<String> getLog() {
    return Collections.unmodifiableList(sLog);
  }

  /** The nodes of every .java file under the project's source root. */
  public static List<Node> getJavaClassNodes(Project project) {
    List<Node> nodes = new ArrayList<Node>();
    URL sourceRoot = PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry();
    if (sourceRoot != null)
      collectJavaNodes(sourceRoot, nodes);
    return nodes;
  }

  private static void collectJavaNodes(URL directory, List<Node> nodes) {
    if (!URLFileSystem.isDirectory(directory))
      return;
    for (URL url : URLFileSystem.list(directory)) {
      if (URLFileSystem.isDirectory(url)) {
        collectJavaNodes(url, nodes);
      } else if (URLFileSystem.getFileName(url).endsWith(".java")) {
        try {
          nodes.add(NodeFactory.findOrCreate(JavaSourceNode.class, url));
        } catch (InstantiationException | IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /** Runs the migrators the project needs, in dependency order. */
  public static void migrate(List<? extends ServiceMigrator> migrators, MigrationContext context) {
    VersionNumber last = context.getLastMigrationVersion();
    List<ServiceMigrator> due = new ArrayList<ServiceMigrator>();
    for (ServiceMigrator migrator : migrators) {
      VersionNumber min = migrator.getMinMigrationVersion(context);
      if (last.isBefore(min)) {
        due.add(migrator);
      } else {
        log(migrator.getMigratorName() + ": skipped, project last migrated at " + last
            + ", not before " + min);
      }
    }
    // Every migrator is asked before any runs: a migrator can change what another one looks at.
    Map<String, ServiceMigrator> used = new LinkedHashMap<String, ServiceMigrator>();
    for (ServiceMigrator migrator : due) {
      if (migrator.isServiceUsed(context))
        used.put(migrator.getMigratorName(), migrator);
      else
        log(migrator.getMigratorName() + ": skipped, service not used by the project");
    }
    List<ServiceMigrator> ordered = new ArrayList<ServiceMigrator>();
    Set<String> visiting = new HashSet<String>();
    for (String name : used.keySet())
      addInOrder(name, used, visiting, ordered);
    for (ServiceMigrator migrator : ordered) {
      log(migrator.getMigratorName() + ": migrating");
      migrator.migrateService(context);
      log(migrator.getMigratorName() + ": done");
    }
  }

  /** Adds the named migrator after its dependencies; dependencies that do not run are ignored. */
  private static void addInOrder(String name, Map<String, ServiceMigrator> used,
      Set<String> visiting, List<ServiceMigrator> ordered) {
    ServiceMigrator migrator = used.get(name);
    if (migrator == null || ordered.contains(migrator))
      return;
    if (!visiting.add(name))
      throw new IllegalStateException("Cyclic migrator dependencies at " + name);
    List<String> dependencies = migrator.getDependencies();
    if (dependencies != null) {
      for (String dependency : dependencies)
        addInOrder(dependency, used, visiting, ordered);
    }
    visiting.remove(name);
    ordered.add(migrator);
  }
}
