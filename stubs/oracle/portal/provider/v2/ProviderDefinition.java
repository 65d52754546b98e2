/*
 * Stand-in for the PDK runtime's provider definition: the provider-wide settings written into
 * provider.xml.
 */
package oracle.portal.provider.v2;

public interface ProviderDefinition {
  boolean getHasSession();

  void setHasSession(boolean hasSession);

  boolean getPassAllUrlParams();
}
