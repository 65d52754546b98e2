/*
 * Base ListResourceBundle for four labels, keyed by the String constants below.
 * ResourceBundle.getBundle falls back to this class when no locale-specific variant of
 * ProviderAddinBundle matches the requested locale.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.resource;

import java.util.ListResourceBundle;

public class ProviderAddinBundle extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  static Object[][] contents= {
    {"MENU_LABEL1", "Add portlet"},
    {"NAME_LABEL", "Name"},
    {"DISP_NAME_LABEL", "Display Name"},
    {"DESC_LABEL", "Description"},
  };

  public static final String MENU_LABEL1    = "MENU_LABEL1";
  public static final String NAME_LABEL     = "NAME_LABEL";
  public static final String DISP_NAME_LABEL     = "DISP_NAME_LABEL";
  public static final String DESC_LABEL     = "DESC_LABEL";
}
