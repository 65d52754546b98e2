/*
 * Stand-in for the IDE's web application utilities: the URLs of the project's files whose node
 * class is the given one (.jsp and .jspx files under the web root for JspSourceNode, .java files
 * under the source root for JavaSourceNode); their nodes are created as the project's nodes.
 */
package oracle.jdevimpl.webapp.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;

public final class WebAppUtils {
  private WebAppUtils() {
  }

  public static Iterator findNodeURLs(Project project, Class nodeClass) {
    List<URL> urls = new ArrayList<URL>();
    if (JspSourceNode.class.equals(nodeClass))
      collect(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
          new String[] { ".jsp", ".jspx" }, urls);
    else if (JavaSourceNode.class.equals(nodeClass))
      collect(PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry(),
          new String[] { ".java" }, urls);
    for (URL url : urls) {
      try {
        NodeFactory.findOrCreate(nodeClass, url);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return urls.iterator();
  }

  private static void collect(URL directory, String[] extensions, List<URL> urls) {
    for (URL url : URLFileSystem.list(directory)) {
      if (URLFileSystem.isDirectory(url)) {
        collect(url, extensions, urls);
      } else {
        for (String extension : extensions) {
          if (URLFileSystem.getFileName(url).endsWith(extension))
            urls.add(url);
        }
      }
    }
  }
}
