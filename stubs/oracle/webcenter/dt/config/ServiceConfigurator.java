/*
 * Stand-in for the WebCenter design-time service configurator: one service, known by its id,
 * that configures a project when asked.
 */
package oracle.webcenter.dt.config;

public abstract class ServiceConfigurator {
  public abstract String getServiceId();

  public abstract void configureService(ConfigurationContext configCtx) throws Exception;

  public abstract boolean isServiceUsed(ConfigurationContext configCtx);
}
