/*
 * Stand-in for the IDE's web.xml binding: a <session-config> element seen through the DOM.
 */
package oracle.jdeveloper.javaee.xml;

import java.math.BigInteger;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class SessionConfigType extends DomBean {
  public SessionConfigType(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "session-timeout", "cookie-config", "tracking-mode" };
  }

  public void setSessionTimeout(BigInteger minutes) {
    setChildText("session-timeout", minutes == null ? null : minutes.toString());
  }
}
