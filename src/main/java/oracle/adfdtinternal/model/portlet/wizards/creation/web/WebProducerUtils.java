package oracle.adfdtinternal.model.portlet.wizards.creation.web;

/**
 * Checks shared by the PDK-Java wizard pages.
 */
public class WebProducerUtils
{
  /**
   * A provider, portlet, parameter or event name may contain only letters, digits and
   * underscores, since it ends up in an XPath, a folder, a properties file and Java class names.
   * @param name the name to check
   * @return true for a non-empty name of letters, digits and underscores
   */
  public static boolean isValidName(String name)
  {
    // A null or empty name is rejected here, because the loop alone would return true for it.
    if (name == null || name.length() == 0)
      return false;
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      // Any Unicode letter or digit passes, not only ASCII ones.
      if (!Character.isLetterOrDigit(c) && c != '_')
        return false;
    }
    return true;
  }
}
