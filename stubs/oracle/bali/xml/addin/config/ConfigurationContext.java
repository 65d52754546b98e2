/*
 * Stand-in for the IDE's XML configuration context: the IDE context that configuration tasks
 * (web.xml, faces-config.xml and the like) run against.
 */
package oracle.bali.xml.addin.config;

import oracle.ide.Context;

public class ConfigurationContext {
  private final Context mContext;

  private ConfigurationContext(Context context) {
    mContext = context;
  }

  public static ConfigurationContext getConfigurationContext(Context context, Object options) {
    return new ConfigurationContext(context);
  }
}
