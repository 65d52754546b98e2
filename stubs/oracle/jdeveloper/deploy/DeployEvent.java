/*
 * Stand-in for the IDE's deployment event: the deployer that sent it and the shell of its step.
 */
package oracle.jdeveloper.deploy;

import java.util.EventObject;

public class DeployEvent extends EventObject {
  private final transient DeployShell mShell;

  public DeployEvent(Deployer deployer, DeployShell shell) {
    super(deployer);
    mShell = shell;
  }

  public Deployer getDeployer() {
    return (Deployer)getSource();
  }

  public DeployShell getShell() {
    return mShell;
  }
}
