/*
 * Stand-in for the PDK runtime's default portlet definition: a plain bean; it holds no input
 * parameters or events (subclasses supply them). Its class name is written into provider.xml.
 */
package oracle.portal.provider.v2;

import java.util.Locale;

public class DefaultPortletDefinition implements PortletDefinition {
  private String mName;
  private String mTitle;
  private String mDescription;
  private int mTimeout;
  private String mTimeoutMessage;

  public String getName(Locale locale) {
    return mName;
  }

  public void setName(String name) {
    mName = name;
  }

  public String getTitle(Locale locale) {
    return mTitle;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public String getDescription(Locale locale) {
    return mDescription;
  }

  public void setDescription(String description) {
    mDescription = description;
  }

  public int getTimeout() {
    return mTimeout;
  }

  public void setTimeout(int timeout) {
    mTimeout = timeout;
  }

  public String getTimeoutMessage(Locale locale) {
    return mTimeoutMessage;
  }

  public void setTimeoutMessage(String message) {
    mTimeoutMessage = message;
  }

  public ParameterDefinition[] getInputParameters() {
    return null;
  }

  public EventDefinition[] getEvents() {
    return null;
  }
}
