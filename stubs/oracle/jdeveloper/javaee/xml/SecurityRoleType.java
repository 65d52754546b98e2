/*
 * Stand-in for the IDE's web.xml binding: a <security-role> element seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class SecurityRoleType extends DomBean {
  public SecurityRoleType(Element element) {
    super(element);
  }

  public String getRoleName() {
    return getChildText("role-name");
  }
}
