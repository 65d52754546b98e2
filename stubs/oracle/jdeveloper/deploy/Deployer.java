/*
 * Stand-in for the IDE's deployer: one step of a deployment sequence.
 */
package oracle.jdeveloper.deploy;

public interface Deployer {
  void deploy(DeployShell shell) throws DeployException;
}
