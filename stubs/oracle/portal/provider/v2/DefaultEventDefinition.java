/*
 * Stand-in for the PDK runtime's default event definition: a plain bean; it holds no parameters
 * (subclasses supply them). Its class name is written into provider.xml.
 */
package oracle.portal.provider.v2;

import java.util.Locale;

public class DefaultEventDefinition implements EventDefinition {
  private String mName;
  private String mDisplayName;
  private String mDescription;

  public String getName() {
    return mName;
  }

  public void setName(String name) {
    mName = name;
  }

  public String getDisplayName(Locale locale) {
    return mDisplayName;
  }

  public void setDisplayName(String displayName) {
    mDisplayName = displayName;
  }

  public String getDescription(Locale locale) {
    return mDescription;
  }

  public void setDescription(String description) {
    mDescription = description;
  }

  public ParameterDefinition[] getParameters() {
    return null;
  }
}
