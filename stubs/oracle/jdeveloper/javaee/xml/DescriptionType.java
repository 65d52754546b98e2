/*
 * Stand-in for the IDE's web.xml binding: a <description> element (text) seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class DescriptionType extends DomBean {
  public DescriptionType(Element element) {
    super(element);
  }

  public void setValue(String value) {
    getElement().setTextContent(value);
  }
}
