/*
 * Stand-in for the IDE's faces-config.xml binding: an <application> element seen through the
 * DOM; its locale configurations are a live list.
 */
package oracle.jdeveloper.faces.model.application;

import java.util.List;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class Application extends DomBean {
  public Application(Element element) {
    super(element);
  }

  public List<LocaleConfig> getLocaleConfigs() {
    return getBeanList("locale-config", LocaleConfig::new);
  }
}
