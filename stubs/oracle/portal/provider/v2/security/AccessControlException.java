/*
 * Stand-in for the PDK runtime's access-denied exception; named in generated servlet code.
 */
package oracle.portal.provider.v2.security;

import oracle.portal.provider.v2.PortletException;

public class AccessControlException extends PortletException {
  public AccessControlException(String message) {
    super(message);
  }
}
