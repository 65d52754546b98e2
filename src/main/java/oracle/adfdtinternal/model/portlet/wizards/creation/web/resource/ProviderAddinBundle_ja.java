/*
 * Japanese variant of ProviderAddinBundle, with the same four keys and constants. Its values are
 * written as Unicode escape sequences, which the Java compiler turns into the characters, so the
 * source file stays plain ASCII.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.resource;

import java.util.ListResourceBundle;

public class ProviderAddinBundle_ja extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  static Object[][] contents= {
    {"MENU_LABEL1", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u8FFD\u52A0"},
    {"NAME_LABEL", "\u540D\u524D"},
    {"DISP_NAME_LABEL", "\u8868\u793A\u540D"},
    {"DESC_LABEL", "\u8AAC\u660E"},
  };

  public static final String MENU_LABEL1    = "MENU_LABEL1";
  public static final String NAME_LABEL     = "NAME_LABEL";
  public static final String DISP_NAME_LABEL     = "DISP_NAME_LABEL";
  public static final String DESC_LABEL     = "DESC_LABEL";
}
