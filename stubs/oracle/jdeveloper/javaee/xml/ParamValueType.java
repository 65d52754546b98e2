/*
 * Stand-in for the IDE's web.xml binding: an <init-param> (param-value) element seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class ParamValueType extends DomBean {
  public ParamValueType(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "description", "param-name", "param-value" };
  }

  public void setParamName(String name) {
    setChildText("param-name", name);
  }

  public void setParamValue(String value) {
    setChildText("param-value", value);
  }
}
