/*
 * Stand-in for the portlet container's deploy-tool exception: a resource or transformation the
 * tool hands out could not be provided.
 */
package oracle.portlet.server.containerimpl.deploy;

public class PortletDeployException extends Exception {
  public PortletDeployException(String message) {
    super(message);
  }

  public PortletDeployException(String message, Throwable cause) {
    super(message, cause);
  }
}
