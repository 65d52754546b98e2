/*
 * Stand-in for the IDE's web.xml binding: a <servlet-mapping> element seen through the DOM; its url-pattern list is live.
 */
package oracle.jdeveloper.javaee.xml;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class ServletMappingType extends DomBean {
  public ServletMappingType(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "servlet-name", "url-pattern" };
  }

  public String getServletName() {
    return getChildText("servlet-name");
  }

  public void setServletName(String name) {
    setChildText("servlet-name", name);
  }

  public List getUrlPatternList() {
    return getTextList("url-pattern");
  }
}
