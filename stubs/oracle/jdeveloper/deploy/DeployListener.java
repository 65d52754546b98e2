/*
 * Stand-in for the IDE's deployment listener: told before an archive deployer builds its archive
 * (willDeploy), once its contents are complete (prepared) and after the archive is written
 * (deployed).
 */
package oracle.jdeveloper.deploy;

public interface DeployListener {
  void willDeploy(DeployEvent event) throws VetoableDeployException;

  void prepared(DeployEvent event) throws VetoableDeployException;

  void deployed(DeployEvent event);
}
