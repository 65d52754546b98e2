/*
 * Supplies the English text for messages about packaging and deploying a portlet producer, as a
 * ListResourceBundle whose keys and values are all strings. getContents hands the static contents
 * array to the base class, which turns it into a lookup map the first time a key is requested, so
 * that array alone decides what getString returns. The first twenty messages each carry companion
 * keys, formed by appending a dot and a suffix such as MSGID or TYPE to the message key; the nine
 * messages after them are bare text. The public constants at the end spell out every key in the
 * array, so callers can look them up without typing string literals.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class as the English member of its bundle family because of
 * the _en ending on the class name. The class declares no instance fields, so every instance
 * exposes the same shared array.
 */
public class WSRPDeploymentBundle_en extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies each pair into a
     * map. A null key or null value makes that load throw NullPointerException. When a key appears
     * twice, the later pair replaces the earlier one. Because the array is read only that once,
     * changes made to it afterwards are not seen by lookups on an instance that has already
     * loaded.
     */
    @Override
    public Object[][] getContents() {
        // The field itself is returned, not a copy, so every call hands back the same array
        // object.
        return contents;
    }

    /**
     * Each inner array is a key followed by its value, and the base class reads only those first
     * two slots. Keys for one message are grouped together, but lookup goes through a map, so the
     * order within a group or between groups has no effect. The field is static, so a single array
     * serves every instance of this class, and it is readable from other classes in this package.
     */
    static Object[][] contents =
    {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        
        // Messages with message IDs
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
        
        {"WSRPDEPLOY_DIALOG_HINT", "JDeveloper has detected that the application you are about to deploy contains a JSR 286 portlet. Do you want " +
            "JDeveloper to add the configuration required to expose this portlet application as a WSRP service in an 11.1.1 Oracle Portlet Container?"},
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
        
        {"INVALID_PORTLET_XML_ERROR",
                                    "The deployment descriptor (portlet.xml) is invalid, the application "
                                    + "will continue to be deployed, but it will not be fully functional. "
                                    + "See the log file for details."},
        
        {"INVALID_PORTLET_XML_VERSION_1_0",
                                    "The version of the deployment descriptor (portlet.xml) is 1.0 instead of 2.0. "
                                    + "The application will continue to be deployed, but it will not be fully functional. "
                                    + "See the log file for details."},
        
        {"WARNING_INVALID_PORTLET_XML",
                                    "Schema validation failed for portlet.xml due to [{0}], " +
                                    "error message: {1}."},
        
        {"INFO_FAILED_TO_VALIDATE_PORTLET_XML",
                                    "Failed to validate portlet.xml due to [{0}], " +
                                    "error message: {1}."},
                                    
        {"ERROR_CONFIGURE_WS_SECURITY", "Could not automatically configure WS security for portlet producer."},
        
        {"WS_SEC_WORKSPACE_NULL", "Could not determine if application is configured with WS security because the workspace is null."},
        
        {"WS_SEC_APP_CHECK_FAILED", "Could not determine if application is configured with WS security."},
        
        {"ERROR_ADD_CONFIG_FILE", "Unable to add [{0}] to the EAR."},
    };

    /**
     * Names the one entry in contents that is not a message. Its key is a class name from the
     * logging library rather than a message key, and its value is the string "true", not a
     * Boolean, so whatever reads it gets text back.
     */
    public static final java.lang.String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Each constant's value is a key from contents, and its name is that key with the dot turned
     * into an underscore. For example, WSRPDEPLOY_BACKUP_GEN_EAR_MSGID holds
     * "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID". Nothing in the code links a constant to its entry.
     * Renaming a key in contents without editing the matching literal here leaves the constant
     * pointing at a key this bundle no longer holds.
     */
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR = "WSRPDEPLOY_BACKUP_GEN_EAR";
    /**
     * The MSGID values run without gaps from WCS-40400 for this message to WCS-40419 for
     * GET_DOCUMENT_ERROR, in the order the messages appear in contents. For the fifteen WSRPDEPLOY
     * messages that order is alphabetical by key. So WSRPDEPLOY_TOOL_START gets WCS-40413, after
     * WCS-40412 for WSRPDEPLOY_TOOL_ERROR, even though its text describes the start of the step.
     */
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR_MSGID = "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID";
    /**
     * TYPE holds either "NOTIFICATION" or "ERROR". The seven messages typed ERROR are the only
     * ones with CAUSE and ACTION keys, which is why this NOTIFICATION message and the others like
     * it have no _CAUSE or _ACTION constants.
     */
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR_TYPE = "WSRPDEPLOY_BACKUP_GEN_EAR.TYPE";
    /**
     * All twenty messages with metadata have LOGLEVEL "1", CATEGORY "Other" and DOCUMENTED "Yes".
     * Each of these is stored as a String, so a reader gets "1" back and must parse it before
     * using it as a number.
     */
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR_LOGLEVEL = "WSRPDEPLOY_BACKUP_GEN_EAR.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR_CATEGORY = "WSRPDEPLOY_BACKUP_GEN_EAR.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_BACKUP_GEN_EAR_DOCUMENTED = "WSRPDEPLOY_BACKUP_GEN_EAR.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR = "WSRPDEPLOY_CREATE_EAR";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR_MSGID = "WSRPDEPLOY_CREATE_EAR.MSGID";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR_TYPE = "WSRPDEPLOY_CREATE_EAR.TYPE";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR_LOGLEVEL = "WSRPDEPLOY_CREATE_EAR.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR_CATEGORY = "WSRPDEPLOY_CREATE_EAR.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_CREATE_EAR_DOCUMENTED = "WSRPDEPLOY_CREATE_EAR.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286 = "WSRPDEPLOY_DEPLOYING_JSR286";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286_MSGID = "WSRPDEPLOY_DEPLOYING_JSR286.MSGID";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286_TYPE = "WSRPDEPLOY_DEPLOYING_JSR286.TYPE";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_JSR286.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286_CATEGORY = "WSRPDEPLOY_DEPLOYING_JSR286.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_JSR286_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_JSR286.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP = "WSRPDEPLOY_DEPLOYING_WSRP";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP_MSGID = "WSRPDEPLOY_DEPLOYING_WSRP.MSGID";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP_TYPE = "WSRPDEPLOY_DEPLOYING_WSRP.TYPE";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_WSRP.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP_CATEGORY = "WSRPDEPLOY_DEPLOYING_WSRP.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DEPLOYING_WSRP_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_WSRP.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL = "WSRPDEPLOY_DIALOG_CANCEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL_MSGID = "WSRPDEPLOY_DIALOG_CANCEL.MSGID";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL_TYPE = "WSRPDEPLOY_DIALOG_CANCEL.TYPE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL_LOGLEVEL = "WSRPDEPLOY_DIALOG_CANCEL.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL_CATEGORY = "WSRPDEPLOY_DIALOG_CANCEL.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DIALOG_CANCEL_DOCUMENTED = "WSRPDEPLOY_DIALOG_CANCEL.DOCUMENTED";
    /**
     * The hint text is one constant string. The compiler folds the + between its two literals in
     * contents, and the space before the closing quote of the first piece keeps "want" apart from
     * the word that starts the second.
     */
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT = "WSRPDEPLOY_DIALOG_HINT";
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT_MSGID = "WSRPDEPLOY_DIALOG_HINT.MSGID";
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT_TYPE = "WSRPDEPLOY_DIALOG_HINT.TYPE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT_LOGLEVEL = "WSRPDEPLOY_DIALOG_HINT.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT_CATEGORY = "WSRPDEPLOY_DIALOG_HINT.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DIALOG_HINT_DOCUMENTED = "WSRPDEPLOY_DIALOG_HINT.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE = "WSRPDEPLOY_DIALOG_TITLE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE_MSGID = "WSRPDEPLOY_DIALOG_TITLE.MSGID";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE_TYPE = "WSRPDEPLOY_DIALOG_TITLE.TYPE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE_LOGLEVEL = "WSRPDEPLOY_DIALOG_TITLE.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE_CATEGORY = "WSRPDEPLOY_DIALOG_TITLE.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TITLE_DOCUMENTED = "WSRPDEPLOY_DIALOG_TITLE.DOCUMENTED";
    /**
     * The two answer labels are the words "No" for this key and "Yes" for
     * WSRPDEPLOY_DIALOG_TYPE_WSRP, pairing a "No" answer to the hint question with the JSR286
     * choice and a "Yes" answer with the WSRP one. The text under WSRPDEPLOY_TYPE_NULL names these
     * same two words, so changing a label here leaves that prompt naming the old word.
     */
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286 = "WSRPDEPLOY_DIALOG_TYPE_JSR286";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286_MSGID = "WSRPDEPLOY_DIALOG_TYPE_JSR286.MSGID";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286_TYPE = "WSRPDEPLOY_DIALOG_TYPE_JSR286.TYPE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_JSR286.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_JSR286.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_JSR286_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_JSR286.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP = "WSRPDEPLOY_DIALOG_TYPE_WSRP";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP_MSGID = "WSRPDEPLOY_DIALOG_TYPE_WSRP.MSGID";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP_TYPE = "WSRPDEPLOY_DIALOG_TYPE_WSRP.TYPE";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_WSRP.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_WSRP.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_DIALOG_TYPE_WSRP_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_WSRP.DOCUMENTED";
    /**
     * One of the two WSRPDEPLOY messages typed ERROR. Besides its text, it has CAUSE and ACTION
     * keys, which sit before its TYPE key in contents, while INPUTSTREAM_ERROR lists them after
     * TYPE. Because lookup goes through a map, both arrangements resolve the same way.
     */
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_MSGID = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.MSGID";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CAUSE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CAUSE";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_ACTION = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.ACTION";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_TYPE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.TYPE";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_LOGLEVEL = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CATEGORY = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_DOCUMENTED = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL_MSGID = "WSRPDEPLOY_HIDE_DIALOG_LABEL.MSGID";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL_TYPE = "WSRPDEPLOY_HIDE_DIALOG_LABEL.TYPE";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL_LOGLEVEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL_CATEGORY = "WSRPDEPLOY_HIDE_DIALOG_LABEL.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_HIDE_DIALOG_LABEL_DOCUMENTED = "WSRPDEPLOY_HIDE_DIALOG_LABEL.DOCUMENTED";
    /**
     * TOOL_END, TOOL_ERROR and TOOL_START are three separate messages with IDs WCS-40411,
     * WCS-40412 and WCS-40413. Here and in contents they follow key-name order, not the order of
     * the steps their texts describe.
     */
    public static final java.lang.String WSRPDEPLOY_TOOL_END = "WSRPDEPLOY_TOOL_END";
    public static final java.lang.String WSRPDEPLOY_TOOL_END_MSGID = "WSRPDEPLOY_TOOL_END.MSGID";
    public static final java.lang.String WSRPDEPLOY_TOOL_END_TYPE = "WSRPDEPLOY_TOOL_END.TYPE";
    public static final java.lang.String WSRPDEPLOY_TOOL_END_LOGLEVEL = "WSRPDEPLOY_TOOL_END.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_TOOL_END_CATEGORY = "WSRPDEPLOY_TOOL_END.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_TOOL_END_DOCUMENTED = "WSRPDEPLOY_TOOL_END.DOCUMENTED";
    /**
     * The second WSRPDEPLOY message typed ERROR. Its ACTION text is specific to it, unlike the
     * ACTION text shared by the five messages from INPUTSTREAM_ERROR onward.
     */
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR = "WSRPDEPLOY_TOOL_ERROR";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_MSGID = "WSRPDEPLOY_TOOL_ERROR.MSGID";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_CAUSE = "WSRPDEPLOY_TOOL_ERROR.CAUSE";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_ACTION = "WSRPDEPLOY_TOOL_ERROR.ACTION";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_TYPE = "WSRPDEPLOY_TOOL_ERROR.TYPE";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_LOGLEVEL = "WSRPDEPLOY_TOOL_ERROR.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_CATEGORY = "WSRPDEPLOY_TOOL_ERROR.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_TOOL_ERROR_DOCUMENTED = "WSRPDEPLOY_TOOL_ERROR.DOCUMENTED";
    public static final java.lang.String WSRPDEPLOY_TOOL_START = "WSRPDEPLOY_TOOL_START";
    public static final java.lang.String WSRPDEPLOY_TOOL_START_MSGID = "WSRPDEPLOY_TOOL_START.MSGID";
    public static final java.lang.String WSRPDEPLOY_TOOL_START_TYPE = "WSRPDEPLOY_TOOL_START.TYPE";
    public static final java.lang.String WSRPDEPLOY_TOOL_START_LOGLEVEL = "WSRPDEPLOY_TOOL_START.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_TOOL_START_CATEGORY = "WSRPDEPLOY_TOOL_START.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_TOOL_START_DOCUMENTED = "WSRPDEPLOY_TOOL_START.DOCUMENTED";
    /**
     * The last WSRPDEPLOY message. Its text refers to the two words stored under
     * WSRPDEPLOY_DIALOG_TYPE_JSR286 and WSRPDEPLOY_DIALOG_TYPE_WSRP, so those three values have to
     * be kept in step by hand.
     */
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL = "WSRPDEPLOY_TYPE_NULL";
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL_MSGID = "WSRPDEPLOY_TYPE_NULL.MSGID";
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL_TYPE = "WSRPDEPLOY_TYPE_NULL.TYPE";
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL_LOGLEVEL = "WSRPDEPLOY_TYPE_NULL.LOGLEVEL";
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL_CATEGORY = "WSRPDEPLOY_TYPE_NULL.CATEGORY";
    public static final java.lang.String WSRPDEPLOY_TYPE_NULL_DOCUMENTED = "WSRPDEPLOY_TYPE_NULL.DOCUMENTED";
    /**
     * The five messages from here through GET_DOCUMENT_ERROR each take one argument, written as
     * {0} inside escaped double quotes. If formatted with java.text.MessageFormat, passing
     * "portlet.xml" to IO_ERROR_ADDING_ENTRY gives: I/O error adding "portlet.xml" to archive. A
     * single quote added to any text with placeholders would have to be doubled, because
     * MessageFormat treats a lone quote as the start of literal text. All five share the same
     * CAUSE text and the same ACTION text.
     */
    public static final java.lang.String INPUTSTREAM_ERROR = "INPUTSTREAM_ERROR";
    public static final java.lang.String INPUTSTREAM_ERROR_MSGID = "INPUTSTREAM_ERROR.MSGID";
    public static final java.lang.String INPUTSTREAM_ERROR_TYPE = "INPUTSTREAM_ERROR.TYPE";
    public static final java.lang.String INPUTSTREAM_ERROR_CAUSE = "INPUTSTREAM_ERROR.CAUSE";
    public static final java.lang.String INPUTSTREAM_ERROR_ACTION = "INPUTSTREAM_ERROR.ACTION";
    public static final java.lang.String INPUTSTREAM_ERROR_LOGLEVEL = "INPUTSTREAM_ERROR.LOGLEVEL";
    public static final java.lang.String INPUTSTREAM_ERROR_CATEGORY = "INPUTSTREAM_ERROR.CATEGORY";
    public static final java.lang.String INPUTSTREAM_ERROR_DOCUMENTED = "INPUTSTREAM_ERROR.DOCUMENTED";
    /**
     * Differs from IO_ERROR_WRITING_ENTRY only in the verb of its text and in its ID, WCS-40416
     * against WCS-40417. Both place the single argument where a name is expected.
     */
    public static final java.lang.String IO_ERROR_ADDING_ENTRY = "IO_ERROR_ADDING_ENTRY";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_MSGID = "IO_ERROR_ADDING_ENTRY.MSGID";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_TYPE = "IO_ERROR_ADDING_ENTRY.TYPE";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_CAUSE = "IO_ERROR_ADDING_ENTRY.CAUSE";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_ACTION = "IO_ERROR_ADDING_ENTRY.ACTION";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_LOGLEVEL = "IO_ERROR_ADDING_ENTRY.LOGLEVEL";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_CATEGORY = "IO_ERROR_ADDING_ENTRY.CATEGORY";
    public static final java.lang.String IO_ERROR_ADDING_ENTRY_DOCUMENTED = "IO_ERROR_ADDING_ENTRY.DOCUMENTED";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY = "IO_ERROR_WRITING_ENTRY";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_MSGID = "IO_ERROR_WRITING_ENTRY.MSGID";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_TYPE = "IO_ERROR_WRITING_ENTRY.TYPE";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_CAUSE = "IO_ERROR_WRITING_ENTRY.CAUSE";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_ACTION = "IO_ERROR_WRITING_ENTRY.ACTION";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_LOGLEVEL = "IO_ERROR_WRITING_ENTRY.LOGLEVEL";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_CATEGORY = "IO_ERROR_WRITING_ENTRY.CATEGORY";
    public static final java.lang.String IO_ERROR_WRITING_ENTRY_DOCUMENTED = "IO_ERROR_WRITING_ENTRY.DOCUMENTED";
    /**
     * The argument {0} appears where the text names the document the transform was applied to,
     * with ID WCS-40418.
     */
    public static final java.lang.String XML_TRANSFORM_ERROR = "XML_TRANSFORM_ERROR";
    public static final java.lang.String XML_TRANSFORM_ERROR_MSGID = "XML_TRANSFORM_ERROR.MSGID";
    public static final java.lang.String XML_TRANSFORM_ERROR_TYPE = "XML_TRANSFORM_ERROR.TYPE";
    public static final java.lang.String XML_TRANSFORM_ERROR_CAUSE = "XML_TRANSFORM_ERROR.CAUSE";
    public static final java.lang.String XML_TRANSFORM_ERROR_ACTION = "XML_TRANSFORM_ERROR.ACTION";
    public static final java.lang.String XML_TRANSFORM_ERROR_LOGLEVEL = "XML_TRANSFORM_ERROR.LOGLEVEL";
    public static final java.lang.String XML_TRANSFORM_ERROR_CATEGORY = "XML_TRANSFORM_ERROR.CATEGORY";
    public static final java.lang.String XML_TRANSFORM_ERROR_DOCUMENTED = "XML_TRANSFORM_ERROR.DOCUMENTED";
    /**
     * The last message in contents with an ID and metadata (WCS-40419). Each key after it has text
     * only.
     */
    public static final java.lang.String GET_DOCUMENT_ERROR = "GET_DOCUMENT_ERROR";
    public static final java.lang.String GET_DOCUMENT_ERROR_MSGID = "GET_DOCUMENT_ERROR.MSGID";
    public static final java.lang.String GET_DOCUMENT_ERROR_TYPE = "GET_DOCUMENT_ERROR.TYPE";
    public static final java.lang.String GET_DOCUMENT_ERROR_CAUSE = "GET_DOCUMENT_ERROR.CAUSE";
    public static final java.lang.String GET_DOCUMENT_ERROR_ACTION = "GET_DOCUMENT_ERROR.ACTION";
    public static final java.lang.String GET_DOCUMENT_ERROR_LOGLEVEL = "GET_DOCUMENT_ERROR.LOGLEVEL";
    public static final java.lang.String GET_DOCUMENT_ERROR_CATEGORY = "GET_DOCUMENT_ERROR.CATEGORY";
    public static final java.lang.String GET_DOCUMENT_ERROR_DOCUMENTED = "GET_DOCUMENT_ERROR.DOCUMENTED";
    /**
     * The keys from here to the end have no MSGID, TYPE or other suffix entries. A lookup such as
     * INVALID_PORTLET_XML_TITLE.MSGID therefore finds nothing in this bundle, and no constant is
     * declared for it.
     */
    public static final java.lang.String INVALID_PORTLET_XML_TITLE = "INVALID_PORTLET_XML_TITLE";
    /**
     * INVALID_PORTLET_XML_ERROR and INVALID_PORTLET_XML_VERSION_1_0 are each built from three
     * literals joined with +. The trailing space on every piece but the last is what separates the
     * words. For example, "the application " + "will continue" reads correctly instead of running
     * together as "applicationwill".
     */
    public static final java.lang.String INVALID_PORTLET_XML_ERROR = "INVALID_PORTLET_XML_ERROR";
    public static final java.lang.String INVALID_PORTLET_XML_VERSION_1_0 = "INVALID_PORTLET_XML_VERSION_1_0";
    /**
     * WARNING_INVALID_PORTLET_XML and INFO_FAILED_TO_VALIDATE_PORTLET_XML each take two arguments:
     * {0} inside square brackets and {1} after "error message:". With MessageFormat, the arguments
     * "SAXParseException" and "bad element" give: Schema validation failed for portlet.xml due to
     * [SAXParseException], error message: bad element. The text already ends in a period, so a {1}
     * that ends in a period shows two.
     */
    public static final java.lang.String WARNING_INVALID_PORTLET_XML = "WARNING_INVALID_PORTLET_XML";
    public static final java.lang.String INFO_FAILED_TO_VALIDATE_PORTLET_XML = "INFO_FAILED_TO_VALIDATE_PORTLET_XML";
    /**
     * This and the two WS security messages after it have no placeholders. MessageFormat ignores
     * any arguments passed with them, and their text comes out unchanged.
     */
    public static final java.lang.String ERROR_CONFIGURE_WS_SECURITY = "ERROR_CONFIGURE_WS_SECURITY";
    public static final java.lang.String WS_SEC_WORKSPACE_NULL = "WS_SEC_WORKSPACE_NULL";
    public static final java.lang.String WS_SEC_APP_CHECK_FAILED = "WS_SEC_APP_CHECK_FAILED";
    /**
     * Takes one argument, shown in square brackets. Every constant here is a compile-time String
     * constant, so its value is copied into each class that uses it when that class is compiled.
     * Changing a value therefore reaches those classes only after they are recompiled.
     */
    public static final java.lang.String ERROR_ADD_CONFIG_FILE = "ERROR_ADD_CONFIG_FILE";
}
