/*
 * Stand-in for the IDE's weblogic.xml binding: the <weblogic-web-app> root element seen through
 * the DOM; its lists are live.
 */
package oracle.jdeveloper.xmlef.war;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class WeblogicWebAppType extends DomBean {
  public WeblogicWebAppType(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "description", "container-descriptor", "context-root", "library-ref" };
  }

  public ContainerDescriptorType createContainerDescriptor() {
    return new ContainerDescriptorType(createElement("container-descriptor"));
  }

  public List<ContainerDescriptorType> getContainerDescriptorList() {
    return getBeanList("container-descriptor", ContainerDescriptorType::new);
  }
}
