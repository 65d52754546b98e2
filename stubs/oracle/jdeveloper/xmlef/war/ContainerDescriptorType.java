/*
 * Stand-in for the IDE's weblogic.xml binding: a <container-descriptor> element seen through the
 * DOM.
 */
package oracle.jdeveloper.xmlef.war;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class ContainerDescriptorType extends DomBean {
  public ContainerDescriptorType(Element element) {
    super(element);
  }

  public boolean getShowArchivedRealPathEnabled() {
    return "true".equals(getChildText("show-archived-real-path-enabled"));
  }

  public void setShowArchivedRealPathEnabled(boolean enabled) {
    setChildText("show-archived-real-path-enabled", String.valueOf(enabled));
  }
}
