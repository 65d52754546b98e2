/*
 * Stand-in for the IDE's static entry point: the active workspace and project, the system folder
 * (system property "ide.system.dir", default ~/.portlet-ide/system) and the main window (none).
 */
package oracle.ide;

import java.awt.Frame;
import java.io.File;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class Ide {
  private static Workspace sWorkspace;
  private static Project sProject;

  private Ide() {
  }

  public static Workspace getActiveWorkspace() {
    return sWorkspace;
  }

  public static Project getActiveProject() {
    return sProject;
  }

  public static void setActiveWorkspace(Workspace workspace) {
    sWorkspace = workspace;
  }

  public static void setActiveProject(Project project) {
    sProject = project;
  }

  public static String getSystemDirectory() {
    return System.getProperty("ide.system.dir",
        System.getProperty("user.home") + File.separator + ".portlet-ide" + File.separator + "system");
  }

  /** The IDE's home folder, ending with a separator. */
  public static String getOracleHomeDirectory() {
    return System.getProperty("ide.home.dir", new File(getSystemDirectory()).getParent()) + File.separator;
  }

  public static float getVersion() {
    return 11.1f;
  }

  /**
   * Null in this stub; the IDE returns its main window frame.
   */
  public static Frame getMainWindow() {
    return null;
  }
}
