/*
 * Stand-in for the PDK runtime's event definition: an event a portlet raises, with its parameters.
 */
package oracle.portal.provider.v2;

import java.util.Locale;

public interface EventDefinition {
  String getName();

  void setName(String name);

  String getDisplayName(Locale locale);

  void setDisplayName(String displayName);

  String getDescription(Locale locale);

  void setDescription(String description);

  ParameterDefinition[] getParameters();
}
