/*
 * Stand-in for the WebCenter design-time weblogic-application.xml utilities: adds a shared
 * library reference to the workspace's weblogic-application.xml
 * (<workspace>/src/META-INF/weblogic-application.xml, created when missing) and saves the file.
 */
package oracle.webcenter.dt.config.ear.util;

import java.io.IOException;
import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.ide.Context;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.DescriptorNode;
import oracle.jdeveloper.xml.DomBean;
import oracle.webcenter.dt.config.WeblogicAppLibrary;

public final class WeblogicAppUtil {
  public static final String NAMESPACE = "http://www.bea.com/ns/weblogic/weblogic-application";

  private WeblogicAppUtil() {
  }

  public static URL getWeblogicApplicationURL(Workspace workspace) {
    return URLFactory.newURL(URLFactory.newDirURL(workspace.getURL(), "src/META-INF"),
        "weblogic-application.xml");
  }

  public static void addSharedLib(Workspace workspace, final WeblogicAppLibrary library)
      throws IOException {
    DescriptorNode node = DescriptorNode.findOrCreateNode(DescriptorNode.class,
        getWeblogicApplicationURL(workspace),
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<weblogic-application xmlns=\"" + NAMESPACE + "\">\n</weblogic-application>\n");
    new FixedNameTransactionTask("addSharedLib") {
      protected void performTask(AbstractModel model) {
        library.addTo(new DomBean(model.getDocument().getDocumentElement()));
      }
    }.run(XMLSourceNode.getXmlContext(new Context(node)).getModel());
    node.save();
  }
}
