/*
 * Stand-in for the IDE's web.xml binding: a <display-name> element (text) seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class DisplayNameType extends DomBean {
  public DisplayNameType(Element element) {
    super(element);
  }

  public void setValue(String value) {
    getElement().setTextContent(value);
  }
}
