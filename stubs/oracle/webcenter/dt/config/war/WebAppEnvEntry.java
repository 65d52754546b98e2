/*
 * Stand-in for the WebCenter design-time web.xml env-entry: name, type, value and an optional
 * description.
 */
package oracle.webcenter.dt.config.war;

public class WebAppEnvEntry {
  private final String mName;
  private final String mType;
  private final String mValue;
  private final String mDescription;

  public WebAppEnvEntry(String name, String type, String value, String description) {
    mName = name;
    mType = type;
    mValue = value;
    mDescription = description;
  }

  public String getName() {
    return mName;
  }

  public String getType() {
    return mType;
  }

  public String getValue() {
    return mValue;
  }

  public String getDescription() {
    return mDescription;
  }
}
