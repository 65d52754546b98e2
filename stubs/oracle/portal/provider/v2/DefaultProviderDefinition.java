/*
 * Stand-in for the PDK runtime's default provider definition: a plain bean. Its class name is
 * written as the "class" attribute of provider.xml's root element.
 */
package oracle.portal.provider.v2;

public class DefaultProviderDefinition implements ProviderDefinition {
  private boolean mHasSession;
  private boolean mPassAllUrlParams;

  public boolean getHasSession() {
    return mHasSession;
  }

  public void setHasSession(boolean hasSession) {
    mHasSession = hasSession;
  }

  public boolean getPassAllUrlParams() {
    return mPassAllUrlParams;
  }
}
