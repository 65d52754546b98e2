/*
 * Stand-in for the ADF design-time configuration factory: the workspace's adf-config.xml
 * (<workspace>/.adf/META-INF/adf-config.xml), found when it exists and created as an empty
 * adf-config when asked.
 */
package oracle.adf.share.dt.config;

import java.io.IOException;
import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.DescriptorNode;

public final class ADFConfigFactory {
  public static final String NAMESPACE = "http://xmlns.oracle.com/adf/config";

  private ADFConfigFactory() {
  }

  public static URL getADFConfigURL(Workspace workspace) {
    return URLFactory.newURL(URLFactory.newDirURL(workspace.getURL(), ".adf/META-INF"),
        "adf-config.xml");
  }

  /** The workspace's adf-config.xml node, or null when there is none. */
  public static XMLSourceNode findADFConfigXml(Workspace workspace) {
    return DescriptorNode.findNode(DescriptorNode.class, getADFConfigURL(workspace));
  }

  /** Creates the workspace's adf-config.xml, when missing, and writes it. */
  public static XMLSourceNode createADFConfigXml(Workspace workspace) throws IOException {
    DescriptorNode node = DescriptorNode.findOrCreateNode(DescriptorNode.class,
        getADFConfigURL(workspace),
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<adf-config xmlns=\"" + NAMESPACE + "\">\n</adf-config>\n");
    node.save();
    return node;
  }
}
