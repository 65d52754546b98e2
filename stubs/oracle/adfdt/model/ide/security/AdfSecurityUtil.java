/*
 * Stand-in for the IDE's application security helper: security is enabled for a workspace when
 * its .adf/META-INF/adf-config.xml has an element whose authorizationEnforce attribute is "true".
 */
package oracle.adfdt.model.ide.security;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class AdfSecurityUtil {
  private AdfSecurityUtil() {
  }

  public static boolean isSecurityEnabled(Workspace workspace)
      throws IOException, ParserConfigurationException, SAXException {
    URL adfConfig = URLFactory.newURL(workspace.getURL(), ".adf/META-INF/adf-config.xml");
    if (!URLFileSystem.exists(adfConfig))
      return false;
    Document document;
    try (InputStream in = URLFileSystem.openInputStream(adfConfig)) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      document = factory.newDocumentBuilder().parse(in);
    }
    NodeList elements = document.getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++) {
      if ("true".equals(((Element)elements.item(i)).getAttribute("authorizationEnforce")))
        return true;
    }
    return false;
  }
}
