/*
 * Holds the English-locale strings for the same keys as the base ExtensionResource bundle.
 * getBundle picks this class for any locale whose language is English, ahead of the base class.
 * Its rows and key constants match the base entry for entry, so English users see the same text
 * whichever bundle answers; the duplication only shows once one side is edited. getContents
 * exposes the table to ListResourceBundle, which indexes it when the bundle is first queried.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation;

import java.util.ListResourceBundle;

public class ExtensionResource_en extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // The same array instance is returned on every call; ListResourceBundle copies the pairs into
    // its own map, so row order does not affect lookups.
    return contents;
  }

  /**
   * The base bundle is this bundle's parent, so a key dropped from here would still resolve, to
   * the base text, rather than fail. A key added only here is visible only to lookups that select
   * this bundle.
   */
  static Object[][] contents =
    new Object[][] {
      { "PORTLET_CREATION_EXT_NAME", "WebCenter Portal - Portlet Producer Support"},
      { "PORTLET_CREATION_EXT_OWNER", "Example Corporation"},
      { "PORTLET_PRODUCER_FEATURE_LABEL", "Portlet Producer"},
      { "PORTLET_PRODUCER_FEATURE_DESC", "Provides portlet producer components that enable the building and deploying of JSR 286 and Oracle Java PDK portlets."},
      { "PORTLET_PRODUCER_TECH_SCOPE_LABEL", "WebCenter Portlet Creation Service"},
      { "PORTLET_PRODUCER_TECH_SCOPE_DESC", "The Portlet technology allows building and deploying JSR 286 and Oracle Java PDK portlets."},
      { "PORTLET_APP_TEMPLATE", "WebCenter Portlet Producer Application"},
      { "PORTLET_APP_TEMPLATE_DESC", "Creates an application configured to build standards-based (JSR 286) and Oracle PDK-Java portlets. Supported view technologies include JSF, JSP, and Java servlet."},
      { "PORTLETS", "Portlets"},
      { "PORTLET", "portlet"},
      { "PORTLET_JPR", "Portlets.jpr"},
      { "JPDK_PORTLET_WIZARD_NAME", "Oracle PDK-Java Portlet" },
      { "JPDK_PORTLET_WIZARD_DESCRIPTION", "This wizard helps you create an Oracle PDK Java portlet that exposes content through OracleAS Portal and WebCenter." },
      { "WSRP_PORTLET_WIZARD_NAME", "Standards-based Java Portlet (JSR 286)" },
      { "WSRP_PORTLET_WIZARD_DESCRIPTION", "This wizard will help you create a new Java portlet web application for deployment into an industry standard portlet container, such as Oracle Application Server or WebCenter." },
      { "DD_WIZARD_NAME", "Portlet Deployment Descriptor" },
      { "DD_WIZARD_DESC", "Creates a template to include deploy-time settings in the standard portlet application deployment descriptor, portlet.xml. To enable this option, you must select a project or a file within a project in the navigator. You may only have one portlet.xml deployment descriptor in a project." },
      { "ADD_PORTLET_LABEL", "Add Portlet" },
    };

  /**
   * Key names are repeated as constants, and each must match a row's key character for character.
   * If a constant matches neither this table nor the parent's, a lookup through it throws
   * MissingResourceException.
   */
  public static final String PORTLET_CREATION_EXT_NAME = "PORTLET_CREATION_EXT_NAME";
  public static final String PORTLET_CREATION_EXT_OWNER = "PORTLET_CREATION_EXT_OWNER";
  public static final String PORTLET_PRODUCER_FEATURE_LABEL = "PORTLET_PRODUCER_FEATURE_LABEL";
  public static final String PORTLET_PRODUCER_FEATURE_DESC = "PORTLET_PRODUCER_FEATURE_DESC";
  public static final String PORTLET_PRODUCER_TECH_SCOPE_LABEL = "PORTLET_PRODUCER_TECH_SCOPE_LABEL";
  public static final String PORTLET_PRODUCER_TECH_SCOPE_DESC = "PORTLET_PRODUCER_TECH_SCOPE_DESC";
  public static final String PORTLET_APP_TEMPLATE = "PORTLET_APP_TEMPLATE";
  public static final String PORTLET_APP_TEMPLATE_DESC = "PORTLET_APP_TEMPLATE_DESC";
  public static final String PORTLETS = "PORTLETS";
  public static final String PORTLET = "PORTLET";
  public static final String PORTLET_JPR = "PORTLET_JPR";

  /**
   * Keys for the wizard names, descriptions and the add action; together with the eleven above
   * they give eighteen constants for the eighteen rows.
   */
  public static final String JPDK_PORTLET_WIZARD_NAME = "JPDK_PORTLET_WIZARD_NAME";
  public static final String JPDK_PORTLET_WIZARD_DESCRIPTION = "JPDK_PORTLET_WIZARD_DESCRIPTION";
  public static final String WSRP_PORTLET_WIZARD_NAME = "WSRP_PORTLET_WIZARD_NAME";
  public static final String WSRP_PORTLET_WIZARD_DESCRIPTION = "WSRP_PORTLET_WIZARD_DESCRIPTION";
  public static final String DD_WIZARD_NAME = "DD_WIZARD_NAME";
  public static final String DD_WIZARD_DESC = "DD_WIZARD_DESC";
  public static final String ADD_PORTLET_LABEL = "ADD_PORTLET_LABEL";

}
