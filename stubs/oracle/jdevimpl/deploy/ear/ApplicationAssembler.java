/*
 * Stand-in for the IDE's EAR assembler: the archive deployer of the enterprise archive wrapping a
 * project's WAR. Its module holds the WAR, a META-INF/application.xml naming the WAR and its
 * context root, the workspace's src/META-INF/ files (under META-INF/, replacing the generated
 * application.xml when the workspace has one) and the workspace's .adf/ files (under adf/).
 */
package oracle.jdevimpl.deploy.ear;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;

public class ApplicationAssembler extends ArchiveDeployer {
  private final Workspace mWorkspace;
  private final URL mWarURL;
  private final String mContextRoot;

  public ApplicationAssembler(Workspace workspace, URL earURL, URL warURL, String contextRoot) {
    super(earURL);
    mWorkspace = workspace;
    mWarURL = warURL;
    mContextRoot = contextRoot;
  }

  public void collectContents(DeployShell shell) throws IOException {
    DeploymentModule module = getDeploymentModule(shell);
    String warName = URLFileSystem.getFileName(mWarURL);
    module.addContents(new ArchiveEntry(warName, mWarURL));

    String applicationXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<application xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"5\">\n"
        + "  <display-name>" + warName.substring(0, warName.length() - 4) + "</display-name>\n"
        + "  <module>\n"
        + "    <web>\n"
        + "      <web-uri>" + warName + "</web-uri>\n"
        + "      <context-root>" + mContextRoot + "</context-root>\n"
        + "    </web>\n"
        + "  </module>\n"
        + "</application>\n";
    ArchiveEntry entry = new ArchiveEntry("META-INF/application.xml", null);
    module.addContents(entry);
    try (OutputStream out = module.openOutputStream(entry)) {
      out.write(applicationXml.getBytes(StandardCharsets.UTF_8));
    }

    URL workspaceDir = mWorkspace.getURL();
    addTree(module, URLFactory.newDirURL(workspaceDir, "src/META-INF"), "META-INF/");
    addTree(module, URLFactory.newDirURL(workspaceDir, ".adf"), "adf/");
  }

  private static void addTree(DeploymentModule module, URL directory, String prefix)
      throws IOException {
    if (!URLFileSystem.exists(directory))
      return;
    for (URL url : URLFileSystem.list(directory)) {
      String name = prefix + URLFileSystem.getFileName(url);
      if (URLFileSystem.isDirectory(url))
        addTree(module, url, name + "/");
      else
        module.addContents(new ArchiveEntry(name, url));
    }
  }
}
