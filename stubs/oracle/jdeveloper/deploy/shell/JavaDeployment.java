/*
 * Stand-in for the IDE's Java deployment facet of a shell: the target platform.
 */
package oracle.jdeveloper.deploy.shell;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.meta.Platform;

public class JavaDeployment {
  private final Platform mPlatform;

  public JavaDeployment(Platform platform) {
    mPlatform = platform;
  }

  public static JavaDeployment getInstance(DeployShell shell) {
    return shell.getAdapter(JavaDeployment.class);
  }

  public Platform getPlatform() {
    return mPlatform;
  }
}
