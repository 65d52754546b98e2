/*
 * Stand-in for the PDK runtime's portlet definition. The Locale arguments pick a translation; the
 * stand-in keeps one value per property.
 */
package oracle.portal.provider.v2;

import java.util.Locale;

public interface PortletDefinition {
  String getName(Locale locale);

  void setName(String name);

  String getTitle(Locale locale);

  void setTitle(String title);

  String getDescription(Locale locale);

  void setDescription(String description);

  int getTimeout();

  void setTimeout(int timeout);

  String getTimeoutMessage(Locale locale);

  void setTimeoutMessage(String message);

  ParameterDefinition[] getInputParameters();

  EventDefinition[] getEvents();
}
