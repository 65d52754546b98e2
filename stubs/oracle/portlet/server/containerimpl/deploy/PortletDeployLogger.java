/*
 * Stand-in for the portlet container's deploy-tool logger: receives a message by bundle name,
 * key and arguments, with an optional throwable.
 */
package oracle.portlet.server.containerimpl.deploy;

public interface PortletDeployLogger {
  void logMessage(String bundle, String messageKey, Object[] args, Throwable throwable);
}
