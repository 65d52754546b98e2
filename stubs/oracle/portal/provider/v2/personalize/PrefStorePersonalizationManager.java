/*
 * Stand-in for the PDK runtime's preference-store personalization manager. Only its name is used:
 * the wizard writes it into provider.xml.
 */
package oracle.portal.provider.v2.personalize;

public class PrefStorePersonalizationManager {
}
