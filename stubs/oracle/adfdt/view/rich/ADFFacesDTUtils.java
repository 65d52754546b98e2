/*
 * Stand-in for the ADF Faces design-time utilities: the ADF Faces configuration of a project
 * has nothing to do here and reports success.
 */
package oracle.adfdt.view.rich;

import oracle.bali.xml.addin.config.ConfigurationContext;

public final class ADFFacesDTUtils {
  private ADFFacesDTUtils() {
  }

  public static boolean runADFFacesConfiguration(ConfigurationContext context) {
    return true;
  }
}
