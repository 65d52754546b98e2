/*
 * Stand-in for the IDE's web.xml binding: a <description> element (text and xml:lang) seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class DescriptionType extends DomBean {
  public static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

  public DescriptionType(Element element) {
    super(element);
  }

  public String getValue() {
    return getElement().getTextContent().trim();
  }

  public void setValue(String value) {
    getElement().setTextContent(value);
  }

  public void setLang(String lang) {
    getElement().setAttributeNS(XML_NS, "xml:lang", lang);
  }
}
