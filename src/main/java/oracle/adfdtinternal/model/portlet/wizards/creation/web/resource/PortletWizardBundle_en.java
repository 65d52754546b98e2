/*
 * Supplies the English text for a portlet creation wizard as a ListResourceBundle. getContents
 * hands the static contents table of key/value rows to the library, which returns a value when a
 * caller passes its key to getString or getObject. The public String constants repeat every key,
 * so callers name a key without typing a literal. Each constant's value is spelled exactly like
 * its own name and like one key in contents, and each key in contents has such a constant. Keys
 * are grouped by prefix: wizard-level text, general information (BI), view, customize and
 * additional modes (SI, CI, EI), implementation fields (TRIO), parameters (IP), events (E),
 * provider (PI), then text for generated files and section titles.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.resource;

import java.util.ListResourceBundle;

/**
 * The _en suffix makes ResourceBundle.getBundle pick this class for English locales when asked for
 * the PortletWizardBundle base name. A key missing here is looked up in a parent bundle if one is
 * found; otherwise getString throws MissingResourceException.
 */
public class PortletWizardBundle_en extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle reads the rows
   * once, on the first lookup, into its own table. Editing contents after that does not change a
   * bundle instance that is already in use. Every key and value must be non-null, or that first
   * lookup throws NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and row order does not affect lookup. Long values are split over
   * several literals joined with + at compile time, so the space at the end of each piece is what
   * separates the words. For example, "exposes " + "content" becomes "exposes content"; dropping
   * that space would run the two words together. The field is static, so all instances of this
   * class share one table.
   */
  static Object[][] contents = {

    {"PORTLET_WIZARD_NAME"    ,"Oracle PDK-Java Portlet"},
    {"PORTLET_WIZARD_LONGLABEL" ,"This wizard will help you create a new Oracle PDK Java portlet Web Producer application."},
    {"PORTLET_WIZARD_TITLE"   , "Create Oracle PDK-Java Portlet"},
    {"PORTLET_WIZARD_DESC"    , "This wizard helps you create an Oracle PDK Java portlet that exposes " +
                              "content through OracleAS Portal and WebCenter."}, 
    {"DEFAULT_PORTLET_NAME"   , "MyPortlet"},
    {"DEFAULT_PORTLET_DISPLAY_NAME", "My Portlet"},
    {"DEFAULT_PORTLET_DESC"   , "My Portlet Description"},
    {"DEFAULT_TIMEOUT_MSG"    , "My Portlet timed out"},

    {"IMPL_STYLE_JSP"         , "JSP"},
    {"IMPL_STYLE_SERVLET"     , "HTTP Servlet"},
    {"IMPL_STYLE_HTML"        , "HTML File"},
    {"IMPL_STYLE_JAVA"        , "Java Class"},

    {"BI_PANEL_1"             , 
      "Provide general information about the portlet. Meaningful display names " +
      "and descriptions help users find the portlets they want." },

    {"BI_PANEL_3"             , "Portlet Name"},
    {"BI_PANEL_3_HINT"        , "This name is used internally."},
    {"BI_PANEL_4"             , "Display Name"},
    {"BI_PANEL_4_HINT"        , "This name identifies the portlet to users."},
    {"BI_PANEL_5"             , "Description"},
    {"BI_PANEL_6"             , "Portlet Name and Description"},
    {"BI_PANEL_7"             , "Timeout Interval Information"},
    {"BI_PANEL_8"             , "Timeout Interval (Seconds)"},
    {"BI_PANEL_9"             , "Timeout Message"},

    {"BI_INVALID_NAME_MSG"    , "Enter a valid portlet name, which may contain letters, digits and underscore characters."},
    {"BI_INVALID_NAME"        , "Invalid portlet name."},
    {"BI_INVALID_TIMEOUT_MSG" , "Enter a valid timeout value."},
    {"BI_INVALID_TIMEOUT"     , "Invalid timeout."},
    {"BI_DUPLICATE_NAME_MSG"  , "Enter a unique portlet name."},
    {"BI_DUPLICATE_NAME"      , "Duplicate portlet name"},

    {"SI_PANEL_1"             , 
              "Select the view modes supported by the portlet and specify " +
              "implementation details for those modes. Show Page is analogous " +
              "to Shared Screen mode and Show Details to Full Screen mode."},
    
    {"SI_PANEL_3"             , "Show Page"},
    {"SI_PANEL_4"             , "Show Details Page"},

    {"CI_PANEL_1"             , 
              "Select the customization modes supported by the portlet and " +
              "specify the implementation details for those modes."},
    {"CI_PANEL_3"             , "Edit Page"},
    {"CI_PANEL_4"             , "Edit Defaults Page"},

    {"EI_PANEL_1"             ,
              "Select any additional modes supported by the portlet and " +
              "specify the implementation details for those modes."},
    {"EI_PANEL_3"             , "Help Page"},
    {"EI_PANEL_4"             , "About Page"},

    {"TRIO_PANEL_1"           , "Implementation Style:"},
    {"TRIO_PANEL_2"           , "Package Name:"},
    {"TRIO_PANEL_3"           , "Class Name:"},
    {"TRIO_PANEL_4"           , "File Name:"},

    {"TRIO_ERR_INVALID_CLS"           , "Invalid implementation class name"},
    {"TRIO_ERR_INVALID_CLS_MSG"       , "Supply a valid Java class name."},
    {"TRIO_ERR_INVALID_PKG"           , "Invalid package name"},
    {"TRIO_ERR_INVALID_PKG_MSG"       , "Supply a valid Java package name."},
    {"TRIO_ERR_INVALID_FILE"          , "Invalid file name"},
    {"TRIO_ERR_INVALID_FILE_MSG"      , "Supply a valid file name."},

    {"IP_PANEL_1"             ,
              "Provide details for any parameters required to determine portlet " +
              "content at run time."},
    {"IP_INVALID_PARAM_NAME"          , "Invalid input parameter name"},
    {"IP_INVALID_PARAM_NAME_MSG"      , "Supply a valid input parameter name."},
    {"IP_DUPLICATE_PARAM_NAME"        , "Duplicate input parameter name"},
    {"IP_DUPLICATE_PARAM_NAME_MSG"    , "Supply an input parameter name that is unique within this portlet."},

    {"E_PANEL_1"              ,
            "Provide details for any events used by the portlet to trigger specific actions."},
    {"E_PANEL_2"              , 
            "Specify the parameters to associate with the event selected above."},

    {"E_INVALID_EVENT_NAME"           , "Invalid event name"},
    {"E_INVALID_EVENT_NAME_MSG"       , "Enter a valid event name."},
    {"E_INVALID_PARAM_NAME"           , "Invalid event parameter name"},
    {"E_INVALID_PARAM_NAME_MSG"       , "Enter a valid event parameter name."},
    {"E_DUPLICATE_EVENT_NAME"         , "Duplicate event name"},
    {"E_DUPLICATE_EVENT_NAME_MSG"     , "Enter an event name that is unique within this portlet."},
    {"E_DUPLICATE_PARAM_NAME"         , "Duplicate event parameter name"},
    {"E_DUPLICATE_PARAM_NAME_MSG"     , "Enter an event parameter name that is unique within this portlet event."},
    
    {"ADD_BUTTON_LABEL"       , "Add"},
    {"REMOVE_BUTTON_LABEL"    , "Remove"},
    {"EMPTY_REMOVE_MSG"       , "Choose an entry to remove"},
    {"EMPTY_REMOVE_LBL"       , "Removing an entry"},
    
    // wizard.pi strings
    {"PI_PANEL_1"             , "Provide details for the provider that contains the portlet."},
    {"PI_PANEL_2"             , "Provider Name"},
    {"PI_PANEL_3"             , "Generate Deployment Properties File"},
    {"PI_PANEL_4"             , "Generate XML Entries"},
    {"PI_PANEL_5"             , "Generate Index JSP"},
    {"PI_INVALID_NAME_MSG"    , "Supply a provider name which contains letters, digits " + 
                              "and the underscore character, with no spaces." },
    {"PI_INVALID_NAME"        , "Invalid provider name"},
    {"PI_DUPLICATE_NAME_MSG"  , "Supply a provider name that is unique within this project."},
    {"PI_DUPLICATE_NAME"      , "Duplicate provider name"},
    
    {"WEB_XML_GEN_BY"         , "Generated by Oracle JDeveloper."},        
    {"WEB_XML_DISP_NAME"      , "Portlet Provider Application"},        
    
    {"INDEX_TITLE"            , "Portlet Application Test Page"},
    {"INDEX_H1"               , "OracleAS Portlet Application Test Page"},
    {"INDEX_PARA"             , 
        "This page lists the portlet providers available in this Web application. " +
        "Use the registration URL in combination with the provider's service " +
        "name to register the provider. Click the service name link to view the " +
        "provider's test page."},
    {"INDEX_REGURL"           , "Registration URL"},
    {"INDEX_SERVNAME"         , "Service Name"},
    
    {"BASIC_INFO_TITLE"       , "General Portlet Information"},
    {"SHOW_INFO_TITLE"        , "View Modes"},
    {"CUST_INFO_TITLE"        , "Customize Modes"},
    {"EXTRA_INFO_TITLE"       , "Additional Modes"},
    {"PARAMS_TITLE"           , "Public Portlet Parameters"},
    {"EVENTS_TITLE"           , "Public Portlet Events"},
    {"PROV_INFO_TITLE"        , "Provider Details"},
  };


  /**
   * Keys as constants. For example, getString(DEFAULT_PORTLET_NAME) returns "MyPortlet". If a
   * constant's value is changed without renaming the matching row in contents, that lookup fails
   * with MissingResourceException, unless a parent bundle still holds the old key.
   */
  public static final String PORTLET_WIZARD_NAME    = "PORTLET_WIZARD_NAME";
  public static final String PORTLET_WIZARD_LONGLABEL     = "PORTLET_WIZARD_LONGLABEL";
  public static final String PORTLET_WIZARD_TITLE   = "PORTLET_WIZARD_TITLE";
  public static final String PORTLET_WIZARD_DESC    = "PORTLET_WIZARD_DESC";
  public static final String DEFAULT_PORTLET_NAME   = "DEFAULT_PORTLET_NAME";
  public static final String DEFAULT_PORTLET_DISPLAY_NAME    = "DEFAULT_PORTLET_DISPLAY_NAME";
  public static final String DEFAULT_PORTLET_DESC   = "DEFAULT_PORTLET_DESC";
  public static final String DEFAULT_TIMEOUT_MSG    = "DEFAULT_TIMEOUT_MSG";
  /**
   * Display labels for the four implementation styles: "JSP", "HTTP Servlet", "HTML File" and
   * "Java Class".
   */
  public static final String IMPL_STYLE_JSP         = "IMPL_STYLE_JSP";
  public static final String IMPL_STYLE_SERVLET     = "IMPL_STYLE_SERVLET";
  public static final String IMPL_STYLE_HTML        = "IMPL_STYLE_HTML";
  public static final String IMPL_STYLE_JAVA        = "IMPL_STYLE_JAVA";

  /**
   * General-information keys. The numbering skips 2, and no BI_PANEL_2 row exists, so these keys
   * cannot be built by counting up from 1.
   */
  public static final String BI_PANEL_1             = "BI_PANEL_1"; 
  public static final String BI_PANEL_3             = "BI_PANEL_3"; // Portlet Name
  public static final String BI_PANEL_3_HINT        = "BI_PANEL_3_HINT"; // Portlet Name hint
  public static final String BI_PANEL_4             = "BI_PANEL_4"; // Display Name
  public static final String BI_PANEL_4_HINT        = "BI_PANEL_4_HINT"; // Display Name hint
  public static final String BI_PANEL_5             = "BI_PANEL_5"; //Description
  public static final String BI_PANEL_6             = "BI_PANEL_6"; //Portlet Name and Description
  public static final String BI_PANEL_7             = "BI_PANEL_7";  // Timeout...
  public static final String BI_PANEL_8             = "BI_PANEL_8";  // Timeout 
  public static final String BI_PANEL_9             = "BI_PANEL_9";  // Timeout message
  /**
   * Error text comes in pairs: the bare key is a short heading and the _MSG key is the
   * instruction. For example, BI_INVALID_TIMEOUT is "Invalid timeout." and BI_INVALID_TIMEOUT_MSG
   * is "Enter a valid timeout value."
   */
  public static final String BI_INVALID_NAME_MSG    = "BI_INVALID_NAME_MSG";
  public static final String BI_INVALID_NAME        = "BI_INVALID_NAME";
  public static final String BI_INVALID_TIMEOUT_MSG = "BI_INVALID_TIMEOUT_MSG";
  public static final String BI_INVALID_TIMEOUT     = "BI_INVALID_TIMEOUT";
  public static final String BI_DUPLICATE_NAME_MSG  = "BI_DUPLICATE_NAME_MSG";
  public static final String BI_DUPLICATE_NAME      = "BI_DUPLICATE_NAME";

  /**
   * View-mode keys. The SI_PANEL_1 text ties Show Page to Shared Screen mode and Show Details to
   * Full Screen mode, while the labels themselves read "Show Page" and "Show Details Page".
   */
  public static final String SI_PANEL_1             = "SI_PANEL_1";
  public static final String SI_PANEL_3             = "SI_PANEL_3"; //Shared Screen Mode
  public static final String SI_PANEL_4             = "SI_PANEL_4"; //Full Screen Mode

  /**
   * Customize-mode keys, following the same 1/3/4 numbering as the view-mode group: an intro
   * sentence, then the Edit and Edit Defaults page labels.
   */
  public static final String CI_PANEL_1             = "CI_PANEL_1";
  public static final String CI_PANEL_3             = "CI_PANEL_3"; // Edit Mode
  public static final String CI_PANEL_4             = "CI_PANEL_4"; // Edit Defaults Mode

  /**
   * Additional-mode keys, also numbered 1/3/4: an intro sentence, then the Help and About page
   * labels.
   */
  public static final String EI_PANEL_1             = "EI_PANEL_1";
  public static final String EI_PANEL_3             = "EI_PANEL_3"; // Help Mode
  public static final String EI_PANEL_4             = "EI_PANEL_4"; // About Mode

  /**
   * The four field labels here end with a colon, unlike the BI labels, which have none. New labels
   * in this group should keep that form.
   */
  public static final String TRIO_PANEL_1           = "TRIO_PANEL_1";
  public static final String TRIO_PANEL_2           = "TRIO_PANEL_2";
  public static final String TRIO_PANEL_3           = "TRIO_PANEL_3";
  public static final String TRIO_PANEL_4           = "TRIO_PANEL_4";
  /**
   * Heading/instruction pairs for an invalid class name, package name and file name.
   */
  public static final String TRIO_ERR_INVALID_CLS   = "TRIO_ERR_INVALID_CLS";
  public static final String TRIO_ERR_INVALID_CLS_MSG  = "TRIO_ERR_INVALID_CLS_MSG";
  public static final String TRIO_ERR_INVALID_PKG   = "TRIO_ERR_INVALID_PKG";
  public static final String TRIO_ERR_INVALID_PKG_MSG  = "TRIO_ERR_INVALID_PKG_MSG";
  public static final String TRIO_ERR_INVALID_FILE  = "TRIO_ERR_INVALID_FILE";
  public static final String TRIO_ERR_INVALID_FILE_MSG  = "TRIO_ERR_INVALID_FILE_MSG";

  /**
   * Parameter keys. The duplicate message limits uniqueness to a single portlet.
   */
  public static final String IP_PANEL_1             = "IP_PANEL_1";
  public static final String IP_INVALID_PARAM_NAME  = "IP_INVALID_PARAM_NAME";
  public static final String IP_INVALID_PARAM_NAME_MSG  = "IP_INVALID_PARAM_NAME_MSG";
  public static final String IP_DUPLICATE_PARAM_NAME      = "IP_DUPLICATE_PARAM_NAME";
  public static final String IP_DUPLICATE_PARAM_NAME_MSG  = "IP_DUPLICATE_PARAM_NAME_MSG";

  /**
   * Event keys. E_PANEL_2 speaks of the event "selected above", so its text assumes an event has
   * already been chosen. The duplicate messages set two scopes: event names are unique within the
   * portlet, and event parameter names are unique within one event.
   */
  public static final String E_PANEL_1              = "E_PANEL_1";
  public static final String E_PANEL_2              = "E_PANEL_2";
  public static final String E_INVALID_EVENT_NAME       = "E_INVALID_EVENT_NAME";
  public static final String E_INVALID_EVENT_NAME_MSG   = "E_INVALID_EVENT_NAME_MSG";
  public static final String E_INVALID_PARAM_NAME       = "E_INVALID_PARAM_NAME";
  public static final String E_INVALID_PARAM_NAME_MSG   = "E_INVALID_PARAM_NAME_MSG";
  public static final String E_DUPLICATE_EVENT_NAME     = "E_DUPLICATE_EVENT_NAME";
  public static final String E_DUPLICATE_EVENT_NAME_MSG = "E_DUPLICATE_EVENT_NAME_MSG";
  public static final String E_DUPLICATE_PARAM_NAME     = "E_DUPLICATE_PARAM_NAME";
  public static final String E_DUPLICATE_PARAM_NAME_MSG = "E_DUPLICATE_PARAM_NAME_MSG";

  /**
   * Button labels, plus the heading/message pair for a remove with no entry chosen. None of these
   * has a group prefix.
   */
  public static final String ADD_BUTTON_LABEL       = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL    = "REMOVE_BUTTON_LABEL";
  public static final String EMPTY_REMOVE_MSG       = "EMPTY_REMOVE_MSG";
  public static final String EMPTY_REMOVE_LBL       = "EMPTY_REMOVE_LBL";

  /**
   * Provider keys. PI_PANEL_3 to PI_PANEL_5 are the three "Generate ..." option labels.
   * PI_INVALID_NAME_MSG states letters, digits and underscore with no spaces, and
   * PI_DUPLICATE_NAME_MSG limits uniqueness to the project.
   */
  public static final String PI_PANEL_1             = "PI_PANEL_1";
  public static final String PI_PANEL_2             = "PI_PANEL_2";
  public static final String PI_PANEL_3             = "PI_PANEL_3";
  public static final String PI_PANEL_4             = "PI_PANEL_4";
  public static final String PI_PANEL_5             = "PI_PANEL_5";
  public static final String PI_INVALID_NAME_MSG    = "PI_INVALID_NAME_MSG";
  public static final String PI_INVALID_NAME        = "PI_INVALID_NAME";
  public static final String PI_DUPLICATE_NAME_MSG  = "PI_DUPLICATE_NAME_MSG";
  public static final String PI_DUPLICATE_NAME      = "PI_DUPLICATE_NAME";

  /**
   * Two plain strings, a generated-by note and a display name ("Portlet Provider Application"),
   * with no user-facing wizard wording.
   */
  public static final String WEB_XML_GEN_BY = "WEB_XML_GEN_BY";
  public static final String WEB_XML_DISP_NAME = "WEB_XML_DISP_NAME";


  /**
   * Five strings for a test page: title, heading, an explanatory paragraph, and the two column
   * labels "Registration URL" and "Service Name".
   */
  public static final String INDEX_TITLE   = "INDEX_TITLE";
  public static final String INDEX_H1      = "INDEX_H1";
  public static final String INDEX_PARA    = "INDEX_PARA";
  public static final String INDEX_REGURL  = "INDEX_REGURL";
  public static final String INDEX_SERVNAME = "INDEX_SERVNAME";

  /**
   * One section title per wizard group. BASIC, SHOW, CUST, EXTRA, PARAMS, EVENTS and PROV line up
   * with the BI, SI, CI, EI, IP, E and PI keys above.
   */
  public static final String BASIC_INFO_TITLE  = "BASIC_INFO_TITLE";
  public static final String SHOW_INFO_TITLE   = "SHOW_INFO_TITLE";
  public static final String CUST_INFO_TITLE   = "CUST_INFO_TITLE";
  public static final String EXTRA_INFO_TITLE  = "EXTRA_INFO_TITLE";
  public static final String PARAMS_TITLE      = "PARAMS_TITLE";
  public static final String EVENTS_TITLE      = "EVENTS_TITLE";
  public static final String PROV_INFO_TITLE   = "PROV_INFO_TITLE";
}
