/*
 * Stand-in for the IDE's XML configuration context: the IDE context that configuration tasks
 * (web.xml, faces-config.xml and the like) run against.
 */
package oracle.bali.xml.addin.config;

import oracle.ide.Context;

public class ConfigurationContext {
  public static ConfigurationContext getConfigurationContext(Context context, Object options) {
    return new ConfigurationContext();
  }
}
