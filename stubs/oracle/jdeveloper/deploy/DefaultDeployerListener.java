/*
 * Stand-in for the IDE's default deployment listener: does nothing; subclasses override.
 */
package oracle.jdeveloper.deploy;

public class DefaultDeployerListener implements DeployListener {
  public void willDeploy(DeployEvent event) throws VetoableDeployException {
  }

  public void prepared(DeployEvent event) throws VetoableDeployException {
  }

  public void deployed(DeployEvent event) {
  }
}
