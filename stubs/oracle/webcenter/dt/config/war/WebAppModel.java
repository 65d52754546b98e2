/*
 * Stand-in for the WebCenter design-time web.xml model: adds an env-entry to the web.xml of the
 * context's project (created when missing) unless one of that name is there, and saves the file.
 */
package oracle.webcenter.dt.config.war;

import java.io.IOException;

import oracle.ide.Context;
import oracle.jdeveloper.javaee.xml.WebAppTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.xml.DomBean;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.webcenter.dt.config.ConfigurationContext;

import org.w3c.dom.Element;

public class WebAppModel {
  public void addEnvEntry(ConfigurationContext configCtx, final WebAppEnvEntry entry)
      throws IOException {
    WebAppNode node = WebAppNode.findOrCreateIn(configCtx.getProject(), false, false);
    new WebAppTask("addEnvEntry") {
      protected void performTask(WebAppType webApp) {
        for (Element existing : webApp.getChildren("env-entry")) {
          if (entry.getName().equals(new DomBean(existing).getChildText("env-entry-name")))
            return;
        }
        EnvEntry envEntry = new EnvEntry(webApp.createElement("env-entry"));
        envEntry.setChildText("description", entry.getDescription());
        envEntry.setChildText("env-entry-name", entry.getName());
        envEntry.setChildText("env-entry-type", entry.getType());
        envEntry.setChildText("env-entry-value", entry.getValue());
        webApp.insertChild(envEntry.getElement());
      }
    }.run(WebAppNode.getXmlContext(new Context(node)));
    node.commit();
  }

  private static class EnvEntry extends DomBean {
    EnvEntry(Element element) {
      super(element);
    }

    protected String[] getChildOrder() {
      return new String[] { "description", "env-entry-name", "env-entry-type", "env-entry-value" };
    }
  }
}
