/*
 * Stand-in for the IDE's web.xml binding: a <servlet> element seen through the DOM; its lists are live.
 */
package oracle.jdeveloper.javaee.xml;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class ServletType extends DomBean {
  public ServletType(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "description", "display-name", "icon", "servlet-name", "servlet-class",
        "jsp-file", "init-param", "load-on-startup", "enabled", "async-supported", "run-as",
        "security-role-ref", "multipart-config" };
  }

  public String getServletName() {
    return getChildText("servlet-name");
  }

  public void setServletName(String name) {
    setChildText("servlet-name", name);
  }

  public String getServletClass() {
    return getChildText("servlet-class");
  }

  public void setServletClass(String className) {
    setChildText("servlet-class", className);
  }

  public DescriptionType createDescription() {
    return new DescriptionType(createElement("description"));
  }

  public List<DescriptionType> getDescriptionList() {
    return getBeanList("description", DescriptionType::new);
  }

  public ParamValueType createInitParam() {
    return new ParamValueType(createElement("init-param"));
  }

  public List<ParamValueType> getInitParamList() {
    return getBeanList("init-param", ParamValueType::new);
  }
}
