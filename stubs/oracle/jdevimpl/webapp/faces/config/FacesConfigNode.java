/*
 * Stand-in for the IDE's faces-config.xml node: <web root>/WEB-INF/faces-config.xml of a project,
 * whose faces configuration model is the node's XML model.
 */
package oracle.jdevimpl.webapp.faces.config;

import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.DescriptorNode;

public class FacesConfigNode extends DescriptorNode {
  public static URL getURL(Project project) {
    URL webInf = URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
        "WEB-INF");
    return URLFactory.newURL(webInf, "faces-config.xml");
  }

  public FacesConfig getFacesConfig(Project project) {
    return new FacesConfig(XMLSourceNode.getXmlContext(new Context(this)).getModel());
  }
}
