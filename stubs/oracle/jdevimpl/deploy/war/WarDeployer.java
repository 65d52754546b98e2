/*
 * Stand-in for the IDE's WAR deployer: the archive deployer of a web project, whose module holds
 * every file under the project's web root (entries named by their path below it).
 */
package oracle.jdevimpl.deploy.war;

import java.io.IOException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.model.J2eeSettings;

public class WarDeployer extends ArchiveDeployer {
  private final Project mProject;

  public WarDeployer(Project project, URL warURL) {
    super(warURL);
    mProject = project;
  }

  public void collectContents(DeployShell shell) throws IOException {
    URL webRoot = J2eeSettings.getInstance(mProject).getHtmlRootDirectory();
    if (URLFileSystem.exists(webRoot))
      addTree(getDeploymentModule(shell), webRoot, "");
  }

  private static void addTree(DeploymentModule module, URL directory, String prefix)
      throws IOException {
    for (URL url : URLFileSystem.list(directory)) {
      String name = prefix + URLFileSystem.getFileName(url);
      if (URLFileSystem.isDirectory(url))
        addTree(module, url, name + "/");
      else
        module.addContents(new ArchiveEntry(name, url));
    }
  }
}
