/*
 * Stand-in for the IDE host's start: reads the plug-in's manifest (META-INF/extension.xml),
 * registers what it lists, starts the add-in, runs one command on a project folder, saves the
 * nodes left modified and stops the add-in.
 *
 *   Launcher <project dir> new <gallery id> | add-portlet <file> | run
 *                          | deploy [websphere] [integrated] | migrate <last version>
 */
package oracle.ide;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdeveloper.runner.EmbeddedServerAdmin;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdeveloper.xml.wl.war.WeblogicWebAppNode;
import oracle.jdevimpl.deploy.DeploymentManager;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.webcenter.dt.migration.MigrationContext;
import oracle.webcenter.dt.migration.ServiceMigrator;
import oracle.webcenter.dt.migration.util.MigrationUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Launcher {
  private final Map<String, Wizard> mGallery = new HashMap<String, Wizard>();
  private final List<ServiceMigrator> mMigrators = new ArrayList<ServiceMigrator>();
  private Addin mAddin;
  private IdeAction mAction;

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: Launcher <project dir> new <gallery id> | add-portlet <file> | run"
          + " | deploy [websphere] [integrated] | migrate <last version>");
      System.exit(2);
    }
    boolean ok = new Launcher().run(new File(args[0]), args);
    System.exit(ok ? 0 : 1);
  }

  public boolean run(File projectDir, String[] args) throws Exception {
    projectDir.mkdirs();
    Project project = new Project(URLFactory.newDirURL(projectDir.getAbsolutePath()));
    Workspace workspace = new Workspace(URLFileSystem.getParent(project.getBaseDirectory()));
    Ide.setActiveWorkspace(workspace);
    Ide.setActiveProject(project);
    NodeFactory.registerNodeType(".java", JavaSourceNode.class);
    NodeFactory.registerNodeType(".jsp", JspSourceNode.class);
    NodeFactory.registerNodeType(".jspx", JspSourceNode.class);
    NodeFactory.registerNodeType("web.xml", WebAppNode.class);
    NodeFactory.registerNodeType("weblogic.xml", WeblogicWebAppNode.class);
    NodeFactory.registerNodeType("faces-config.xml", FacesConfigNode.class);
    readManifest();
    mAddin.initialize();
    boolean ok;
    try {
      ok = command(workspace, project, args);
      for (Node node : NodeFactory.getCachedNodes())
        if (node.isDirty())
          node.save();
    } finally {
      mAddin.shutdown();
    }
    return ok;
  }

  private boolean command(Workspace workspace, Project project, String[] args) throws Exception {
    String command = args[1];
    String arg = args.length > 2 ? args[2] : null;
    if ("new".equals(command)) {
      Wizard wizard = mGallery.get(arg);
      if (wizard == null)
        throw new IllegalArgumentException("no gallery item " + arg + "; known: " + mGallery.keySet());
      return wizard.invoke(new Context(workspace, project));
    } else if ("add-portlet".equals(command)) {
      Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(new File(arg).getAbsolutePath()));
      return mAction.performAction(new Context(null, workspace, project, node));
    } else if ("run".equals(command)) {
      URL portletXml = URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
                                         "WEB-INF/portlet.xml");
      String url = EmbeddedServerAdmin.getBrowserURL(project, NodeFactory.findOrCreate(portletXml));
      System.out.println(url == null ? "no browser" : url);
      return url != null;
    } else if ("deploy".equals(command)) {
      List<String> options = List.of(args).subList(2, args.length);
      URL archive = DeploymentManager.deploy(project, options.contains("websphere"),
                                             options.contains("integrated"));
      System.out.println(archive);
      return true;
    } else if ("migrate".equals(command)) {
      MigrationUtil.migrate(mMigrators, new MigrationContext(workspace, project, new VersionNumber(arg)));
      for (String line : MigrationUtil.getLog())
        System.out.println(line);
      return true;
    }
    throw new IllegalArgumentException("unknown command " + command);
  }

  private void readManifest() throws Exception {
    Document manifest;
    try (InputStream in = Launcher.class.getResourceAsStream("/META-INF/extension.xml")) {
      manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
    mAddin = (Addin)create(first(manifest, "addin").getAttribute("class"));
    AddinManager.getAddinManager().registerAddin(mAddin);
    for (Element wizard : all(manifest, "wizard")) {
      Wizard instance = (Wizard)create(wizard.getAttribute("class"));
      WizardManager.getInstance().registerWizard(instance);
      mGallery.put(wizard.getAttribute("id"), instance);
    }
    Element action = first(manifest, "action");
    Object controller = action.getAttribute("controller").equals(mAddin.getClass().getName())
        ? mAddin : create(action.getAttribute("controller"));
    mAction = new IdeAction((Controller)controller);
    for (Element node : all(manifest, "node"))
      NodeFactory.registerNodeType(node.getAttribute("file"),
                                   Class.forName(node.getAttribute("class")).asSubclass(Node.class));
    Element deployment = first(manifest, "deployment");
    DeploymentManager.registerDeployerFactory(deployment.getAttribute("factory"));
    DeploymentManager.registerDeployListener(deployment.getAttribute("listener"));
    for (Element migrator : all(manifest, "migrator"))
      mMigrators.add((ServiceMigrator)create(migrator.getAttribute("class")));
  }

  private static Object create(String className) throws Exception {
    return Class.forName(className).getDeclaredConstructor().newInstance();
  }

  private static Element first(Document document, String tag) {
    return (Element)document.getElementsByTagName(tag).item(0);
  }

  private static List<Element> all(Document document, String tag) {
    NodeList nodes = document.getElementsByTagName(tag);
    List<Element> elements = new ArrayList<Element>();
    for (int i = 0; i < nodes.getLength(); i++)
      elements.add((Element)nodes.item(i));
    return elements;
  }
}
