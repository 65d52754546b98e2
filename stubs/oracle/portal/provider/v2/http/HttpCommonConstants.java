/*
 * Stand-in for the PDK runtime's HTTP constants: the request attribute under which generated JSP
 * and servlet renderers find the PortletRenderRequest.
 */
package oracle.portal.provider.v2.http;

public final class HttpCommonConstants {
  public static final String PORTLET_RENDER_REQUEST =
      "oracle.portal.provider.v2.http.PORTLET_RENDER_REQUEST";

  private HttpCommonConstants() {
  }
}
