/*
 * Stand-in for the WebCenter design-time configuration utilities: finds an element of a
 * document by namespace and local name.
 */
package oracle.webcenter.internal.dt.config;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ConfigUtils {
  private ConfigUtils() {
  }

  /** The first element, at any depth, with this namespace and local name, or null. */
  public static Element getElement(Document document, String namespace, String localName) {
    NodeList elements = document.getElementsByTagNameNS(namespace, localName);
    return elements.getLength() == 0 ? null : (Element)elements.item(0);
  }
}
