/*
 * Stand-in for the IDE's faces-config.xml binding: a <locale-config> element seen through the
 * DOM; its supported locales are a live list.
 */
package oracle.jdeveloper.faces.model.application;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class LocaleConfig extends DomBean {
  public LocaleConfig(Element element) {
    super(element);
  }

  protected String[] getChildOrder() {
    return new String[] { "default-locale", "supported-locale" };
  }

  public List<Locale> getSupportedLocales() {
    return getBeanList("supported-locale", Locale::new);
  }
}
