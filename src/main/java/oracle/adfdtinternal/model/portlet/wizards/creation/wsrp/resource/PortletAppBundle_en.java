/*
 * Supplies the English texts for a JSR 286 portlet creation wizard and its dialogs, for task-flow
 * portletization actions and messages, and for a portlet application migrator, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for English locales
 * because of the _en suffix on its name. On the first lookup it calls getContents and copies the
 * two-element rows of contents into its own key-to-value map. The public String constants repeat
 * every key, and each constant's value is exactly its own name and one key in contents, in the
 * same order as the rows. Some values hold numbered placeholders such as {0} in
 * java.text.MessageFormat syntax, so their numbers must keep matching the arguments each message
 * expects whenever the text changes.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource;

import java.util.ListResourceBundle;

/**
 * No constructor is declared, so the implicit public no-argument one is the one
 * ResourceBundle.getBundle uses when it creates this bundle by reflection; the class must stay
 * public with that constructor or the locale lookup will not load it. A key missing here is looked
 * up in the parent bundle that getBundle links in, and getString throws MissingResourceException
 * when no bundle in the chain holds the key.
 */
public class PortletAppBundle_en extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so a caller that edits its rows changes
   * what every later call returns. ListResourceBundle calls this only when it first needs the
   * lookup map for an instance and copies the pairs into that map, so edits made afterwards do not
   * reach a bundle that is already loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must be a String key followed by its value. While loading, ListResourceBundle casts
   * the first element to String, which fails with ClassCastException for anything else, and throws
   * NullPointerException if a key or value is null. A repeated key would quietly replace the
   * earlier row in the map. Row order has no effect on lookup. Values written with + are constant
   * expressions that the compiler joins into one string, so each still counts as a single value.
   * The field is static, so every instance shares this one array.
   */
  static Object[][] contents =
  {
    { "NEW", "New" },
    { "ADD", "Add" },
    { "REMOVE", "Remove" },
    { "NAME", "Name:" },
    { "MULTI_VALUE_HINT", "Separate multiple entries with commas." },
    { "PORTLET_TITLE_PREF_NAME", "Portlet Title" },
    { "BASIC_PORTLET_WIZARD_NAME", "Standards-based Java Portlet (JSR 286)" },
    { "WIZARD_TITLE", "Create JSR 286 Java Portlet" },
    { "WIZARD_DESCRIPTION",
      "This wizard will help you create a new Java portlet web application for deployment into an industry standard portlet container, such as Oracle Application Server or WebCenter." },
    { "WIZARD_WELCOME_TEXT", "Welcome to the Java Portlet Wizard" },
    { "WIZARD_WELCOME_DESC",
      "This wizard helps you create a Java portlet that exposes content to any standards-based portal, such as OracleAS Portal or WebCenter." },
    { "FINISH_TITLE", "Finish" },
    { "FINISH_TEXT", "Ready to create Portlet" },
    { "FINISH_DESC",
      "Click Finish to generate the necessary deployment descriptor entries and file system objects." },
    { "PROPERTIES_PANEL_TITLE", "General Portlet Information" },
    { "PROPERTIES_PANEL_DESC",
      "Provide general information about the portlet. The portlet class and package must be valid Java names." },
    { "PROPERTIES_PANEL_NAME", "Name:" },
    { "PROPERTIES_PANEL_CLASS", "Class:" },
    { "PROPERTIES_PANEL_PKG", "Package:" },
    { "PROPERTIES_PANEL_LANG", "Language:" },
    { "PROPERTIES_PANEL_CUST2", "Enable users to edit portlet content" },
    { "PROPERTIES_PANEL_BROWSE", "Browse..." },
    { "PROPERTIES_PANEL_WSRP2",
      "Enable inter-portlet communication using Oracle WSRP V2 extensions" },
    { "ATTRIB_PANEL_TITLE", "Additional Portlet Information" },
    { "ATTRIB_PANEL_DESC",
      "Provide additional information about the portlet. Meaningful display names, descriptions, and keywords help users find the portlets they want." },
    { "ATTRIB_PANEL_DISPLAY_NAME", "Display Name:" },
    { "ATTRIB_PANEL_DISPLAY_NAME_HINT", "Identifies the portlet to Oracle Portal users." },
    { "ATTRIB_PANEL_PORTLET_TITLE", "Portlet Title:" },
    { "ATTRIB_PANEL_PORTLET_TITLE_HINT", "Displayed in the portlet header." },
    { "ATTRIB_PANEL_SHORT_TITLE", "Short Title:" },
    { "ATTRIB_PANEL_SHORT_TITLE_HINT", "Used for clients with limited display space." },
    { "ATTRIB_PANEL_DESCRIPTION", "Description:" },
    { "ATTRIB_PANEL_KEYWORDS", "Keywords:" },
    { "SUPPORTS_PANEL_TITLE", "Content Types and Portlet Modes" },
    { "SUPPORTS_PANEL_DESC",
      "Select the content types and portlet modes supported by the portlet and specify the implementation details for the selected portlet modes." },
    { "SUPPORTS_PANEL_TREE_LABEL", "Content Types and Portlet Modes:" },
    { "SUPPORTS_PANEL_IMPL_DETAILS", "Implementation Method" },
    { "SUPPORTS_PANEL_GEN_JSP", "Generate JSP:" },
    { "SUPPORTS_PANEL_GEN_JSPX", "Generate ADF-Faces JSPX:" },
    { "SUPPORTS_PANEL_MAP_TO", "Map to Path:" },
    { "SUPPORTS_PANEL_CUST_CODE", "Custom Code" },
    { "PORTLET_MODE_DIALOG_TITLE", "Portlet Modes" },
    { "PORTLET_MODE_DIALOG_AVAIL", "Available Modes:" },
    { "PORTLET_MODE_DIALOG_SELECT", "Selected Modes:" },
    { "MIME_TYPE_DIALOG_TITLE", "Content Types" },
    { "MIME_TYPE_DIALOG_AVAIL", "Available Types:" },
    { "MIME_TYPE_DIALOG_SELECT", "Selected Types:" },
    { "MIME_TYPE_DIALOG_NEW", "New Type" },
    { "MIME_TYPE_DIALOG_TYPE", "Content Type" },
    { "PREF_PANEL_TITLE", "Customization Preferences" },
    { "PREF_PANEL_DESC",
      "This portlet supports edit mode, therefore you can specify preferences that users can customize at run time." },
    { "PREF_PANEL_DEFAULT_VALS", "Default Values:" },
    { "PREF_PANEL_TRANS", "Translate Preference" },
    { "PREF_PANEL_PREF_DETAILS", "Preference Details" },
    { "PREF_PANEL_LIST_TITLE", "Portlet Preferences:" },
    { "PREF_PANEL_NEW_PREF", "Add New Preference" },
    { "PREF_PANEL_DEL_PREF", "Delete" },
    { "PREF_PANEL_CREATE_NEW_PREF", "Create New Preference" },
    { "PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE", "The title preference may not be removed." },
    { "PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE", "Title preference compulsory" },
    { "SECURITY_PANEL_TITLE", "Security Roles" },
    { "SECURITY_PANEL_DESC",
      "Specify which of the security roles defined in the Web application the portlet uses." },
    { "SECURITY_PANEL_AVAILABLE", "Available Roles" },
    { "SECURITY_PANEL_SELECTED", "Referenced Roles" },
    { "SECURITY_PANEL_NEW", "New Security Role" },
    { "SECURITY_PANEL_DETAILS", "Security Role Details" },
    { "SECURITY_PANEL_DESCRIPTION", "Description:" },
    { "SECURITY_PANEL_DIALOG_TITLE", "Create New Security Role" },
    { "CACHE_PANEL_TITLE", "Caching Options" },
    { "CACHE_PANEL_DESC",
      "Define the caching options for the portlet. If you enable caching you must specify the expiry conditions." },
    { "CACHE_PANEL_DO_NOT_CACHE", "Do Not Cache By Default" },
    { "CACHE_PANEL_DO_CACHE", "Cache Portlet" },
    { "CACHE_PANEL_EXPIRY_CONDITIONS", "Default Expiry Conditions" },
    { "CACHE_PANEL_EXPIRY_TIME", "Cache Content Expires After:" },
    { "CACHE_PANEL_EXPIRY_UNIT", "seconds" },
    { "CACHE_PANEL_NEVER_EXPIRE", "Cache Content Never Expires" },
    { "INITPARAM_PANEL_TITLE", "Initialization Parameters" },
    { "INITPARAM_PANEL_DESC", "Specify any initialization parameters required by the portlet." },
    { "INITPARAM_PANEL_NAME_COLUMN", "Name" },
    { "INITPARAM_PANEL_VALUE_COLUMN", "Value" },
    { "INITPARAM_PANEL_DESCRIPTION_COLUMN", "Description" },
    { "NAVIGATION_PANEL_TITLE", "Portlet Navigation Parameters" },
    { "NAVIGATION_PANEL_DESC", "Specify any parameters needed for inter-portlet communication." },
    { "NAVIGATION_PANEL_ADD", "Add" },
    { "NAVIGATION_PANEL_REMOVE", "Remove" },
    { "NAVIGATION_PANEL_NAME_COLUMN", "Name" },
    { "NAVIGATION_PANEL_LABEL_COLUMN", "Label" },
    { "NAVIGATION_PANEL_HINT_COLUMN", "Hint" },
    { "IMPORT_EXPORT_PANEL_TITLE", "Import export settings" },
    { "GETTITLE_COMMENT0", "Get the customized title. This defaults to the declared title." },
    { "PROCESSACTION_COMMENT0", "Determine which action." },
    { "PROCESSACTION_COMMENT1", "Save the preferences." },
    { "PROCESSACTION_COMMENT2", "If OK was clicked, redirect back to the view mode." },
    { "DODISPATCH_COMMENT0", "Do nothing if window state is minimized." },
    { "DODISPATCH_COMMENT1", "Get the content type for the response." },
    { "DODISPATCH_COMMENT2", "Get the requested portlet mode." },
    { "DODISPATCH_COMMENT3", "Reference a request dispatcher for dispatching to web resources" },
    { "DODISPATCH_COMMENT4", "Dispatch based on content type and portlet mode." },
    { "JAVA_NONHTML_COMMENT0", "To do: add code to generate {0} for the {1} mode." },
    { "JAVA_HTML_NON_EDIT_COMMENT0", "To do: markup the required content." },
    { "JAVA_HTML_EDIT_COMMENT0", "Generate an action link back to this portlet." },
    { "JAVA_HTML_EDIT_COMMENT1", "Generate the edit form." },
    { "JAVA_HTML_EDIT_COMMENT2", "Use the preferences to look up default values." },
    { "DD_WIZARD_NAME", "Portlet Deployment Descriptor" },
    { "DD_WIZARD_DESC",
      "Creates a template to include deploy-time settings in the standard portlet application deployment descriptor, portlet.xml. \\n\\nTo enable this option, you must select a project or a file within a project in the navigator. You may only have one portlet.xml deployment descriptor in a project." },
    { "TECH_SCOPE_LABEL", "WebCenter Portlet Creation Service" },
    { "TECH_SCOPE_DESC",
      "Portlet technology allows building and deploying " + ("JSR 286" + " and Oracle Java PDK portlets.") },
    { "PORTLETIZE_SERVICE", "WebCenter Portlet Bridge Service" },
    { "PORTLETIZE_MANAGE_DIALOG_TITLE", "Manage Portlet Entries of Task Flows" },
    { "PORTLETIZE_MANAGE_DIALOG_DESC",
      "Select the task flows that you would like to expose as portlets." },
    { "PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET", "Manage Portlet Entries of Task Flows..." },
    { "PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC",
      "This dialog will help you select the task flows which you like to expose as portlets." },
    { "PORTLETIZE_MENU_CREATE_PORTLET", "Create Portlet Entry..." },
    { "PORTLETIZE_CREATE_PORTLET_TITLE", "Create Portlet Entry" },
    { "PORTLETIZE_MENU_REMOVE_PORTLET", "Remove Portlet Entry" },
    { "PORTLETIZE_REMOVE_PORTLET_TITLE", "Remove Portlet Entry" },
    { "PORTLETIZE_MESSAGE_DIALOG_TITLE", "JSF Portletization" },
    { "PORTLETIZE_CREATE_SUCCESS", "The portlet has been created successfully." },
    { "PORTLETIZE_REMOVE_SUCCESS", "The portlet has been removed successfully." },
    { "PORTLETIZE_UPDATE_SUCCESS", "Portlet entries have been successfully updated." },
    { "PORTLETIZE_NO_TASKFLOW", "There are no task flows in the project." },
    { "PORTLETIZE_PRODUCER_URL",
      "After deployment, the portlet producer's registration URL is like:" },
    { "PORTLETIZE_CREATE_FAIL", "Failed to create portlet(s):" },
    { "PORTLETIZE_REMOVE_FAIL", "Failed to remove portlet(s):" },
    { "PORTLETIZE_UPDATE_FAIL", "Failed to update portlets(s):" },
    { "PORTLETIZE_DIALOG_DESC",
      "Enter portlet information to generate a portlet entry. The name must adhere to Oracle naming standards. Other values are for display purposes only." },
    { "PORTLETIZE_REMOVE_UNBOUNDED_DESC",
      "Select the entry view of the portlet that you want to remove." },
    { "PORTLETIZE_CREATE_NAV_PARAM", "Create portlet events for contextual events" },
    { "PORTLETIZE_COMMON_NAME", "Portlet Name" },
    { "PORTLETIZE_COMMON_DISPLAY_NAME", "Display Name" },
    { "PORTLETIZE_COMMON_TITLE", "Portlet Title" },
    { "PORTLETIZE_COMMON_SHORT_TITLE", "Short Title" },
    { "PORTLETIZE_COMMON_DESC", "Description" },
    { "PORTLETIZE_COMMON_ENTRY_POINT_VIEW", "Entry Point View" },
    { "PORTLETIZE_APP_CONSUME_PORTLET",
      "The current project may already consume portlets. This may cause issues when trying to run the project as a portlet producer. Do you want to continue?" },
    { "PORTLETIZE_EXEC_ADFCONFTASK_FAILED",
      "Failed to execute ADF configuration task for workspace [{0}] and project [{1}]." },
    { "PORTLETIZE_ADD_MIN_WSRP_V_CRO",
      "Failed to add the CRO [{0}]" + " to the portlet." },
    { "PORTLETIZE_CREATE_SUPPORTED_LOCALES",
      "Failed to add supported locales from faces-config.xml" },
    { "PORTLETXML_UNKNOWN_APP_VERSION", "Could not determine the portlet version in [{0}]." },
    { "ERROR_CREATE_PORTLET_APP_NODE", "Could not create the portlet.xml node at [{0}]." },
    { "ERROR_FIRST_TIME_CONFIG", "Failed to perform first time configuration." },
    { "EXTENSION_NAME", "WebCenter Portal - Portlet Bridge Service" },
    { "EXTENSION_OWNER", "Oracle Corporation" },
    { "BRIDGE_TECH_SCOPE_LABEL", "WebCenter Portal - Portlet Bridge Service" },
    { "BRIDGE_TECH_SCOPE_DESC",
      "Portlet Bridge Service is part of the Oracle WebCenter Portal: Framework, and it provides the technologies to expose JavaServer Faces applications as JSR 286 portlets." },
    { "LOG_MSG_UNABLE_TO_CHECK_OUT_FILES",
      "Warning: Portlet creation was unsuccessful as one or more files can not be written to:" },
    { "MIGRATOR_LOG_MSG_TAGLIB_REMOVED",
      "WebCenter JSR 168 Portlet Application project migrator: Portlet tag library removed." },
    { "MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR",
      "WebCenter JSR 168 Portlet Application project migrator: Error removing the portlet tag library." },
    { "MIGRATOR_LOG_MSG_COMPLETE",
      "WebCenter JSR 168 Portlet Application project migrator: Completed migration" },
    { "MIGRATOR_JSR286_FAILED", "Failed to migrate application to JSR 286." },
    { "MIGRATOR_PORTLET_VERSION_FAILED", "Failed to migrate application version to portlet 2.0." },
    { "MIGRATOR_XSL_NOT_FOUND", "Could not find xsl file [{0}]." },
    { "MIGRATOR_TRANSFORMER_FAILED", "XSL transformer failed." },
    { "MIGRATOR_PORTLET_XML_TRANSFORM_FAILED",
      "Could transform portlet.xml to version 2.0" },
    { "MIGRATOR_PORTLET_NAV_PARAMS_IGNORED",
      "\"WARNING! Portlet [{0}] has public render parameters defined in portlet.xml. Navigation parameters defined for this portlet in oracle-portlet.xml are not migrated." },
    { "MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS",
      "\"WARNING! There is already a public-render-parameter with identifier [{0}]. Therefore the navigation-parameter [{1}] for portlet [{2}] will be ignored." },
    { "MIGRATOR_ADD_CRO_FAILED",
      "Failed to add the " + "Container Runtime Option" + " [{0}] to portlet [{1}]." },
    { "MIGRATOR_REMOVE_IMPORTS", "Error removing obsolete imports from class [{0}]" },
    { "MIGRATOR_ERROR_JAVA_FILES", "An error occurred while migrating the Java files" },
    { "MIGRATOR_ERROR_GET_FILE_LOCK",
      "Could not obtain write lock for [{0}] therefore it won''t be migrated" },
    { "MIGRATOR_ERROR_PORTLET_TAG_LIB",
      "Could not migrate the portlet 1.0 tag library to 2.0 for [{0}]" },
    { "MIGRATOR_PROJECT_LIB_NOT_REMOVED",
      "Could not remove the project library [{0}] from [{1}]." + " Remove it by accessing Project Properties -> Libraries and Classpath." },
    { "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED",
      "Could not check out the portlet.xml file at [{0}]" + ". The JSR 286 migration cannot proceed." },
    { "MIGRATOR_USER_ACTION_JSR286",
      "Important! Make portlet.xml writable and migrate the application again." },
    { "ERROR_JAXB_INIT_CONTEXT_FAILED", "Failed to initialize the jaxb context" },
    { "ERROR_JAXB_INIT_CAUSE",
      "A possible cause for this error is that the file jaxb.properties" + " cannot be found." },
    { "ERROR_ADD_CONSUMER_LOCALE_PARAM", "Could not add the consumer locale parameter to the portlet." }
  };

  /**
   * Key constants start here and run in the same order as the rows of contents. Renaming a key
   * means changing both the constant's value and the matching row; if only one of them changes,
   * lookups through the constant throw MissingResourceException. NEW, ADD, REMOVE and NAME hold
   * one-word or short captions.
   */
  public static final String NEW = "NEW";
  public static final String ADD = "ADD";
  public static final String REMOVE = "REMOVE";
  /**
   * NAME and PROPERTIES_PANEL_NAME both map to "Name:" but are separate keys, so editing or
   * translating one leaves the other unchanged. ADD and REMOVE share their text with
   * NAVIGATION_PANEL_ADD and NAVIGATION_PANEL_REMOVE in the same way.
   */
  public static final String NAME = "NAME";
  /**
   * The hint text asks for comma-separated entries. This bundle only holds the sentence and parses
   * no input.
   */
  public static final String MULTI_VALUE_HINT = "MULTI_VALUE_HINT";
  /**
   * "Portlet Title" here matches PORTLETIZE_COMMON_TITLE word for word but is a different key.
   * ATTRIB_PANEL_PORTLET_TITLE has the same words with a trailing colon.
   */
  public static final String PORTLET_TITLE_PREF_NAME = "PORTLET_TITLE_PREF_NAME";
  /**
   * The texts behind BASIC_PORTLET_WIZARD_NAME and WIZARD_TITLE name JSR 286 outright. So do
   * TECH_SCOPE_DESC, BRIDGE_TECH_SCOPE_DESC and several MIGRATOR values, so changing the stated
   * specification means editing all of them.
   */
  public static final String BASIC_PORTLET_WIZARD_NAME = "BASIC_PORTLET_WIZARD_NAME";
  public static final String WIZARD_TITLE = "WIZARD_TITLE";
  public static final String WIZARD_DESCRIPTION = "WIZARD_DESCRIPTION";
  public static final String WIZARD_WELCOME_TEXT = "WIZARD_WELCOME_TEXT";
  public static final String WIZARD_WELCOME_DESC = "WIZARD_WELCOME_DESC";
  /**
   * FINISH_TITLE, FINISH_TEXT and FINISH_DESC are the caption, heading and explanation of the last
   * wizard page.
   */
  public static final String FINISH_TITLE = "FINISH_TITLE";
  public static final String FINISH_TEXT = "FINISH_TEXT";
  public static final String FINISH_DESC = "FINISH_DESC";
  /**
   * Captions for the general-information page. PROPERTIES_PANEL_NAME, CLASS, PKG and LANG end in a
   * colon as field labels. CUST2 and WSRP2 are full sentences with no colon, and BROWSE ends in an
   * ellipsis.
   */
  public static final String PROPERTIES_PANEL_TITLE = "PROPERTIES_PANEL_TITLE";
  public static final String PROPERTIES_PANEL_DESC = "PROPERTIES_PANEL_DESC";
  public static final String PROPERTIES_PANEL_NAME = "PROPERTIES_PANEL_NAME";
  public static final String PROPERTIES_PANEL_CLASS = "PROPERTIES_PANEL_CLASS";
  public static final String PROPERTIES_PANEL_PKG = "PROPERTIES_PANEL_PKG";
  public static final String PROPERTIES_PANEL_LANG = "PROPERTIES_PANEL_LANG";
  public static final String PROPERTIES_PANEL_CUST2 = "PROPERTIES_PANEL_CUST2";
  public static final String PROPERTIES_PANEL_BROWSE = "PROPERTIES_PANEL_BROWSE";
  public static final String PROPERTIES_PANEL_WSRP2 = "PROPERTIES_PANEL_WSRP2";
  /**
   * Most attribute captions come paired with a hint key. DISPLAY_NAME, PORTLET_TITLE and
   * SHORT_TITLE each have a matching _HINT key holding a one-line explanation, while DESCRIPTION
   * and KEYWORDS have none.
   */
  public static final String ATTRIB_PANEL_TITLE = "ATTRIB_PANEL_TITLE";
  public static final String ATTRIB_PANEL_DESC = "ATTRIB_PANEL_DESC";
  public static final String ATTRIB_PANEL_DISPLAY_NAME = "ATTRIB_PANEL_DISPLAY_NAME";
  public static final String ATTRIB_PANEL_DISPLAY_NAME_HINT = "ATTRIB_PANEL_DISPLAY_NAME_HINT";
  public static final String ATTRIB_PANEL_PORTLET_TITLE = "ATTRIB_PANEL_PORTLET_TITLE";
  public static final String ATTRIB_PANEL_PORTLET_TITLE_HINT = "ATTRIB_PANEL_PORTLET_TITLE_HINT";
  public static final String ATTRIB_PANEL_SHORT_TITLE = "ATTRIB_PANEL_SHORT_TITLE";
  public static final String ATTRIB_PANEL_SHORT_TITLE_HINT = "ATTRIB_PANEL_SHORT_TITLE_HINT";
  public static final String ATTRIB_PANEL_DESCRIPTION = "ATTRIB_PANEL_DESCRIPTION";
  public static final String ATTRIB_PANEL_KEYWORDS = "ATTRIB_PANEL_KEYWORDS";
  /**
   * GEN_JSP, GEN_JSPX, MAP_TO and CUST_CODE are the implementation-method choices grouped under
   * the IMPL_DETAILS caption. TREE_LABEL heads the combined content-type and mode list.
   */
  public static final String SUPPORTS_PANEL_TITLE = "SUPPORTS_PANEL_TITLE";
  public static final String SUPPORTS_PANEL_DESC = "SUPPORTS_PANEL_DESC";
  public static final String SUPPORTS_PANEL_TREE_LABEL = "SUPPORTS_PANEL_TREE_LABEL";
  public static final String SUPPORTS_PANEL_IMPL_DETAILS = "SUPPORTS_PANEL_IMPL_DETAILS";
  public static final String SUPPORTS_PANEL_GEN_JSP = "SUPPORTS_PANEL_GEN_JSP";
  public static final String SUPPORTS_PANEL_GEN_JSPX = "SUPPORTS_PANEL_GEN_JSPX";
  public static final String SUPPORTS_PANEL_MAP_TO = "SUPPORTS_PANEL_MAP_TO";
  public static final String SUPPORTS_PANEL_CUST_CODE = "SUPPORTS_PANEL_CUST_CODE";
  /**
   * The mode dialog and the content-type dialog below it share one layout: a title, an AVAIL
   * caption and a SELECT caption. The content-type dialog adds NEW and TYPE for entering a type of
   * one's own.
   */
  public static final String PORTLET_MODE_DIALOG_TITLE = "PORTLET_MODE_DIALOG_TITLE";
  public static final String PORTLET_MODE_DIALOG_AVAIL = "PORTLET_MODE_DIALOG_AVAIL";
  public static final String PORTLET_MODE_DIALOG_SELECT = "PORTLET_MODE_DIALOG_SELECT";
  public static final String MIME_TYPE_DIALOG_TITLE = "MIME_TYPE_DIALOG_TITLE";
  public static final String MIME_TYPE_DIALOG_AVAIL = "MIME_TYPE_DIALOG_AVAIL";
  public static final String MIME_TYPE_DIALOG_SELECT = "MIME_TYPE_DIALOG_SELECT";
  public static final String MIME_TYPE_DIALOG_NEW = "MIME_TYPE_DIALOG_NEW";
  public static final String MIME_TYPE_DIALOG_TYPE = "MIME_TYPE_DIALOG_TYPE";
  /**
   * PREF_PANEL_DESC says the preferences page applies to portlets that support edit mode.
   * DEFAULT_VALS, TRANS and PREF_DETAILS caption the detail fields of one preference.
   */
  public static final String PREF_PANEL_TITLE = "PREF_PANEL_TITLE";
  public static final String PREF_PANEL_DESC = "PREF_PANEL_DESC";
  public static final String PREF_PANEL_DEFAULT_VALS = "PREF_PANEL_DEFAULT_VALS";
  public static final String PREF_PANEL_TRANS = "PREF_PANEL_TRANS";
  public static final String PREF_PANEL_PREF_DETAILS = "PREF_PANEL_PREF_DETAILS";
  public static final String PREF_PANEL_LIST_TITLE = "PREF_PANEL_LIST_TITLE";
  public static final String PREF_PANEL_NEW_PREF = "PREF_PANEL_NEW_PREF";
  public static final String PREF_PANEL_DEL_PREF = "PREF_PANEL_DEL_PREF";
  public static final String PREF_PANEL_CREATE_NEW_PREF = "PREF_PANEL_CREATE_NEW_PREF";
  /**
   * This key and the next form one notice: MESSAGE is the body, saying the title preference cannot
   * be removed, and TITLE is its caption.
   */
  public static final String PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE = "PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE";
  public static final String PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE = "PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE";
  /**
   * The security page lists roles under AVAILABLE ("Available Roles") and SELECTED ("Referenced
   * Roles"). NEW and DIALOG_TITLE caption the creation of a new role, and DESCRIPTION again reads
   * "Description:".
   */
  public static final String SECURITY_PANEL_TITLE = "SECURITY_PANEL_TITLE";
  public static final String SECURITY_PANEL_DESC = "SECURITY_PANEL_DESC";
  public static final String SECURITY_PANEL_AVAILABLE = "SECURITY_PANEL_AVAILABLE";
  public static final String SECURITY_PANEL_SELECTED = "SECURITY_PANEL_SELECTED";
  public static final String SECURITY_PANEL_NEW = "SECURITY_PANEL_NEW";
  public static final String SECURITY_PANEL_DETAILS = "SECURITY_PANEL_DETAILS";
  public static final String SECURITY_PANEL_DESCRIPTION = "SECURITY_PANEL_DESCRIPTION";
  public static final String SECURITY_PANEL_DIALOG_TITLE = "SECURITY_PANEL_DIALOG_TITLE";
  /**
   * CACHE_PANEL_DESC says expiry conditions are required once caching is on. DO_NOT_CACHE and
   * DO_CACHE are the two caching choices, and EXPIRY_TIME and NEVER_EXPIRE the two expiry choices.
   */
  public static final String CACHE_PANEL_TITLE = "CACHE_PANEL_TITLE";
  public static final String CACHE_PANEL_DESC = "CACHE_PANEL_DESC";
  public static final String CACHE_PANEL_DO_NOT_CACHE = "CACHE_PANEL_DO_NOT_CACHE";
  public static final String CACHE_PANEL_DO_CACHE = "CACHE_PANEL_DO_CACHE";
  public static final String CACHE_PANEL_EXPIRY_CONDITIONS = "CACHE_PANEL_EXPIRY_CONDITIONS";
  public static final String CACHE_PANEL_EXPIRY_TIME = "CACHE_PANEL_EXPIRY_TIME";
  /**
   * Holds only the unit word "seconds", kept apart from the EXPIRY_TIME caption. Both are display
   * text and define no unit themselves.
   */
  public static final String CACHE_PANEL_EXPIRY_UNIT = "CACHE_PANEL_EXPIRY_UNIT";
  public static final String CACHE_PANEL_NEVER_EXPIRE = "CACHE_PANEL_NEVER_EXPIRE";
  /**
   * INITPARAM_PANEL_NAME_COLUMN, VALUE_COLUMN and DESCRIPTION_COLUMN are the three column headers
   * of the parameter table, with no colons.
   */
  public static final String INITPARAM_PANEL_TITLE = "INITPARAM_PANEL_TITLE";
  public static final String INITPARAM_PANEL_DESC = "INITPARAM_PANEL_DESC";
  public static final String INITPARAM_PANEL_NAME_COLUMN = "INITPARAM_PANEL_NAME_COLUMN";
  public static final String INITPARAM_PANEL_VALUE_COLUMN = "INITPARAM_PANEL_VALUE_COLUMN";
  public static final String INITPARAM_PANEL_DESCRIPTION_COLUMN = "INITPARAM_PANEL_DESCRIPTION_COLUMN";
  /**
   * NAVIGATION_PANEL_NAME_COLUMN, LABEL_COLUMN and HINT_COLUMN are the three column headers of the
   * navigation parameter table.
   */
  public static final String NAVIGATION_PANEL_TITLE = "NAVIGATION_PANEL_TITLE";
  public static final String NAVIGATION_PANEL_DESC = "NAVIGATION_PANEL_DESC";
  public static final String NAVIGATION_PANEL_ADD = "NAVIGATION_PANEL_ADD";
  public static final String NAVIGATION_PANEL_REMOVE = "NAVIGATION_PANEL_REMOVE";
  public static final String NAVIGATION_PANEL_NAME_COLUMN = "NAVIGATION_PANEL_NAME_COLUMN";
  public static final String NAVIGATION_PANEL_LABEL_COLUMN = "NAVIGATION_PANEL_LABEL_COLUMN";
  public static final String NAVIGATION_PANEL_HINT_COLUMN = "NAVIGATION_PANEL_HINT_COLUMN";
  public static final String IMPORT_EXPORT_PANEL_TITLE = "IMPORT_EXPORT_PANEL_TITLE";
  /**
   * The _COMMENT keys hold plain sentences rather than captions. Each run is numbered from 0
   * upward with no gaps: one under GETTITLE, three under PROCESSACTION, five under DODISPATCH and
   * three under JAVA_HTML_EDIT, so adding a sentence to a run takes the next free number.
   */
  public static final String GETTITLE_COMMENT0 = "GETTITLE_COMMENT0";
  public static final String PROCESSACTION_COMMENT0 = "PROCESSACTION_COMMENT0";
  public static final String PROCESSACTION_COMMENT1 = "PROCESSACTION_COMMENT1";
  public static final String PROCESSACTION_COMMENT2 = "PROCESSACTION_COMMENT2";
  public static final String DODISPATCH_COMMENT0 = "DODISPATCH_COMMENT0";
  public static final String DODISPATCH_COMMENT1 = "DODISPATCH_COMMENT1";
  public static final String DODISPATCH_COMMENT2 = "DODISPATCH_COMMENT2";
  public static final String DODISPATCH_COMMENT3 = "DODISPATCH_COMMENT3";
  public static final String DODISPATCH_COMMENT4 = "DODISPATCH_COMMENT4";
  /**
   * Takes two arguments in MessageFormat syntax. For example, "text/xml" and "edit" produce "To
   * do: add code to generate text/xml for the edit mode." Swapping the argument order swaps the
   * two words in the sentence.
   */
  public static final String JAVA_NONHTML_COMMENT0 = "JAVA_NONHTML_COMMENT0";
  public static final String JAVA_HTML_NON_EDIT_COMMENT0 = "JAVA_HTML_NON_EDIT_COMMENT0";
  public static final String JAVA_HTML_EDIT_COMMENT0 = "JAVA_HTML_EDIT_COMMENT0";
  public static final String JAVA_HTML_EDIT_COMMENT1 = "JAVA_HTML_EDIT_COMMENT1";
  public static final String JAVA_HTML_EDIT_COMMENT2 = "JAVA_HTML_EDIT_COMMENT2";
  /**
   * The doubled backslashes in the DD_WIZARD_DESC value store a backslash followed by the letter
   * n, twice, rather than line breaks. A line break appears only if whatever shows the text turns
   * that pair into one.
   */
  public static final String DD_WIZARD_NAME = "DD_WIZARD_NAME";
  public static final String DD_WIZARD_DESC = "DD_WIZARD_DESC";
  /**
   * The TECH_SCOPE_DESC value is built from three literals that the compiler folds into the single
   * sentence "Portlet technology allows building and deploying JSR 286 and Oracle Java PDK
   * portlets."
   */
  public static final String TECH_SCOPE_LABEL = "TECH_SCOPE_LABEL";
  public static final String TECH_SCOPE_DESC = "TECH_SCOPE_DESC";
  /**
   * The PORTLETIZE keys label the task-flow portletization menu items, their dialogs and their
   * result messages. Menu captions that open a dialog end in an ellipsis, and the matching dialog
   * titles do not.
   */
  public static final String PORTLETIZE_SERVICE = "PORTLETIZE_SERVICE";
  public static final String PORTLETIZE_MANAGE_DIALOG_TITLE = "PORTLETIZE_MANAGE_DIALOG_TITLE";
  public static final String PORTLETIZE_MANAGE_DIALOG_DESC = "PORTLETIZE_MANAGE_DIALOG_DESC";
  public static final String PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET = "PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET";
  public static final String PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC = "PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC";
  public static final String PORTLETIZE_MENU_CREATE_PORTLET = "PORTLETIZE_MENU_CREATE_PORTLET";
  public static final String PORTLETIZE_CREATE_PORTLET_TITLE = "PORTLETIZE_CREATE_PORTLET_TITLE";
  public static final String PORTLETIZE_MENU_REMOVE_PORTLET = "PORTLETIZE_MENU_REMOVE_PORTLET";
  public static final String PORTLETIZE_REMOVE_PORTLET_TITLE = "PORTLETIZE_REMOVE_PORTLET_TITLE";
  public static final String PORTLETIZE_MESSAGE_DIALOG_TITLE = "PORTLETIZE_MESSAGE_DIALOG_TITLE";
  /**
   * CREATE, REMOVE and UPDATE each have a SUCCESS key and a FAIL key. The FAIL texts end in a
   * colon, as does LOG_MSG_UNABLE_TO_CHECK_OUT_FILES, so each reads as a lead-in to a list of
   * names.
   */
  public static final String PORTLETIZE_CREATE_SUCCESS = "PORTLETIZE_CREATE_SUCCESS";
  public static final String PORTLETIZE_REMOVE_SUCCESS = "PORTLETIZE_REMOVE_SUCCESS";
  public static final String PORTLETIZE_UPDATE_SUCCESS = "PORTLETIZE_UPDATE_SUCCESS";
  public static final String PORTLETIZE_NO_TASKFLOW = "PORTLETIZE_NO_TASKFLOW";
  /**
   * The text ends in a colon and holds no placeholder, so the URL itself is not part of this
   * value.
   */
  public static final String PORTLETIZE_PRODUCER_URL = "PORTLETIZE_PRODUCER_URL";
  public static final String PORTLETIZE_CREATE_FAIL = "PORTLETIZE_CREATE_FAIL";
  public static final String PORTLETIZE_REMOVE_FAIL = "PORTLETIZE_REMOVE_FAIL";
  public static final String PORTLETIZE_UPDATE_FAIL = "PORTLETIZE_UPDATE_FAIL";
  public static final String PORTLETIZE_DIALOG_DESC = "PORTLETIZE_DIALOG_DESC";
  /**
   * REMOVE_UNBOUNDED_DESC asks for an entry view to remove. CREATE_NAV_PARAM is a checkbox
   * sentence about creating portlet events for contextual events.
   */
  public static final String PORTLETIZE_REMOVE_UNBOUNDED_DESC = "PORTLETIZE_REMOVE_UNBOUNDED_DESC";
  public static final String PORTLETIZE_CREATE_NAV_PARAM = "PORTLETIZE_CREATE_NAV_PARAM";
  /**
   * The COMMON captions have no trailing colon, unlike the ATTRIB_PANEL ones, although NAME,
   * DISPLAY_NAME, TITLE and SHORT_TITLE ask for the same kinds of values.
   */
  public static final String PORTLETIZE_COMMON_NAME = "PORTLETIZE_COMMON_NAME";
  public static final String PORTLETIZE_COMMON_DISPLAY_NAME = "PORTLETIZE_COMMON_DISPLAY_NAME";
  public static final String PORTLETIZE_COMMON_TITLE = "PORTLETIZE_COMMON_TITLE";
  public static final String PORTLETIZE_COMMON_SHORT_TITLE = "PORTLETIZE_COMMON_SHORT_TITLE";
  public static final String PORTLETIZE_COMMON_DESC = "PORTLETIZE_COMMON_DESC";
  public static final String PORTLETIZE_COMMON_ENTRY_POINT_VIEW = "PORTLETIZE_COMMON_ENTRY_POINT_VIEW";
  /**
   * The text ends in a yes-or-no question ("Do you want to continue?"), so its dialog needs two
   * answers rather than a single acknowledgement.
   */
  public static final String PORTLETIZE_APP_CONSUME_PORTLET = "PORTLETIZE_APP_CONSUME_PORTLET";
  /**
   * {0} is the workspace and {1} the project. For example, "App1" and "Proj1" give "Failed to
   * execute ADF configuration task for workspace [App1] and project [Proj1]." MessageFormat prints
   * square brackets as written.
   */
  public static final String PORTLETIZE_EXEC_ADFCONFTASK_FAILED =
    "PORTLETIZE_EXEC_ADFCONFTASK_FAILED";
  /**
   * The value's two literals join into "Failed to add the CRO [{0}] to the portlet.", which takes
   * one argument.
   */
  public static final String PORTLETIZE_ADD_MIN_WSRP_V_CRO = "PORTLETIZE_ADD_MIN_WSRP_V_CRO";
  public static final String PORTLETIZE_CREATE_SUPPORTED_LOCALES =
    "PORTLETIZE_CREATE_SUPPORTED_LOCALES";
  /**
   * PORTLETXML_UNKNOWN_APP_VERSION and ERROR_CREATE_PORTLET_APP_NODE each take one argument in
   * {0}, printed inside square brackets. ERROR_FIRST_TIME_CONFIG takes none.
   */
  public static final String PORTLETXML_UNKNOWN_APP_VERSION = "PORTLETXML_UNKNOWN_APP_VERSION";
  public static final String ERROR_CREATE_PORTLET_APP_NODE = "ERROR_CREATE_PORTLET_APP_NODE";
  public static final String ERROR_FIRST_TIME_CONFIG = "ERROR_FIRST_TIME_CONFIG";
  /**
   * EXTENSION_NAME and BRIDGE_TECH_SCOPE_LABEL hold the same text under separate keys, so a change
   * to one is not applied to the other.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String BRIDGE_TECH_SCOPE_LABEL = "BRIDGE_TECH_SCOPE_LABEL";
  public static final String BRIDGE_TECH_SCOPE_DESC = "BRIDGE_TECH_SCOPE_DESC";
  public static final String LOG_MSG_UNABLE_TO_CHECK_OUT_FILES =
    "LOG_MSG_UNABLE_TO_CHECK_OUT_FILES";
  /**
   * Each of these three log texts starts with the same migrator prefix, and none takes an
   * argument. TAGLIB_REMOVED and TAGLIB_REMOVAL_ERROR report the two outcomes of removing the tag
   * library.
   */
  public static final String MIGRATOR_LOG_MSG_TAGLIB_REMOVED = "MIGRATOR_LOG_MSG_TAGLIB_REMOVED";
  public static final String MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR =
    "MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR";
  public static final String MIGRATOR_LOG_MSG_COMPLETE = "MIGRATOR_LOG_MSG_COMPLETE";
  public static final String MIGRATOR_JSR286_FAILED = "MIGRATOR_JSR286_FAILED";
  public static final String MIGRATOR_PORTLET_VERSION_FAILED = "MIGRATOR_PORTLET_VERSION_FAILED";
  /**
   * MIGRATOR_XSL_NOT_FOUND takes one argument in {0}. MIGRATOR_TRANSFORMER_FAILED takes none.
   */
  public static final String MIGRATOR_XSL_NOT_FOUND = "MIGRATOR_XSL_NOT_FOUND";
  public static final String MIGRATOR_TRANSFORMER_FAILED = "MIGRATOR_TRANSFORMER_FAILED";
  public static final String MIGRATOR_PORTLET_XML_TRANSFORM_FAILED =
    "MIGRATOR_PORTLET_XML_TRANSFORM_FAILED";
  public static final String MIGRATOR_PORTLET_NAV_PARAMS_IGNORED =
    "MIGRATOR_PORTLET_NAV_PARAMS_IGNORED";
  /**
   * Takes three arguments: {0} is the existing identifier, {1} the navigation-parameter and {2}
   * the portlet. For example, "id1", "nav1" and "P1" give "There is already a
   * public-render-parameter with identifier [id1]. Therefore the navigation-parameter [nav1] for
   * portlet [P1] will be ignored.", after the leading warning text.
   */
  public static final String MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS =
    "MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS";
  /**
   * The value's three literals fold into "Failed to add the Container Runtime Option [{0}] to
   * portlet [{1}]." Here {0} is the option and {1} the portlet.
   */
  public static final String MIGRATOR_ADD_CRO_FAILED = "MIGRATOR_ADD_CRO_FAILED";
  public static final String MIGRATOR_REMOVE_IMPORTS = "MIGRATOR_REMOVE_IMPORTS";
  public static final String MIGRATOR_ERROR_JAVA_FILES = "MIGRATOR_ERROR_JAVA_FILES";
  /**
   * The doubled apostrophe is MessageFormat escaping, and formatting turns it into one apostrophe,
   * giving "won't". A single apostrophe would open a quoted span and vanish from the output,
   * printing "wont be migrated". Placeholders are not affected here because {0} comes before it.
   */
  public static final String MIGRATOR_ERROR_GET_FILE_LOCK = "MIGRATOR_ERROR_GET_FILE_LOCK";
  public static final String MIGRATOR_ERROR_PORTLET_TAG_LIB = "MIGRATOR_ERROR_PORTLET_TAG_LIB";
  /**
   * {0} is the library and {1} the place it could not be removed from. The second literal, joined
   * at compile time, tells the user where to remove it by hand.
   */
  public static final String MIGRATOR_PROJECT_LIB_NOT_REMOVED =
    "MIGRATOR_PROJECT_LIB_NOT_REMOVED";
  /**
   * The value joins into one sentence that takes a single argument, the portlet.xml location.
   * MIGRATOR_USER_ACTION_JSR286 is the follow-up instruction and takes no argument.
   */
  public static final String MIGRATOR_PORTLET_XML_CHECKOUT_FAILED =
    "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED";
  public static final String MIGRATOR_USER_ACTION_JSR286 = "MIGRATOR_USER_ACTION_JSR286";
  /**
   * ERROR_JAXB_INIT_CONTEXT_FAILED states the failure. ERROR_JAXB_INIT_CAUSE, joined from two
   * literals, suggests a likely cause, and neither takes an argument.
   */
  public static final String ERROR_JAXB_INIT_CONTEXT_FAILED = "ERROR_JAXB_INIT_CONTEXT_FAILED";
  public static final String ERROR_JAXB_INIT_CAUSE = "ERROR_JAXB_INIT_CAUSE";
  /**
   * Last key. A new message needs both a row in contents and a constant here whose value exactly
   * equals the row's key.
   */
  public static final String ERROR_ADD_CONSUMER_LOCALE_PARAM =
    "ERROR_ADD_CONSUMER_LOCALE_PARAM";
}
