/*
 * Stand-in for the PDK runtime's file-based preference store. Only its name is used: the wizard
 * writes it into provider.xml.
 */
package oracle.portal.provider.v2.preference;

public class FilePreferenceStore {
}
