/*
 * Stand-in for the WebCenter design-time configurator: a registry of service configurators by
 * service id; configure hands the context to the one registered under the context's service id.
 */
package oracle.webcenter.dt.config;

import java.util.HashMap;
import java.util.Map;

public final class WebCenterConfigurator {
  private static final WebCenterConfigurator sInstance = new WebCenterConfigurator();

  private final Map<String, ServiceConfigurator> mConfigurators =
      new HashMap<String, ServiceConfigurator>();

  private WebCenterConfigurator() {
  }

  public static WebCenterConfigurator getInstance() {
    return sInstance;
  }

  public void registerConfigurator(ServiceConfigurator configurator) {
    mConfigurators.put(configurator.getServiceId(), configurator);
  }

  /** Runs the configurator registered under the context's service id, if there is one. */
  public void configure(ConfigurationContext configCtx) throws Exception {
    ServiceConfigurator configurator = mConfigurators.get(configCtx.getServiceId());
    if (configurator != null)
      configurator.configureService(configCtx);
  }
}
