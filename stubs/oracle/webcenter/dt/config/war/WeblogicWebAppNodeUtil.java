/*
 * Stand-in for the WebCenter design-time weblogic.xml utilities: adds a shared library reference
 * to the project's weblogic.xml (created when missing) and saves the file.
 */
package oracle.webcenter.dt.config.war;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.wl.war.WeblogicWebAppNode;
import oracle.jdeveloper.xmlef.war.WeblogicWebAppTask;
import oracle.jdeveloper.xmlef.war.WeblogicWebAppType;
import oracle.webcenter.dt.config.WeblogicAppLibrary;

public final class WeblogicWebAppNodeUtil {
  private WeblogicWebAppNodeUtil() {
  }

  public static void addSharedLib(Project project, final WeblogicAppLibrary library)
      throws IOException {
    WeblogicWebAppNode node = WeblogicWebAppNode.findOrCreateIn(project, false, false);
    new WeblogicWebAppTask("addSharedLib") {
      protected void performTask(WeblogicWebAppType webApp) {
        library.addTo(webApp);
      }
    }.run(WeblogicWebAppNode.getXmlContext(new Context(node)));
    node.save();
  }
}
