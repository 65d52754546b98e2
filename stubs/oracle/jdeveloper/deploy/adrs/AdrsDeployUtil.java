/*
 * Stand-in for the IDE's run-time deployment helper: tells whether a deployment is the one made
 * when the application is run in the integrated server (kept in the deployment's root map).
 */
package oracle.jdeveloper.deploy.adrs;

import oracle.jdeveloper.deploy.DeployShell;

public final class AdrsDeployUtil {
  private static final String ADRS_KEY = AdrsDeployUtil.class.getName() + ".adrs";

  private AdrsDeployUtil() {
  }

  public static boolean isAdrs(DeployShell shell) {
    return Boolean.TRUE.equals(shell.getRoot().get(ADRS_KEY));
  }

  public static void setAdrs(DeployShell shell, boolean adrs) {
    shell.getRoot().put(ADRS_KEY, adrs);
  }
}
