/*
 * Stand-in for the IDE's faces configuration manager: finds a project's faces-config.xml node
 * (none when the file is missing) or its faces configuration (a missing file is created as an
 * empty JSF 1.2 faces-config, written by the configuration's commit).
 */
package oracle.jdeveloper.webapp.faces.config;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.xml.DescriptorNode;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;

public final class FacesConfigManager {
  private static final String NEW_FACES_CONFIG =
      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<faces-config version=\"1.2\" xmlns=\"http://java.sun.com/xml/ns/javaee\">\n"
      + "</faces-config>\n";

  private FacesConfigManager() {
  }

  /** The project's faces-config.xml node, or null when the project has none. */
  public static FacesConfigNode findConfigNode(Project project) {
    return DescriptorNode.findNode(FacesConfigNode.class, FacesConfigNode.getURL(project));
  }

  /** The faces configuration of the context's project (the active one when it names none). */
  public static FacesConfig findFacesConfig(Context context) throws IOException {
    Project project = context.getProject() != null ? context.getProject() : Ide.getActiveProject();
    FacesConfigNode node = DescriptorNode.findOrCreateNode(FacesConfigNode.class,
        FacesConfigNode.getURL(project), NEW_FACES_CONFIG);
    return node.getFacesConfig(project);
  }
}
