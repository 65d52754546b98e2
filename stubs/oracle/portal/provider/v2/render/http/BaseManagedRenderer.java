/*
 * Stand-in for the PDK runtime's base class of Java page renderers; the wizard's generated Java
 * renderers extend it and implement renderBody.
 */
package oracle.portal.provider.v2.render.http;

import oracle.portal.provider.v2.PortletException;
import oracle.portal.provider.v2.render.PortletRenderRequest;

public abstract class BaseManagedRenderer {
  public abstract void renderBody(PortletRenderRequest request) throws PortletException;
}
