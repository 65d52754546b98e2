/*
 * Stand-in for the IDE's web.xml binding: a <filter> element seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class FilterType extends DomBean {
  public FilterType(Element element) {
    super(element);
  }

  public String getFilterClass() {
    return getChildText("filter-class");
  }
}
