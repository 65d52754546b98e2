/*
 * Stand-in for the PDK runtime's parameter definition (a portlet input parameter or an event
 * parameter).
 */
package oracle.portal.provider.v2;

import java.util.Locale;

public interface ParameterDefinition {
  String getName();

  void setName(String name);

  String getDisplayName(Locale locale);

  void setDisplayName(String displayName);

  String getDescription(Locale locale);

  void setDescription(String description);
}
