/*
 * Stand-in for the PDK runtime's "no such portlet" exception; named in generated servlet code.
 */
package oracle.portal.provider.v2;

public class PortletNotFoundException extends PortletException {
  public PortletNotFoundException(String message) {
    super(message);
  }
}
