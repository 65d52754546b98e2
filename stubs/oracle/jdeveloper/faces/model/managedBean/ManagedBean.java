/*
 * Stand-in for the IDE's faces-config.xml binding: a <managed-bean> element seen through the DOM.
 */
package oracle.jdeveloper.faces.model.managedBean;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class ManagedBean extends DomBean {
  public ManagedBean(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "description", "display-name", "icon", "managed-bean-name",
        "managed-bean-class", "managed-bean-scope", "managed-property", "map-entries",
        "list-entries", "managed-bean-extension" };
  }

  public void setManagedBeanName(String name) {
    setChildText("managed-bean-name", name);
  }

  public void setManagedBeanClass(String className) {
    setChildText("managed-bean-class", className);
  }

  public void setManagedBeanScope(String scope) {
    setChildText("managed-bean-scope", scope);
  }
}
