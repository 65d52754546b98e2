/*
 * Stand-in for the IDE's Java EE deployment facet of a shell: the server deployed to (null when
 * the archive is only written to a file).
 */
package oracle.jdeveloper.deploy.shell;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.server.connection.AppServer;

public class JeeDeployment {
  private final AppServer mAppServer;

  public JeeDeployment(AppServer appServer) {
    mAppServer = appServer;
  }

  public static JeeDeployment getInstance(DeployShell shell) {
    return shell.getAdapter(JeeDeployment.class);
  }

  public AppServer getAppServer() {
    return mAppServer;
  }
}
