/*
 * Supplies, through the standard resource-bundle lookup, the text and the logging metadata for
 * messages raised while a portlet producer application is built and deployed, plus dialog labels
 * for choosing the deployment type. getContents hands the static key/value table to
 * ListResourceBundle, which reads it on the first lookup and answers later lookups from its own
 * cache. The table groups each message under a base key, with the text at the base key and its
 * attributes under dotted suffixes such as ".MSGID", ".TYPE", ".LOGLEVEL", ".CATEGORY" and
 * ".DOCUMENTED", and error messages also carry ".CAUSE" and ".ACTION". The public string constants
 * repeat those keys so that callers can name an entry without a literal, which means each constant
 * and its table key have to be edited together.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource;

import java.util.ListResourceBundle;

/**
 * Loaded by its class name through ResourceBundle.getBundle or instantiated directly; either way
 * every lookup ends in the table returned by getContents, and keys absent here fall through to any
 * parent bundle before getString throws MissingResourceException.
 */
public class WSRPDeploymentBundle extends ListResourceBundle
{  
  /**
   * ListResourceBundle calls this once, lazily, on the first getObject, getString or getKeys call,
   * and copies the pairs into a map; later edits to the returned array are therefore not seen by a
   * bundle instance that has already loaded.
   */
  @Override public Object[][] getContents()  
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  } 

  
  /**
   * Each row must be a two-element array holding a non-null String key first and a non-null value
   * second; a null in either slot makes the first lookup fail with a NullPointerException, and if
   * a key appears twice the later row wins when ListResourceBundle fills its map. A lookup such as
   * getString("WSRPDEPLOY_CREATE_EAR.MSGID") returns "WCS-40401". Values containing {0} or {1}
   * come back unformatted, so the caller supplies the arguments, for example through
   * MessageFormat, and the row order here affects nothing but readability.
   */
  static Object[][] contents = new Object[][]
  {{"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    //logging messages
    {"WSRPDEPLOY_BACKUP_GEN_EAR", "Backing up generic archive file :"},
    {"WSRPDEPLOY_BACKUP_GEN_EAR.MSGID", "WCS-40400"},
    {"WSRPDEPLOY_BACKUP_GEN_EAR.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_BACKUP_GEN_EAR.LOGLEVEL", "1"},
    {"WSRPDEPLOY_BACKUP_GEN_EAR.CATEGORY", "Other"},
    {"WSRPDEPLOY_BACKUP_GEN_EAR.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_CREATE_EAR", "Creating portlet producer application for deployment."},
    {"WSRPDEPLOY_CREATE_EAR.MSGID", "WCS-40401"},
    {"WSRPDEPLOY_CREATE_EAR.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_CREATE_EAR.LOGLEVEL", "1"},
    {"WSRPDEPLOY_CREATE_EAR.CATEGORY", "Other"},
    {"WSRPDEPLOY_CREATE_EAR.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DEPLOYING_JSR286", "Deploying a JSR 286 producer."},
    {"WSRPDEPLOY_DEPLOYING_JSR286.MSGID", "WCS-40402"},
    {"WSRPDEPLOY_DEPLOYING_JSR286.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DEPLOYING_JSR286.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DEPLOYING_JSR286.CATEGORY", "Other"},
    {"WSRPDEPLOY_DEPLOYING_JSR286.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DEPLOYING_WSRP", "Deploying a WSRP producer."},
    {"WSRPDEPLOY_DEPLOYING_WSRP.MSGID", "WCS-40403"},
    {"WSRPDEPLOY_DEPLOYING_WSRP.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DEPLOYING_WSRP.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DEPLOYING_WSRP.CATEGORY", "Other"},
    {"WSRPDEPLOY_DEPLOYING_WSRP.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DIALOG_CANCEL", "Portlet producer application deployment cancelled."},
    {"WSRPDEPLOY_DIALOG_CANCEL.MSGID", "WCS-40404"},
    {"WSRPDEPLOY_DIALOG_CANCEL.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DIALOG_CANCEL.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DIALOG_CANCEL.CATEGORY", "Other"},
    {"WSRPDEPLOY_DIALOG_CANCEL.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DIALOG_HINT", "JDeveloper has detected that the application you are about to deploy contains a JSR 286 portlet. Do you want JDeveloper to add the configuration required to expose this portlet application as a WSRP service in an 11.1.1 Oracle Portlet Container?"},
    {"WSRPDEPLOY_DIALOG_HINT.MSGID", "WCS-40405"},
    {"WSRPDEPLOY_DIALOG_HINT.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DIALOG_HINT.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DIALOG_HINT.CATEGORY", "Other"},
    {"WSRPDEPLOY_DIALOG_HINT.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DIALOG_TITLE", "Select deployment type."},
    {"WSRPDEPLOY_DIALOG_TITLE.MSGID", "WCS-40406"},
    {"WSRPDEPLOY_DIALOG_TITLE.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DIALOG_TITLE.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DIALOG_TITLE.CATEGORY", "Other"},
    {"WSRPDEPLOY_DIALOG_TITLE.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286", "No"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286.MSGID", "WCS-40407"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286.CATEGORY", "Other"},
    {"WSRPDEPLOY_DIALOG_TYPE_JSR286.DOCUMENTED", "Yes"},
    
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP", "Yes"},
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP.MSGID", "WCS-40408"},
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP.LOGLEVEL", "1"},
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP.CATEGORY", "Other"},
    {"WSRPDEPLOY_DIALOG_TYPE_WSRP.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS", "Error saving WSRP deployment preferences."},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.MSGID", "WCS-40409"},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CAUSE", "There was an error trying to save the deployment preferences."},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.ACTION", "Ensure that the persistent store being written to is available."},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.TYPE", "ERROR"},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.LOGLEVEL", "1"},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CATEGORY", "Other"},
    {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL", "Do not show this dialog again. Use the option selected here for future deployments."},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL.MSGID", "WCS-40410"},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL.LOGLEVEL", "1"},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL.CATEGORY", "Other"},
    {"WSRPDEPLOY_HIDE_DIALOG_LABEL.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_TOOL_END", "WSDLs for the WSRP application have been created."},
    {"WSRPDEPLOY_TOOL_END.MSGID", "WCS-40411"},
    {"WSRPDEPLOY_TOOL_END.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_TOOL_END.LOGLEVEL", "1"},
    {"WSRPDEPLOY_TOOL_END.CATEGORY", "Other"},
    {"WSRPDEPLOY_TOOL_END.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_TOOL_ERROR", "Error while creating WSDLs for the WSRP application."},
    {"WSRPDEPLOY_TOOL_ERROR.MSGID", "WCS-40412"},
    {"WSRPDEPLOY_TOOL_ERROR.CAUSE", "There was an error while trying to create the WSRP producer EAR file."},
    {"WSRPDEPLOY_TOOL_ERROR.ACTION", "Check that you have correct permissions to the EAR file."},
    {"WSRPDEPLOY_TOOL_ERROR.TYPE", "ERROR"},
    {"WSRPDEPLOY_TOOL_ERROR.LOGLEVEL", "1"},
    {"WSRPDEPLOY_TOOL_ERROR.CATEGORY", "Other"},
    {"WSRPDEPLOY_TOOL_ERROR.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_TOOL_START", "Creating WSDLs for the WSRP application."},
    {"WSRPDEPLOY_TOOL_START.MSGID", "WCS-40413"},
    {"WSRPDEPLOY_TOOL_START.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_TOOL_START.LOGLEVEL", "1"},
    {"WSRPDEPLOY_TOOL_START.CATEGORY", "Other"},
    {"WSRPDEPLOY_TOOL_START.DOCUMENTED", "Yes"},
    {"WSRPDEPLOY_TYPE_NULL", "Select either Yes or No."},
    {"WSRPDEPLOY_TYPE_NULL.MSGID", "WCS-40414"},
    {"WSRPDEPLOY_TYPE_NULL.TYPE", "NOTIFICATION"},
    {"WSRPDEPLOY_TYPE_NULL.LOGLEVEL", "1"},
    {"WSRPDEPLOY_TYPE_NULL.CATEGORY", "Other"},
    {"WSRPDEPLOY_TYPE_NULL.DOCUMENTED", "Yes"},
    {"INPUTSTREAM_ERROR", "Error retrieving input stream for resource \"{0}\"."},
    {"INPUTSTREAM_ERROR.MSGID", "WCS-40415"},
    {"INPUTSTREAM_ERROR.TYPE", "ERROR"},
    {"INPUTSTREAM_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
    {"INPUTSTREAM_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
    {"INPUTSTREAM_ERROR.LOGLEVEL", "1"},
    {"INPUTSTREAM_ERROR.CATEGORY", "Other"},
    {"INPUTSTREAM_ERROR.DOCUMENTED", "Yes"},
    {"IO_ERROR_ADDING_ENTRY", "I/O error adding \"{0}\" to archive."},
    {"IO_ERROR_ADDING_ENTRY.MSGID", "WCS-40416"},
    {"IO_ERROR_ADDING_ENTRY.TYPE", "ERROR"},
    {"IO_ERROR_ADDING_ENTRY.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
    {"IO_ERROR_ADDING_ENTRY.ACTION", ">Review the full exception stack for details of the exception."},
    {"IO_ERROR_ADDING_ENTRY.LOGLEVEL", "1"},
    {"IO_ERROR_ADDING_ENTRY.CATEGORY", "Other"},
    {"IO_ERROR_ADDING_ENTRY.DOCUMENTED", "Yes"},
    {"IO_ERROR_WRITING_ENTRY", "I/O error writing \"{0}\" to archive."},
    {"IO_ERROR_WRITING_ENTRY.MSGID", "WCS-40417"},
    {"IO_ERROR_WRITING_ENTRY.TYPE", "ERROR"},
    {"IO_ERROR_WRITING_ENTRY.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
    {"IO_ERROR_WRITING_ENTRY.ACTION", ">Review the full exception stack for details of the exception."},
    {"IO_ERROR_WRITING_ENTRY.LOGLEVEL", "1"},
    {"IO_ERROR_WRITING_ENTRY.CATEGORY", "Other"},
    {"IO_ERROR_WRITING_ENTRY.DOCUMENTED", "Yes"},
    {"XML_TRANSFORM_ERROR", "Error applying XSL transform to document \"{0}\"."},
    {"XML_TRANSFORM_ERROR.MSGID", "WCS-40418"},
    {"XML_TRANSFORM_ERROR.TYPE", "ERROR"},
    {"XML_TRANSFORM_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
    {"XML_TRANSFORM_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
    {"XML_TRANSFORM_ERROR.LOGLEVEL", "1"},
    {"XML_TRANSFORM_ERROR.CATEGORY", "Other"},
    {"XML_TRANSFORM_ERROR.DOCUMENTED", "Yes"},
    {"GET_DOCUMENT_ERROR", "Error getting DOM document for \"{0}\"."},
    {"GET_DOCUMENT_ERROR.MSGID", "WCS-40419"},
    {"GET_DOCUMENT_ERROR.TYPE", "ERROR"},
    {"GET_DOCUMENT_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
    {"GET_DOCUMENT_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
    {"GET_DOCUMENT_ERROR.LOGLEVEL", "1"},
    {"GET_DOCUMENT_ERROR.CATEGORY", "Other"},
    {"GET_DOCUMENT_ERROR.DOCUMENTED", "Yes"},
    {"INVALID_PORTLET_XML_TITLE", "Invalid Deployment Descriptor"},
    {"INVALID_PORTLET_XML_ERROR", "The deployment descriptor (portlet.xml) is invalid, the application will continue to be deployed, but it will not be fully functional. See the log file for details."},
    {"INVALID_PORTLET_XML_VERSION_1_0", "The version of the deployment descriptor (portlet.xml) is 1.0 instead of 2.0. The application will continue to be deployed, but it will not be fully functional. See the log file for details."},
    {"WARNING_INVALID_PORTLET_XML", "Schema validation failed for portlet.xml due to [{0}], error message: {1}."},
    {"INFO_FAILED_TO_VALIDATE_PORTLET_XML", "Failed to validate portlet.xml due to [{0}], error message: {1}."},
    {"ERROR_CONFIGURE_WS_SECURITY", "Could not automatically configure WS security for portlet producer."},
    {"WS_SEC_WORKSPACE_NULL", "Could not determine if application is configured with WS security because the workspace is null."},
    {"WS_SEC_APP_CHECK_FAILED", "Could not determine if application is configured with WS security."},
    {"ERROR_ADD_CONFIG_FILE", "Unable to add [{0}] to the EAR."},
  };
  

  /**
   * Repeats the key of the table's first row, whose value is the string "true"; it is the only row
   * whose key is not a message name or a message name plus a suffix.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Base key for the first message group; the text it maps to ends with a colon and no
   * placeholder, so a caller wanting the archive name in the output has to append it. Its message
   * id is "WCS-40400", the lowest in the table.
   */
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR = "WSRPDEPLOY_BACKUP_GEN_EAR";
  /**
   * Suffix constants follow one rule throughout: the underscore before the suffix in the constant
   * name becomes a dot in the key, so WSRPDEPLOY_BACKUP_GEN_EAR_MSGID looks up
   * "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID" and yields "WCS-40400". Renaming a key in the table without
   * changing the matching constant leaves the constant pointing at nothing and the lookup throwing
   * MissingResourceException.
   */
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR_MSGID = "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID";
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR_TYPE = "WSRPDEPLOY_BACKUP_GEN_EAR.TYPE";
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR_LOGLEVEL = "WSRPDEPLOY_BACKUP_GEN_EAR.LOGLEVEL";
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR_CATEGORY = "WSRPDEPLOY_BACKUP_GEN_EAR.CATEGORY";
  public static final String WSRPDEPLOY_BACKUP_GEN_EAR_DOCUMENTED = "WSRPDEPLOY_BACKUP_GEN_EAR.DOCUMENTED";
  /**
   * Message group with id "WCS-40401"; like every group of TYPE "NOTIFICATION" in the table it has
   * no CAUSE or ACTION entries, so no such constants exist for it.
   */
  public static final String WSRPDEPLOY_CREATE_EAR = "WSRPDEPLOY_CREATE_EAR";
  public static final String WSRPDEPLOY_CREATE_EAR_MSGID = "WSRPDEPLOY_CREATE_EAR.MSGID";
  public static final String WSRPDEPLOY_CREATE_EAR_TYPE = "WSRPDEPLOY_CREATE_EAR.TYPE";
  public static final String WSRPDEPLOY_CREATE_EAR_LOGLEVEL = "WSRPDEPLOY_CREATE_EAR.LOGLEVEL";
  public static final String WSRPDEPLOY_CREATE_EAR_CATEGORY = "WSRPDEPLOY_CREATE_EAR.CATEGORY";
  public static final String WSRPDEPLOY_CREATE_EAR_DOCUMENTED = "WSRPDEPLOY_CREATE_EAR.DOCUMENTED";
  /**
   * Group for the plain portlet deployment path, id "WCS-40402"; its counterpart for the WSRP path
   * follows directly below with the next id.
   */
  public static final String WSRPDEPLOY_DEPLOYING_JSR286 = "WSRPDEPLOY_DEPLOYING_JSR286";
  public static final String WSRPDEPLOY_DEPLOYING_JSR286_MSGID = "WSRPDEPLOY_DEPLOYING_JSR286.MSGID";
  public static final String WSRPDEPLOY_DEPLOYING_JSR286_TYPE = "WSRPDEPLOY_DEPLOYING_JSR286.TYPE";
  public static final String WSRPDEPLOY_DEPLOYING_JSR286_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_JSR286.LOGLEVEL";
  public static final String WSRPDEPLOY_DEPLOYING_JSR286_CATEGORY = "WSRPDEPLOY_DEPLOYING_JSR286.CATEGORY";
  public static final String WSRPDEPLOY_DEPLOYING_JSR286_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_JSR286.DOCUMENTED";
  /**
   * Id "WCS-40403"; the LOGLEVEL value for this group, as for every group that has one, is the
   * string "1", and callers parsing it receive text, not a number.
   */
  public static final String WSRPDEPLOY_DEPLOYING_WSRP = "WSRPDEPLOY_DEPLOYING_WSRP";
  public static final String WSRPDEPLOY_DEPLOYING_WSRP_MSGID = "WSRPDEPLOY_DEPLOYING_WSRP.MSGID";
  public static final String WSRPDEPLOY_DEPLOYING_WSRP_TYPE = "WSRPDEPLOY_DEPLOYING_WSRP.TYPE";
  public static final String WSRPDEPLOY_DEPLOYING_WSRP_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_WSRP.LOGLEVEL";
  public static final String WSRPDEPLOY_DEPLOYING_WSRP_CATEGORY = "WSRPDEPLOY_DEPLOYING_WSRP.CATEGORY";
  public static final String WSRPDEPLOY_DEPLOYING_WSRP_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_WSRP.DOCUMENTED";
  /**
   * Text used when the deployment-type dialog is cancelled, id "WCS-40404".
   */
  public static final String WSRPDEPLOY_DIALOG_CANCEL = "WSRPDEPLOY_DIALOG_CANCEL";
  public static final String WSRPDEPLOY_DIALOG_CANCEL_MSGID = "WSRPDEPLOY_DIALOG_CANCEL.MSGID";
  public static final String WSRPDEPLOY_DIALOG_CANCEL_TYPE = "WSRPDEPLOY_DIALOG_CANCEL.TYPE";
  public static final String WSRPDEPLOY_DIALOG_CANCEL_LOGLEVEL = "WSRPDEPLOY_DIALOG_CANCEL.LOGLEVEL";
  public static final String WSRPDEPLOY_DIALOG_CANCEL_CATEGORY = "WSRPDEPLOY_DIALOG_CANCEL.CATEGORY";
  public static final String WSRPDEPLOY_DIALOG_CANCEL_DOCUMENTED = "WSRPDEPLOY_DIALOG_CANCEL.DOCUMENTED";
  /**
   * The hint text is a yes-or-no question, which is why the two answer labels defined further down
   * are "No" and "Yes" rather than names of the deployment types.
   */
  public static final String WSRPDEPLOY_DIALOG_HINT = "WSRPDEPLOY_DIALOG_HINT";
  public static final String WSRPDEPLOY_DIALOG_HINT_MSGID = "WSRPDEPLOY_DIALOG_HINT.MSGID";
  public static final String WSRPDEPLOY_DIALOG_HINT_TYPE = "WSRPDEPLOY_DIALOG_HINT.TYPE";
  public static final String WSRPDEPLOY_DIALOG_HINT_LOGLEVEL = "WSRPDEPLOY_DIALOG_HINT.LOGLEVEL";
  public static final String WSRPDEPLOY_DIALOG_HINT_CATEGORY = "WSRPDEPLOY_DIALOG_HINT.CATEGORY";
  public static final String WSRPDEPLOY_DIALOG_HINT_DOCUMENTED = "WSRPDEPLOY_DIALOG_HINT.DOCUMENTED";
  /**
   * Dialog title, id "WCS-40406"; although used as UI text it carries the same logging metadata
   * suffixes as the log messages.
   */
  public static final String WSRPDEPLOY_DIALOG_TITLE = "WSRPDEPLOY_DIALOG_TITLE";
  public static final String WSRPDEPLOY_DIALOG_TITLE_MSGID = "WSRPDEPLOY_DIALOG_TITLE.MSGID";
  public static final String WSRPDEPLOY_DIALOG_TITLE_TYPE = "WSRPDEPLOY_DIALOG_TITLE.TYPE";
  public static final String WSRPDEPLOY_DIALOG_TITLE_LOGLEVEL = "WSRPDEPLOY_DIALOG_TITLE.LOGLEVEL";
  public static final String WSRPDEPLOY_DIALOG_TITLE_CATEGORY = "WSRPDEPLOY_DIALOG_TITLE.CATEGORY";
  public static final String WSRPDEPLOY_DIALOG_TITLE_DOCUMENTED = "WSRPDEPLOY_DIALOG_TITLE.DOCUMENTED";
  /**
   * The JSR 286 choice maps to the label "No", answering the hint's question by declining the WSRP
   * configuration; swapping the two label values would make the buttons say the opposite of what
   * they select.
   */
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286 = "WSRPDEPLOY_DIALOG_TYPE_JSR286";
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_MSGID = "WSRPDEPLOY_DIALOG_TYPE_JSR286.MSGID";
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_TYPE = "WSRPDEPLOY_DIALOG_TYPE_JSR286.TYPE";
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_JSR286.LOGLEVEL";
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_JSR286.CATEGORY";
  public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_JSR286.DOCUMENTED";

  /**
   * The WSRP choice maps to the label "Yes", id "WCS-40408"; the blank line above is only spacing,
   * and the table keeps the same order for these two groups.
   */
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP = "WSRPDEPLOY_DIALOG_TYPE_WSRP";
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_MSGID = "WSRPDEPLOY_DIALOG_TYPE_WSRP.MSGID";
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_TYPE = "WSRPDEPLOY_DIALOG_TYPE_WSRP.TYPE";
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_WSRP.LOGLEVEL";
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_WSRP.CATEGORY";
  public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_WSRP.DOCUMENTED";

  /**
   * First group of TYPE "ERROR"; every ERROR-type group in the table carries the extra CAUSE and
   * ACTION keys, giving eight keys per group against six for the notification groups.
   */
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_MSGID = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.MSGID";
  /**
   * CAUSE and ACTION hold the explanation and the suggested remedy as separate entries, so a
   * caller that logs only the base key text shows neither of them.
   */
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CAUSE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CAUSE";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_ACTION = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.ACTION";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_TYPE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.TYPE";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_LOGLEVEL = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.LOGLEVEL";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CATEGORY = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CATEGORY";
  public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_DOCUMENTED = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.DOCUMENTED";
  /**
   * Label text for the option that keeps the dialog from appearing again, id "WCS-40410".
   */
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL";
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_MSGID = "WSRPDEPLOY_HIDE_DIALOG_LABEL.MSGID";
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_TYPE = "WSRPDEPLOY_HIDE_DIALOG_LABEL.TYPE";
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_LOGLEVEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL.LOGLEVEL";
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_CATEGORY = "WSRPDEPLOY_HIDE_DIALOG_LABEL.CATEGORY";
  public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_DOCUMENTED = "WSRPDEPLOY_HIDE_DIALOG_LABEL.DOCUMENTED";
  /**
   * Completion message for WSDL generation, id "WCS-40411"; its start message is
   * WSRPDEPLOY_TOOL_START further down, so the pair is not adjacent in either the table or this
   * list.
   */
  public static final String WSRPDEPLOY_TOOL_END = "WSRPDEPLOY_TOOL_END";
  public static final String WSRPDEPLOY_TOOL_END_MSGID = "WSRPDEPLOY_TOOL_END.MSGID";
  public static final String WSRPDEPLOY_TOOL_END_TYPE = "WSRPDEPLOY_TOOL_END.TYPE";
  public static final String WSRPDEPLOY_TOOL_END_LOGLEVEL = "WSRPDEPLOY_TOOL_END.LOGLEVEL";
  public static final String WSRPDEPLOY_TOOL_END_CATEGORY = "WSRPDEPLOY_TOOL_END.CATEGORY";
  public static final String WSRPDEPLOY_TOOL_END_DOCUMENTED = "WSRPDEPLOY_TOOL_END.DOCUMENTED";
  /**
   * Error group for WSDL or archive creation, id "WCS-40412"; unlike the generic I/O errors below,
   * its text has no placeholder, so the failing file cannot be named through this message alone.
   */
  public static final String WSRPDEPLOY_TOOL_ERROR = "WSRPDEPLOY_TOOL_ERROR";
  public static final String WSRPDEPLOY_TOOL_ERROR_MSGID = "WSRPDEPLOY_TOOL_ERROR.MSGID";
  public static final String WSRPDEPLOY_TOOL_ERROR_CAUSE = "WSRPDEPLOY_TOOL_ERROR.CAUSE";
  public static final String WSRPDEPLOY_TOOL_ERROR_ACTION = "WSRPDEPLOY_TOOL_ERROR.ACTION";
  public static final String WSRPDEPLOY_TOOL_ERROR_TYPE = "WSRPDEPLOY_TOOL_ERROR.TYPE";
  public static final String WSRPDEPLOY_TOOL_ERROR_LOGLEVEL = "WSRPDEPLOY_TOOL_ERROR.LOGLEVEL";
  public static final String WSRPDEPLOY_TOOL_ERROR_CATEGORY = "WSRPDEPLOY_TOOL_ERROR.CATEGORY";
  public static final String WSRPDEPLOY_TOOL_ERROR_DOCUMENTED = "WSRPDEPLOY_TOOL_ERROR.DOCUMENTED";
  /**
   * Start message for WSDL generation, id "WCS-40413", despite sitting after the end and error
   * groups.
   */
  public static final String WSRPDEPLOY_TOOL_START = "WSRPDEPLOY_TOOL_START";
  public static final String WSRPDEPLOY_TOOL_START_MSGID = "WSRPDEPLOY_TOOL_START.MSGID";
  public static final String WSRPDEPLOY_TOOL_START_TYPE = "WSRPDEPLOY_TOOL_START.TYPE";
  public static final String WSRPDEPLOY_TOOL_START_LOGLEVEL = "WSRPDEPLOY_TOOL_START.LOGLEVEL";
  public static final String WSRPDEPLOY_TOOL_START_CATEGORY = "WSRPDEPLOY_TOOL_START.CATEGORY";
  public static final String WSRPDEPLOY_TOOL_START_DOCUMENTED = "WSRPDEPLOY_TOOL_START.DOCUMENTED";
  /**
   * Validation prompt shown when neither answer is chosen, id "WCS-40414"; it is typed
   * "NOTIFICATION" even though it reports an incomplete selection.
   */
  public static final String WSRPDEPLOY_TYPE_NULL = "WSRPDEPLOY_TYPE_NULL";
  public static final String WSRPDEPLOY_TYPE_NULL_MSGID = "WSRPDEPLOY_TYPE_NULL.MSGID";
  public static final String WSRPDEPLOY_TYPE_NULL_TYPE = "WSRPDEPLOY_TYPE_NULL.TYPE";
  public static final String WSRPDEPLOY_TYPE_NULL_LOGLEVEL = "WSRPDEPLOY_TYPE_NULL.LOGLEVEL";
  public static final String WSRPDEPLOY_TYPE_NULL_CATEGORY = "WSRPDEPLOY_TYPE_NULL.CATEGORY";
  public static final String WSRPDEPLOY_TYPE_NULL_DOCUMENTED = "WSRPDEPLOY_TYPE_NULL.DOCUMENTED";
  /**
   * Start of the groups whose text takes one argument: the {0} placeholder receives the resource
   * name, for example a resource "portlet.xml" would give Error retrieving input stream for
   * resource "portlet.xml". once the caller formats it. In the table this group lists TYPE before
   * CAUSE, which changes nothing because lookups go by key.
   */
  public static final String INPUTSTREAM_ERROR = "INPUTSTREAM_ERROR";
  public static final String INPUTSTREAM_ERROR_MSGID = "INPUTSTREAM_ERROR.MSGID";
  public static final String INPUTSTREAM_ERROR_TYPE = "INPUTSTREAM_ERROR.TYPE";
  public static final String INPUTSTREAM_ERROR_CAUSE = "INPUTSTREAM_ERROR.CAUSE";
  public static final String INPUTSTREAM_ERROR_ACTION = "INPUTSTREAM_ERROR.ACTION";
  public static final String INPUTSTREAM_ERROR_LOGLEVEL = "INPUTSTREAM_ERROR.LOGLEVEL";
  public static final String INPUTSTREAM_ERROR_CATEGORY = "INPUTSTREAM_ERROR.CATEGORY";
  public static final String INPUTSTREAM_ERROR_DOCUMENTED = "INPUTSTREAM_ERROR.DOCUMENTED";
  /**
   * Takes the archive entry name as {0}; shares its CAUSE and ACTION text word for word with the
   * neighbouring error groups, so a change to one of them does not carry over to the others.
   */
  public static final String IO_ERROR_ADDING_ENTRY = "IO_ERROR_ADDING_ENTRY";
  public static final String IO_ERROR_ADDING_ENTRY_MSGID = "IO_ERROR_ADDING_ENTRY.MSGID";
  public static final String IO_ERROR_ADDING_ENTRY_TYPE = "IO_ERROR_ADDING_ENTRY.TYPE";
  public static final String IO_ERROR_ADDING_ENTRY_CAUSE = "IO_ERROR_ADDING_ENTRY.CAUSE";
  public static final String IO_ERROR_ADDING_ENTRY_ACTION = "IO_ERROR_ADDING_ENTRY.ACTION";
  public static final String IO_ERROR_ADDING_ENTRY_LOGLEVEL = "IO_ERROR_ADDING_ENTRY.LOGLEVEL";
  public static final String IO_ERROR_ADDING_ENTRY_CATEGORY = "IO_ERROR_ADDING_ENTRY.CATEGORY";
  public static final String IO_ERROR_ADDING_ENTRY_DOCUMENTED = "IO_ERROR_ADDING_ENTRY.DOCUMENTED";
  /**
   * Same layout as the adding-entry group, id "WCS-40417", with {0} holding the entry being
   * written.
   */
  public static final String IO_ERROR_WRITING_ENTRY = "IO_ERROR_WRITING_ENTRY";
  public static final String IO_ERROR_WRITING_ENTRY_MSGID = "IO_ERROR_WRITING_ENTRY.MSGID";
  public static final String IO_ERROR_WRITING_ENTRY_TYPE = "IO_ERROR_WRITING_ENTRY.TYPE";
  public static final String IO_ERROR_WRITING_ENTRY_CAUSE = "IO_ERROR_WRITING_ENTRY.CAUSE";
  public static final String IO_ERROR_WRITING_ENTRY_ACTION = "IO_ERROR_WRITING_ENTRY.ACTION";
  public static final String IO_ERROR_WRITING_ENTRY_LOGLEVEL = "IO_ERROR_WRITING_ENTRY.LOGLEVEL";
  public static final String IO_ERROR_WRITING_ENTRY_CATEGORY = "IO_ERROR_WRITING_ENTRY.CATEGORY";
  public static final String IO_ERROR_WRITING_ENTRY_DOCUMENTED = "IO_ERROR_WRITING_ENTRY.DOCUMENTED";
  /**
   * Takes the document name as {0}, id "WCS-40418".
   */
  public static final String XML_TRANSFORM_ERROR = "XML_TRANSFORM_ERROR";
  public static final String XML_TRANSFORM_ERROR_MSGID = "XML_TRANSFORM_ERROR.MSGID";
  public static final String XML_TRANSFORM_ERROR_TYPE = "XML_TRANSFORM_ERROR.TYPE";
  public static final String XML_TRANSFORM_ERROR_CAUSE = "XML_TRANSFORM_ERROR.CAUSE";
  public static final String XML_TRANSFORM_ERROR_ACTION = "XML_TRANSFORM_ERROR.ACTION";
  public static final String XML_TRANSFORM_ERROR_LOGLEVEL = "XML_TRANSFORM_ERROR.LOGLEVEL";
  public static final String XML_TRANSFORM_ERROR_CATEGORY = "XML_TRANSFORM_ERROR.CATEGORY";
  public static final String XML_TRANSFORM_ERROR_DOCUMENTED = "XML_TRANSFORM_ERROR.DOCUMENTED";
  /**
   * Takes the document name as {0}; its id "WCS-40419" is the highest in the table, and the groups
   * from here on have no MSGID or other metadata keys at all.
   */
  public static final String GET_DOCUMENT_ERROR = "GET_DOCUMENT_ERROR";
  public static final String GET_DOCUMENT_ERROR_MSGID = "GET_DOCUMENT_ERROR.MSGID";
  public static final String GET_DOCUMENT_ERROR_TYPE = "GET_DOCUMENT_ERROR.TYPE";
  public static final String GET_DOCUMENT_ERROR_CAUSE = "GET_DOCUMENT_ERROR.CAUSE";
  public static final String GET_DOCUMENT_ERROR_ACTION = "GET_DOCUMENT_ERROR.ACTION";
  public static final String GET_DOCUMENT_ERROR_LOGLEVEL = "GET_DOCUMENT_ERROR.LOGLEVEL";
  public static final String GET_DOCUMENT_ERROR_CATEGORY = "GET_DOCUMENT_ERROR.CATEGORY";
  public static final String GET_DOCUMENT_ERROR_DOCUMENTED = "GET_DOCUMENT_ERROR.DOCUMENTED";

  /// portlet deployment descriptor
  public static final String INVALID_PORTLET_XML_TITLE = "INVALID_PORTLET_XML_TITLE";
  /**
   * From here the keys have no dotted companions, so a lookup of, for example,
   * "INVALID_PORTLET_XML_ERROR.MSGID" throws MissingResourceException instead of returning an id;
   * this key gives the dialog or log text paired with the INVALID_PORTLET_XML_TITLE heading.
   */
  public static final String INVALID_PORTLET_XML_ERROR = "INVALID_PORTLET_XML_ERROR";
  /**
   * Text for a descriptor whose version is 1.0 rather than 2.0; like the error text above it tells
   * the user that deployment carries on, so it is worded as a warning rather than a failure.
   */
  public static final String INVALID_PORTLET_XML_VERSION_1_0 = "INVALID_PORTLET_XML_VERSION_1_0";


  /**
   * Takes two arguments: {0} goes inside the square brackets and {1} after "error message:", so a
   * caller passing only one leaves the literal {1} in the output when formatted with
   * MessageFormat.
   */
  public static final String WARNING_INVALID_PORTLET_XML = "WARNING_INVALID_PORTLET_XML";
  
    /**
     * Same two-argument shape as the schema warning above, with {0} in brackets and {1} as the
     * message, but worded for the case where validation itself could not run.
     */
    public static final String INFO_FAILED_TO_VALIDATE_PORTLET_XML = "INFO_FAILED_TO_VALIDATE_PORTLET_XML";  
    
    /**
     * The annotation does not change the constant's value; the key is looked up like every other
     * one and maps to a fixed sentence without placeholders.
     */
    @SuppressWarnings("compatibility:827396098566506823") 
    public static final String ERROR_CONFIGURE_WS_SECURITY = "ERROR_CONFIGURE_WS_SECURITY";    
    /**
     * Text for when the WS security check cannot run because no workspace is available; it has no
     * arguments.
     */
    public static final String WS_SEC_WORKSPACE_NULL = "WS_SEC_WORKSPACE_NULL";
    /**
     * General fallback text for the WS security check, with no arguments, for failures other than
     * the missing workspace.
     */
    public static final String WS_SEC_APP_CHECK_FAILED = "WS_SEC_APP_CHECK_FAILED";
    
    /**
     * Takes one argument, the name of the file that could not be added, placed inside square
     * brackets as {0}.
     */
    public static final String ERROR_ADD_CONFIG_FILE = "ERROR_ADD_CONFIG_FILE";    

}
