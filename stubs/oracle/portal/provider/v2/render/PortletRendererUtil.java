/*
 * Stand-in for the PDK runtime's renderer helpers that generated edit-mode renderers call. The
 * personalization runtime behind them is not part of the stand-in, so each call throws
 * UnsupportedOperationException; the signatures (and declared exceptions) are what the generated
 * code is written against.
 */
package oracle.portal.provider.v2.render;

import java.io.IOException;

import oracle.portal.provider.v2.PortletNotFoundException;
import oracle.portal.provider.v2.security.AccessControlException;

public final class PortletRendererUtil {
  private PortletRendererUtil() {
  }

  /** The name of the request parameter that carries the edit form's action (OK / Apply). */
  public static String getEditFormParameter(PortletRenderRequest request) {
    throw new UnsupportedOperationException("No PDK runtime in the stand-in");
  }

  /** The personalization data of the portlet instance being edited. */
  public static Object getEditData(PortletRenderRequest request)
      throws IOException, AccessControlException, PortletNotFoundException {
    throw new UnsupportedOperationException("No PDK runtime in the stand-in");
  }

  /** Stores the edited personalization data. */
  public static void submitEditData(PortletRenderRequest request, Object data)
      throws IOException, AccessControlException {
    throw new UnsupportedOperationException("No PDK runtime in the stand-in");
  }
}
