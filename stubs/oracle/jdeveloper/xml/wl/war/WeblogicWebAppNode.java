/*
 * Stand-in for the IDE's weblogic.xml node: <web root>/WEB-INF/weblogic.xml of a project. A
 * missing file is created (in the node's text, written by save()) as an empty weblogic-web-app.
 */
package oracle.jdeveloper.xml.wl.war;

import java.io.IOException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.DescriptorNode;

public class WeblogicWebAppNode extends DescriptorNode {
  public static final String NAMESPACE = "http://www.bea.com/ns/weblogic/weblogic-web-app";

  public static URL getURL(Project project) {
    URL webInf = URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
        "WEB-INF");
    return URLFactory.newURL(webInf, "weblogic.xml");
  }

  /** The project's weblogic.xml node, or null when the project has none. */
  public static WeblogicWebAppNode findInElement(Project project) {
    return findNode(WeblogicWebAppNode.class, getURL(project));
  }

  /**
   * The project's weblogic.xml node; a missing file starts as an empty weblogic-web-app. With
   * addToProject the node is added to the project, with save a new file is written at once.
   */
  public static WeblogicWebAppNode findOrCreateIn(Project project, boolean addToProject,
      boolean save) throws IOException {
    boolean known = findInElement(project) != null;
    WeblogicWebAppNode node = findOrCreateNode(WeblogicWebAppNode.class, getURL(project),
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<weblogic-web-app xmlns=\"" + NAMESPACE + "\">\n</weblogic-web-app>\n");
    if (addToProject)
      project.add(node, true);
    if (save && !known)
      node.save();
    return node;
  }
}
