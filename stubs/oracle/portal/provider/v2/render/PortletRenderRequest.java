/*
 * Stand-in for the PDK runtime's render request, as used by the renderers the wizard generates
 * (JSP, servlet and Java class): the user, the request parameters, the portlet definition and the
 * output writer.
 */
package oracle.portal.provider.v2.render;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.Principal;

import oracle.portal.provider.v2.PortletDefinition;

public interface PortletRenderRequest {
  Principal getUser();

  String getParameter(String name);

  String[] getParameterValues(String name);

  PortletDefinition getPortletDefinition();

  PrintWriter getWriter() throws IOException;
}
