/*
 * Stand-in for the IDE's dynamic deployer: a deployer a factory adds to a sequence. It does no
 * work itself; one added to the assembly sequence makes the deployment assemble an enterprise
 * archive around the module archive.
 */
package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

public class DynamicDeployer implements Deployer {
  private final int mSequence;

  public DynamicDeployer(int sequence) {
    mSequence = sequence;
  }

  /** The sequence this deployer belongs to (a JeeDeploymentConstants value). */
  public int getSequence() {
    return mSequence;
  }

  public void deploy(DeployShell shell) {
  }
}
