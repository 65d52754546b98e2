/*
 * Provides the English-locale texts for the same portlet-wizard error and validation messages as
 * the base bundle, with identical keys and wording. For an English locale,
 * ResourceBundle.getBundle picks this class and chains the base-named class behind it as parent. A
 * key missing here would fall back to the base text, but every row matches, so these lookups
 * resolve here without reaching the parent. The String constants again mirror the keys for
 * callers.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource;

import java.util.ListResourceBundle;

/**
 * Only the _en suffix ties this class to a locale. getBundle builds candidate names by appending
 * _language, and _country, to the base name, so the suffix must stay exactly as is for English
 * lookups to find it.
 */
public class PortletAppExceptionBundle_en extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the table it turns into a lookup map on first use; the same array
   * comes back on every call.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Kept row for row the same as the base table. Editing only one of the two gives English-locale
   * users different text from the default, because this table is consulted first and the parent
   * only for keys absent here. The {0} slots need MessageFormat with one argument before display.
   */
  static Object[][] contents =
    {{"TOOLS_UNAVAILABLE", "Portlet development tools are not available."},
     {"JAXB_EXCEPTION", "XML binding services error."},
     {"WEB_APP_ERR_MSG1", "Problem occurred finding Web application node."},
     {"WEB_APP_ERR_MSG2", "Problem occurred reading Web application node."},
     {"WEB_APP_ERR_MSG3", "Problem occurred writing Web application node."},
     {"WEB_APP_ERR_MSG4", "Problem occurred finding Web application."},
     {"PARSER_CONFIG_ERROR", "Error configuring XML parser."},
     {"PORTLETAPPNODE_ERR", "Could not create portlet application node."},
     {"MARSHALL_ERROR", "XML marshalling error: \"{0}\"."},
     {"UNMARSHALL_ERROR", "XML unmarshalling error: \"{0}\"."},
     {"JAXB_CONFIG_ERROR", "XML binding configuration error: \"{0}\"."},
     {"JAXP_CONFIG_ERROR", "XML parser configuration error: \"{0}\"."},
     {"NODE_WRITE_ERROR", "IO error writing node: \"{0}\"."},
     {"TRANS_CONFIG_ERR", "Unable to obtain XML transformer: \"{0}\"."},
     {"TRANS_IDENTITY_ERR", "Error occurred during identity transformation: \"{0}\"."},
     {"TXT_BUFFER_ERR", "Problem encountered while reading text buffer."},
     {"INVALID_PORTLET_NAME", "Invalid portlet name."},
     {"INVALID_PORTLET_NAME_MSG",
     "Enter a valid portlet name. The portlet name can consist of letters, digits and any of the characters '.', '-', '_', ':'."},
     {"DUPLICATE_PORTLET_NAME", "Duplicate portlet name."},
     {"DUPLICATE_PORTLET_NAME_MSG", "Supply a portlet name that is unique within the package."},
     {"INVALID_PORTLET_CLASS", "Invalid class name"},
     {"INVALID_PORTLET_CLASS_MSG", "Supply a valid Java class name."},
     {"INVALID_PACKAGE", "Invalid package name."},
     {"INVALID_PACKAGE_MSG", "Supply a non-empty, valid Java package name."},
     {"PORTLET_CLASS_EXISTS", "Duplicate class name."},
     {"PORTLET_CLASS_EXISTS_MSG", "Supply a portlet class name that is unique within this package."},
     {"INVALID_DISPLAY_NAME", "Invalid display name."},
     {"INVALID_DISPLAY_NAME_MSG", "Supply a valid display name."},
     {"INVALID_TITLE", "Invalid title."},
     {"INVALID_TITLE_MSG", "Supply a valid title."},
     {"INVALID_KEYWORDS", "Invalid keywords."},
     {"INVALID_KEYWORDS_MSG",
     "Supply a valid keywords entry with a combined length of less than 200 characters."},
     {"CANNOT_REMOVE_VIEW", "Cannot remove view mode."},
     {"CANNOT_REMOVE_VIEW_MSG", "View mode must be supported."},
     {"INVALID_SUPPORTS_NUMBER", "No content types."},
     {"INVALID_SUPPORTS_NUMBER_MSG", "A portlet must support at least one content type."},
     {"INVALID_PREFS_NUMBER", "No preferences."},
     {"INVALID_PREFS_NUMBER_MSG", "This portlet is customizable. Declare at least one preference."},
     {"INVALID_PREF_NAME", "Invalid preference name."},
     {"INVALID_PREF_NAME_MSG",
     "Supply a valid preference name with alphanumeric characters and no spaces."},
     {"DUPLICATE_PREF_NAME", "Duplicate preference name."},
     {"DUPLICATE_PREF_NAME_MSG", "Supply a unique preference name."},
     {"INVALID_MIME_TYPE", "Invalid content type."},
     {"INVALID_MIME_TYPE_MSG", "Use a valid, unique name for the new content type."},
     {"INVALID_FILE_PATH", "Invalid file name."},
     {"INVALID_FILE_PATH_MSG", "Use a non-empty, valid value for the file path."},
     {"INVALID_SEC_ROLE_NAME", "Invalid security role name."},
     {"INVALID_SEC_ROLE_NAME_MSG", "Supply a valid security role name."},
     {"DUPLICATE_SEC_ROLE_NAME", "Duplicate security role name."},
     {"DUPLICATE_SEC_ROLE_NAME_MSG",
     "Supply a security role name that is unique within this Web application."},
     {"INVALID_EXPIRY", "Invalid cache expiry time."},
     {"INVALID_EXPIRY_MSG", "Supply a positive integer expiry time."},
     {"INVALID_PARAM_NAME", "Invalid parameter name."},
     {"NAME_NOT_UNIQUE_MSG", "Initialization parameter names must be unique."},
     {"INVALID_PARAM_NAME_MSG", "Supply valid parameter names."},
     {"WSRP2_NP_INVALID_NAME_MSG", "Parameter name must have one or more characters with no spaces."},
     {"WSRP2_NP_NAME_NOT_UNIQUE_MSG", "Parameter name must be unique within the portlet."}};


    // Run time (uncategorized) exceptions
  public static final String TOOLS_UNAVAILABLE = "TOOLS_UNAVAILABLE";
  /**
   * These constants duplicate the base class's ones value for value, so callers can name keys
   * through either class, and a key string works against whichever bundle getBundle returns.
   */
  public static final String JAXB_EXCEPTION = "JAXB_EXCEPTION";
  public static final String WEB_APP_ERR_MSG1 = "WEB_APP_ERR_MSG1";
  public static final String WEB_APP_ERR_MSG2 = "WEB_APP_ERR_MSG2";
  public static final String WEB_APP_ERR_MSG3 = "WEB_APP_ERR_MSG3";
  public static final String WEB_APP_ERR_MSG4 = "WEB_APP_ERR_MSG4";
  public static final String PARSER_CONFIG_ERROR = "PARSER_CONFIG_ERROR";
  public static final String PORTLETAPPNODE_ERR = "PORTLETAPPNODE_ERR";
  /**
   * From here to TRANS_IDENTITY_ERR each text carries one {0} slot. MessageFormat given no
   * argument leaves {0} in the output literally, so a caller passes the detail text, such as an
   * exception message.
   */
  public static final String MARSHALL_ERROR = "MARSHALL_ERROR";
  public static final String UNMARSHALL_ERROR = "UNMARSHALL_ERROR";
  public static final String JAXB_CONFIG_ERROR = "JAXB_CONFIG_ERROR";
  public static final String JAXP_CONFIG_ERROR = "JAXP_CONFIG_ERROR";
  public static final String NODE_WRITE_ERROR = "NODE_WRITE_ERROR";
  public static final String TRANS_CONFIG_ERR = "TRANS_CONFIG_ERR";
  public static final String TRANS_IDENTITY_ERR = "TRANS_IDENTITY_ERR";
  public static final String TXT_BUFFER_ERR = "TXT_BUFFER_ERR";

    // Validation exceptions
  public static final String INVALID_PORTLET_NAME = "INVALID_PORTLET_NAME";
  /**
   * Headline and guidance keys alternate. A _MSG key returns the longer guidance sentence; for
   * example, INVALID_PACKAGE_MSG asks for a non-empty, valid Java package name.
   */
  public static final String INVALID_PORTLET_NAME_MSG = "INVALID_PORTLET_NAME_MSG";
  public static final String DUPLICATE_PORTLET_NAME = "DUPLICATE_PORTLET_NAME";
  public static final String DUPLICATE_PORTLET_NAME_MSG = "DUPLICATE_PORTLET_NAME_MSG";
  public static final String INVALID_PORTLET_CLASS = "INVALID_PORTLET_CLASS";
  public static final String INVALID_PORTLET_CLASS_MSG = "INVALID_PORTLET_CLASS_MSG";
  public static final String INVALID_PACKAGE = "INVALID_PACKAGE";
  public static final String INVALID_PACKAGE_MSG = "INVALID_PACKAGE_MSG";
  public static final String PORTLET_CLASS_EXISTS = "PORTLET_CLASS_EXISTS";
  public static final String PORTLET_CLASS_EXISTS_MSG = "PORTLET_CLASS_EXISTS_MSG";
  public static final String INVALID_DISPLAY_NAME = "INVALID_DISPLAY_NAME";
  public static final String INVALID_DISPLAY_NAME_MSG = "INVALID_DISPLAY_NAME_MSG";
  public static final String INVALID_TITLE = "INVALID_TITLE";
  public static final String INVALID_TITLE_MSG = "INVALID_TITLE_MSG";
  public static final String INVALID_KEYWORDS = "INVALID_KEYWORDS";
  public static final String INVALID_KEYWORDS_MSG = "INVALID_KEYWORDS_MSG";
  public static final String CANNOT_REMOVE_VIEW = "CANNOT_REMOVE_VIEW";
  /**
   * Its text says view mode must be supported, so this pair describes an attempt to drop that mode
   * from the portlet's modes.
   */
  public static final String CANNOT_REMOVE_VIEW_MSG = "CANNOT_REMOVE_VIEW_MSG";
  /**
   * The two NUMBER pairs cover empty collections: zero content types, and zero preferences on a
   * customizable portlet.
   */
  public static final String INVALID_SUPPORTS_NUMBER = "INVALID_SUPPORTS_NUMBER";
  public static final String INVALID_SUPPORTS_NUMBER_MSG = "INVALID_SUPPORTS_NUMBER_MSG";
  public static final String INVALID_PREFS_NUMBER = "INVALID_PREFS_NUMBER";
  public static final String INVALID_PREFS_NUMBER_MSG = "INVALID_PREFS_NUMBER_MSG";
  public static final String INVALID_PREF_NAME = "INVALID_PREF_NAME";
  public static final String INVALID_PREF_NAME_MSG = "INVALID_PREF_NAME_MSG";
  public static final String DUPLICATE_PREF_NAME = "DUPLICATE_PREF_NAME";
  public static final String DUPLICATE_PREF_NAME_MSG = "DUPLICATE_PREF_NAME_MSG";
  public static final String INVALID_MIME_TYPE = "INVALID_MIME_TYPE";
  public static final String INVALID_MIME_TYPE_MSG = "INVALID_MIME_TYPE_MSG";
  public static final String INVALID_FILE_PATH = "INVALID_FILE_PATH";
  public static final String INVALID_FILE_PATH_MSG = "INVALID_FILE_PATH_MSG";
  public static final String INVALID_SEC_ROLE_NAME = "INVALID_SEC_ROLE_NAME";
  public static final String INVALID_SEC_ROLE_NAME_MSG = "INVALID_SEC_ROLE_NAME_MSG";
  public static final String DUPLICATE_SEC_ROLE_NAME = "DUPLICATE_SEC_ROLE_NAME";
  public static final String DUPLICATE_SEC_ROLE_NAME_MSG = "DUPLICATE_SEC_ROLE_NAME_MSG";
  public static final String INVALID_EXPIRY = "INVALID_EXPIRY";
  public static final String INVALID_EXPIRY_MSG = "INVALID_EXPIRY_MSG";
  public static final String INVALID_PARAM_NAME = "INVALID_PARAM_NAME";
  /**
   * NAME_NOT_UNIQUE_MSG sits between INVALID_PARAM_NAME and its _MSG twin and has no headline key;
   * its text is about initialization parameter names.
   */
  public static final String NAME_NOT_UNIQUE_MSG = "NAME_NOT_UNIQUE_MSG";
  public static final String INVALID_PARAM_NAME_MSG = "INVALID_PARAM_NAME_MSG";
  /**
   * The WSRP2_NP keys exist only as _MSG texts and have no headline partner in this bundle.
   */
  public static final String WSRP2_NP_INVALID_NAME_MSG = "WSRP2_NP_INVALID_NAME_MSG";
  public static final String WSRP2_NP_NAME_NOT_UNIQUE_MSG = "WSRP2_NP_NAME_NOT_UNIQUE_MSG";
}
