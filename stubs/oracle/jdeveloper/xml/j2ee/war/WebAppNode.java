/*
 * Stand-in for the IDE's web.xml node: <web root>/WEB-INF/web.xml of a project. A missing file is
 * created (in the node's text, written by save() or commit()) as an empty web-app of the given
 * version, named by a schema URL (".../web-app_2_5.xsd") or a bare number ("2.4"; default 2.5).
 */
package oracle.jdeveloper.xml.j2ee.war;

import java.io.IOException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.DescriptorNode;

public class WebAppNode extends DescriptorNode {
  public static final String DEFAULT_VERSION = "2.5";
  public static final String J2EE_NS = "http://java.sun.com/xml/ns/j2ee";
  public static final String JAVAEE_NS = "http://java.sun.com/xml/ns/javaee";

  public static URL getURL(Project project) {
    URL webInf = URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
        "WEB-INF");
    return URLFactory.newURL(webInf, "web.xml");
  }

  /** The project's web.xml node, or null when the project has none. */
  public static WebAppNode findInElement(Project project) {
    return findNode(WebAppNode.class, getURL(project));
  }

  public static WebAppNode findOrCreateIn(Project project, boolean addToProject, boolean save)
      throws IOException {
    return findOrCreateIn(project, DEFAULT_VERSION, addToProject, save);
  }

  /**
   * The project's web.xml node; a missing file starts as a web-app of the given version. With
   * addToProject the node is added to the project, with save a new file is written at once.
   */
  public static WebAppNode findOrCreateIn(Project project, String version, boolean addToProject,
      boolean save) throws IOException {
    boolean known = findInElement(project) != null;
    WebAppNode node = findOrCreateNode(WebAppNode.class, getURL(project), newWebApp(version));
    if (addToProject)
      project.add(node, true);
    if (save && !known)
      node.save();
    return node;
  }


  /** Writes the node's text, with every committed edit, to the file. */
  public void commit() throws IOException {
    save();
  }

  static String newWebApp(String version) {
    if (version == null)
      version = DEFAULT_VERSION;
    int at = version.indexOf("web-app_");
    if (at >= 0)
      version = version.substring(at + "web-app_".length()).replace(".xsd", "").replace('_', '.');
    String ns = version.compareTo("2.5") < 0 ? J2EE_NS : JAVAEE_NS;
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<web-app xmlns=\"" + ns + "\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xsi:schemaLocation=\"" + ns + " " + ns + "/web-app_" + version.replace('.', '_') + ".xsd\""
        + " version=\"" + version + "\">\n"
        + "</web-app>\n";
  }
}
