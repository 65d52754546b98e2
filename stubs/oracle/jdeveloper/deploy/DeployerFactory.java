/*
 * Stand-in for the IDE's deployer factory: asked for an extra deployer for each sequence of a
 * deployment (null for none).
 */
package oracle.jdeveloper.deploy;

public interface DeployerFactory {
  Deployer newDeployer(int sequence, DeployShell shell);
}
