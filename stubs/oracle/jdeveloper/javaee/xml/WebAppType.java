/*
 * Stand-in for the IDE's web.xml binding: the <web-app> root element seen through the DOM; its lists are live.
 */
package oracle.jdeveloper.javaee.xml;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class WebAppType extends DomBean {
  public WebAppType(Element element) {
    super(element);
  }

  public DisplayNameType createDisplayName() {
    return new DisplayNameType(createElement("display-name"));
  }

  public List<DisplayNameType> getDisplayNameList() {
    return getBeanList("display-name", DisplayNameType::new);
  }

  public DescriptionType createDescription() {
    return new DescriptionType(createElement("description"));
  }

  public List<DescriptionType> getDescriptionList() {
    return getBeanList("description", DescriptionType::new);
  }

  public SessionConfigType createSessionConfig() {
    return new SessionConfigType(createElement("session-config"));
  }

  public List<SessionConfigType> getSessionConfigList() {
    return getBeanList("session-config", SessionConfigType::new);
  }

  public ServletType createServlet() {
    return new ServletType(createElement("servlet"));
  }

  public List<ServletType> getServletList() {
    return getBeanList("servlet", ServletType::new);
  }

  public ServletMappingType createServletMapping() {
    return new ServletMappingType(createElement("servlet-mapping"));
  }

  public List<ServletMappingType> getServletMappingList() {
    return getBeanList("servlet-mapping", ServletMappingType::new);
  }

  public List<FilterType> getFilterList() {
    return getBeanList("filter", FilterType::new);
  }

  public List<SecurityRoleType> getSecurityRoleList() {
    return getBeanList("security-role", SecurityRoleType::new);
  }
}
