/*
 * Stand-in for the IDE's archive deployer: collects the entries of one archive into its
 * deployment module, then deploy() writes the module as a zip.
 */
package oracle.jdeveloper.deploy.jar;

import java.io.IOException;
import java.net.URL;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentModule;

public abstract class ArchiveDeployer implements Deployer {
  private final DeploymentModule mModule;

  protected ArchiveDeployer(URL archiveURL) {
    mModule = new DeploymentModule(archiveURL);
  }

  public DeploymentModule getDeploymentModule(DeployShell shell) {
    return mModule;
  }

  /** Adds the archive's entries to the module. */
  public abstract void collectContents(DeployShell shell) throws IOException;

  public void deploy(DeployShell shell) throws DeployException {
    try {
      mModule.write();
    } catch (IOException e) {
      throw new DeployException("Cannot write " + mModule.getURL(), e);
    }
  }
}
