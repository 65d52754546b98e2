/*
 * Stand-in for the IDE's faces-config.xml binding: a <supported-locale> element seen through the
 * DOM.
 */
package oracle.jdeveloper.faces.model.application;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class Locale extends DomBean {
  public Locale(Element element) {
    super(element);
  }

  public String getLocale() {
    return getElement().getTextContent().trim();
  }
}
