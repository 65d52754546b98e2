/*
 * Stand-in for the PDK runtime's name/value personalization data; its class name is written into
 * provider.xml and generated edit-mode renderers read and set the portlet title on it.
 */
package oracle.portal.provider.v2.personalize;

public class NameValuePersonalizationObject {
  private String mPortletTitle;

  public String getPortletTitle() {
    return mPortletTitle;
  }

  public void setPortletTitle(String title) {
    mPortletTitle = title;
  }
}
