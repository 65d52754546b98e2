/*
 * Stand-in for the PDK runtime's portlet exception. Unchecked: the wizard's panels catch it around
 * calls whose chosen overload declares no exception (EventsPanel's addEvent(MutableEventDefinition)
 * and addParameter(ParameterDefinition)), which is legal only for an unchecked exception.
 */
package oracle.portal.provider.v2;

public class PortletException extends RuntimeException {
  public PortletException(String message) {
    super(message);
  }

  public PortletException(Throwable cause) {
    super(cause);
  }
}
