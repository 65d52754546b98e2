/*
 * Stand-in for the WebCenter design-time adf-config.xml writer utilities: finds a child element
 * by local name and namespace.
 */
package oracle.webcenter.dt.config.ear.writer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class AdfConfigWriterUtil {
  private AdfConfigWriterUtil() {
  }

  /** The first child element of the parent with this local name and namespace, or null. */
  public static Element findChildElement(Element parent, String localName, String namespace) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && localName.equals(n.getLocalName())
          && (namespace == null ? n.getNamespaceURI() == null : namespace.equals(n.getNamespaceURI())))
        return (Element)n;
    }
    return null;
  }
}
