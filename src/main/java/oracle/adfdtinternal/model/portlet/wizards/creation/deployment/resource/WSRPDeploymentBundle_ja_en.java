/*
 * Supplies Japanese-language message text for a portlet producer deployment step as a standard
 * Java resource bundle. All text and its metadata sit in one static table of key/value pairs,
 * which ResourceBundle reads through getContents to answer getString or getObject lookups. Most
 * messages form a group of keys that share a base key and add suffixes such as .MSGID, .TYPE,
 * .LOGLEVEL, .CATEGORY and .DOCUMENTED, and error groups also add .CAUSE and .ACTION. The public
 * String constants repeat the table's keys so callers can name a key without typing the literal.
 * Nothing ties a constant to its row except that the two strings are equal.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class must supply; key
 * lookup, building the lookup map and falling back to a parent bundle all come from the JDK base
 * classes. The bundle only stores strings and formats nothing, so placeholders such as {0} stay in
 * the text until a caller fills them, for example with MessageFormat.
 */
public class WSRPDeploymentBundle_ja_en extends ListResourceBundle
{
    /**
     * Each row must hold exactly two elements, a String key and then its value. ListResourceBundle
     * builds a hash lookup from the rows the first time a key is requested, so a null key or value
     * fails at that point rather than when the class loads, and if a key appears twice the later
     * row wins. The twenty groups that carry a .MSGID hold ids WCS-40400 through WCS-40419, one
     * per group in table order with no gaps. Every one of those groups has LOGLEVEL "1", CATEGORY
     * "Other" and DOCUMENTED "Yes".
     */
    static Object[][] contents =
      {{"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR", 
      "汎用アーカイブ・ファイルのバックアップ中:"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR.MSGID", "WCS-40400"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR.LOGLEVEL", "1"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR.CATEGORY", "Other"},
       {"WSRPDEPLOY_BACKUP_GEN_EAR.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_CREATE_EAR", 
      "デプロイ用のポートレット・プロデューサ・アプリケーションを作成しています。"},
       {"WSRPDEPLOY_CREATE_EAR.MSGID", "WCS-40401"},
       {"WSRPDEPLOY_CREATE_EAR.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_CREATE_EAR.LOGLEVEL", "1"},
       {"WSRPDEPLOY_CREATE_EAR.CATEGORY", "Other"},
       {"WSRPDEPLOY_CREATE_EAR.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DEPLOYING_JSR286", 
      "JSR 286プロデューサをデプロイしています。"},
       {"WSRPDEPLOY_DEPLOYING_JSR286.MSGID", "WCS-40402"},
       {"WSRPDEPLOY_DEPLOYING_JSR286.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DEPLOYING_JSR286.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DEPLOYING_JSR286.CATEGORY", "Other"},
       {"WSRPDEPLOY_DEPLOYING_JSR286.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DEPLOYING_WSRP", 
      "WSRPプロデューサをデプロイしています。"},
       {"WSRPDEPLOY_DEPLOYING_WSRP.MSGID", "WCS-40403"},
       {"WSRPDEPLOY_DEPLOYING_WSRP.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DEPLOYING_WSRP.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DEPLOYING_WSRP.CATEGORY", "Other"},
       {"WSRPDEPLOY_DEPLOYING_WSRP.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DIALOG_CANCEL", 
      "ポートレット・プロデューサ・アプリケーションのデプロイが取り消されました。"},
       {"WSRPDEPLOY_DIALOG_CANCEL.MSGID", "WCS-40404"},
       {"WSRPDEPLOY_DIALOG_CANCEL.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DIALOG_CANCEL.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DIALOG_CANCEL.CATEGORY", "Other"},
       {"WSRPDEPLOY_DIALOG_CANCEL.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DIALOG_HINT", 
      "JDeveloperは、デプロイしようとしているアプリケーションにJSR 286ポートレットが含まれていることを検出しました。このポートレット・アプリケーションをWSRPサービスとして11.1.1のOracle Portlet Containerに公開するために必要な構成をJDeveloperで追加しますか。"},
       {"WSRPDEPLOY_DIALOG_HINT.MSGID", "WCS-40405"},
       {"WSRPDEPLOY_DIALOG_HINT.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DIALOG_HINT.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DIALOG_HINT.CATEGORY", "Other"},
       {"WSRPDEPLOY_DIALOG_HINT.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DIALOG_TITLE", 
      "デプロイメント・タイプの選択。"},
       {"WSRPDEPLOY_DIALOG_TITLE.MSGID", "WCS-40406"},
       {"WSRPDEPLOY_DIALOG_TITLE.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DIALOG_TITLE.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DIALOG_TITLE.CATEGORY", "Other"},
       {"WSRPDEPLOY_DIALOG_TITLE.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286", "いいえ"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286.MSGID", "WCS-40407"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286.CATEGORY", "Other"},
       {"WSRPDEPLOY_DIALOG_TYPE_JSR286.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP", "はい"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP.MSGID", "WCS-40408"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP.LOGLEVEL", "1"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP.CATEGORY", "Other"},
       {"WSRPDEPLOY_DIALOG_TYPE_WSRP.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS", 
      "WSRPデプロイメント・プリファレンスの保存中にエラーが発生しました。"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.MSGID", "WCS-40409"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CAUSE", "There was an error trying to save the deployment preferences."},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.ACTION", "Ensure that the persistent store being written to is available."},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.TYPE", "ERROR"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.LOGLEVEL", "1"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CATEGORY", "Other"},
       {"WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL", 
      "次回このダイアログは表示しません。この後のデプロイにはここで選択したオプションを使用してください。"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL.MSGID", "WCS-40410"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL.LOGLEVEL", "1"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL.CATEGORY", "Other"},
       {"WSRPDEPLOY_HIDE_DIALOG_LABEL.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_TOOL_END", 
      "WSRPアプリケーションのWSDLが作成されました。"},
       {"WSRPDEPLOY_TOOL_END.MSGID", "WCS-40411"},
       {"WSRPDEPLOY_TOOL_END.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_TOOL_END.LOGLEVEL", "1"},
       {"WSRPDEPLOY_TOOL_END.CATEGORY", "Other"},
       {"WSRPDEPLOY_TOOL_END.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_TOOL_ERROR", 
      "WSRPアプリケーションのWSDLの作成中にエラーが発生しました。"},
       {"WSRPDEPLOY_TOOL_ERROR.MSGID", "WCS-40412"},
       {"WSRPDEPLOY_TOOL_ERROR.CAUSE", "There was an error while trying to create the WSRP producer EAR file."},
       {"WSRPDEPLOY_TOOL_ERROR.ACTION", "Check that you have correct permissions to the EAR file."},
       {"WSRPDEPLOY_TOOL_ERROR.TYPE", "ERROR"},
       {"WSRPDEPLOY_TOOL_ERROR.LOGLEVEL", "1"},
       {"WSRPDEPLOY_TOOL_ERROR.CATEGORY", "Other"},
       {"WSRPDEPLOY_TOOL_ERROR.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_TOOL_START", 
      "WSRPアプリケーションのWSDLを作成しています。"},
       {"WSRPDEPLOY_TOOL_START.MSGID", "WCS-40413"},
       {"WSRPDEPLOY_TOOL_START.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_TOOL_START.LOGLEVEL", "1"},
       {"WSRPDEPLOY_TOOL_START.CATEGORY", "Other"},
       {"WSRPDEPLOY_TOOL_START.DOCUMENTED", "Yes"},
       {"WSRPDEPLOY_TYPE_NULL", 
      "「はい」または「いいえ」を選択してください。"},
       {"WSRPDEPLOY_TYPE_NULL.MSGID", "WCS-40414"},
       {"WSRPDEPLOY_TYPE_NULL.TYPE", "NOTIFICATION"},
       {"WSRPDEPLOY_TYPE_NULL.LOGLEVEL", "1"},
       {"WSRPDEPLOY_TYPE_NULL.CATEGORY", "Other"},
       {"WSRPDEPLOY_TYPE_NULL.DOCUMENTED", "Yes"},
       {"INPUTSTREAM_ERROR", "リソース\"{0}\"の入力ストリームの取得中にエラーが発生しました。"},
       {"INPUTSTREAM_ERROR.MSGID", "WCS-40415"},
       {"INPUTSTREAM_ERROR.TYPE", "ERROR"},
       {"INPUTSTREAM_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
       {"INPUTSTREAM_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
       {"INPUTSTREAM_ERROR.LOGLEVEL", "1"},
       {"INPUTSTREAM_ERROR.CATEGORY", "Other"},
       {"INPUTSTREAM_ERROR.DOCUMENTED", "Yes"},
       {"IO_ERROR_ADDING_ENTRY", "アーカイブへの\"{0}\"の追加中にI/Oエラーが発生しました。"},
       {"IO_ERROR_ADDING_ENTRY.MSGID", "WCS-40416"},
       {"IO_ERROR_ADDING_ENTRY.TYPE", "ERROR"},
       {"IO_ERROR_ADDING_ENTRY.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
       {"IO_ERROR_ADDING_ENTRY.ACTION", ">Review the full exception stack for details of the exception."},
       {"IO_ERROR_ADDING_ENTRY.LOGLEVEL", "1"},
       {"IO_ERROR_ADDING_ENTRY.CATEGORY", "Other"},
       {"IO_ERROR_ADDING_ENTRY.DOCUMENTED", "Yes"},
       {"IO_ERROR_WRITING_ENTRY", "アーカイブへの\"{0}\"の書込み中にI/Oエラーが発生しました。"},
       {"IO_ERROR_WRITING_ENTRY.MSGID", "WCS-40417"},
       {"IO_ERROR_WRITING_ENTRY.TYPE", "ERROR"},
       {"IO_ERROR_WRITING_ENTRY.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
       {"IO_ERROR_WRITING_ENTRY.ACTION", ">Review the full exception stack for details of the exception."},
       {"IO_ERROR_WRITING_ENTRY.LOGLEVEL", "1"},
       {"IO_ERROR_WRITING_ENTRY.CATEGORY", "Other"},
       {"IO_ERROR_WRITING_ENTRY.DOCUMENTED", "Yes"},
       {"XML_TRANSFORM_ERROR", "ドキュメント\"{0}\"へのXSL変換の適用中にエラーが発生しました。"},
       {"XML_TRANSFORM_ERROR.MSGID", "WCS-40418"},
       {"XML_TRANSFORM_ERROR.TYPE", "ERROR"},
       {"XML_TRANSFORM_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
       {"XML_TRANSFORM_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
       {"XML_TRANSFORM_ERROR.LOGLEVEL", "1"},
       {"XML_TRANSFORM_ERROR.CATEGORY", "Other"},
       {"XML_TRANSFORM_ERROR.DOCUMENTED", "Yes"},
       {"GET_DOCUMENT_ERROR", "\"{0}\"のDOMドキュメントの取得中にエラーが発生しました。"},
       {"GET_DOCUMENT_ERROR.MSGID", "WCS-40419"},
       {"GET_DOCUMENT_ERROR.TYPE", "ERROR"},
       {"GET_DOCUMENT_ERROR.CAUSE", "The possible causes could be coding, hardware, or file system errors."},
       {"GET_DOCUMENT_ERROR.ACTION", ">Review the full exception stack for details of the exception."},
       {"GET_DOCUMENT_ERROR.LOGLEVEL", "1"},
       {"GET_DOCUMENT_ERROR.CATEGORY", "Other"},
       {"GET_DOCUMENT_ERROR.DOCUMENTED", "Yes"},
       {"INVALID_PORTLET_XML_TITLE", "無効なデプロイメント・ディスクリプタ"},
       {"INVALID_PORTLET_XML_ERROR", "デプロイメント・ディスクリプタ(portlet.xml)が無効です。アプリケーションは引き続きデプロイされますが、一部機能しません。詳細はログ・ファイルを参照してください。", },
       {"INVALID_PORTLET_XML_VERSION_1_0", "デプロイメント・ディスクリプタ(portlet.xml)のバージョンが2.0ではなく1.0です。アプリケーションは引き続きデプロイされますが、一部機能しません。詳細はログ・ファイルを参照してください。", },
       {"WARNING_INVALID_PORTLET_XML", "[{0}]により、portlet.xmlのスキーマ検証に失敗しました。エラー・メッセージ: {1}。"},
       {"INFO_FAILED_TO_VALIDATE_PORTLET_XML", "[{0}]により、portlet.xmlの検証に失敗しました。エラー・メッセージ: {1}。"},
       {"ERROR_CONFIGURE_WS_SECURITY", "ポートレット・プロデューサのWSセキュリティを自動構成できませんでした。"},
       {"WS_SEC_WORKSPACE_NULL", "ワークスペースがnullのため、アプリケーションがWSセキュリティを使用して構成されているかどうかを判別できませんでした。"},
       {"WS_SEC_APP_CHECK_FAILED", "アプリケーションがWSセキュリティを使用して構成されているかどうかを判別できませんでした。"},
       {"ERROR_ADD_CONFIG_FILE", "[{0}]をEARに追加できません。"}};
 
    /**
     * Constant for the table's first key. That key is a flag rather than a message: its value is
     * the text "true", a String and not a Boolean, so code that reads it through getString gets
     * text to compare.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Every constant below follows one rule: its name is the key with each dot replaced by an
     * underscore. For example, the key "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID" becomes
     * WSRPDEPLOY_BACKUP_GEN_EAR_MSGID, and looking it up returns "WCS-40400". A group's base key
     * returns the display text, and its suffixed keys return metadata.
     */
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR = "WSRPDEPLOY_BACKUP_GEN_EAR";
    /**
     * Metadata constants only name keys; the values are stored in the table. Renaming a key there
     * without changing the matching constant makes lookups through the constant throw
     * MissingResourceException.
     */
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR_MSGID = "WSRPDEPLOY_BACKUP_GEN_EAR.MSGID";
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR_TYPE = "WSRPDEPLOY_BACKUP_GEN_EAR.TYPE";
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR_LOGLEVEL = "WSRPDEPLOY_BACKUP_GEN_EAR.LOGLEVEL";
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR_CATEGORY = "WSRPDEPLOY_BACKUP_GEN_EAR.CATEGORY";
    public static final String WSRPDEPLOY_BACKUP_GEN_EAR_DOCUMENTED = "WSRPDEPLOY_BACKUP_GEN_EAR.DOCUMENTED";
    /**
     * Notification group with id WCS-40401. Like every NOTIFICATION group in the table it has no
     * .CAUSE or .ACTION row, so getString on "WSRPDEPLOY_CREATE_EAR.CAUSE" throws
     * MissingResourceException unless a parent bundle has that key.
     */
    public static final String WSRPDEPLOY_CREATE_EAR = "WSRPDEPLOY_CREATE_EAR";
    public static final String WSRPDEPLOY_CREATE_EAR_MSGID = "WSRPDEPLOY_CREATE_EAR.MSGID";
    public static final String WSRPDEPLOY_CREATE_EAR_TYPE = "WSRPDEPLOY_CREATE_EAR.TYPE";
    public static final String WSRPDEPLOY_CREATE_EAR_LOGLEVEL = "WSRPDEPLOY_CREATE_EAR.LOGLEVEL";
    public static final String WSRPDEPLOY_CREATE_EAR_CATEGORY = "WSRPDEPLOY_CREATE_EAR.CATEGORY";
    public static final String WSRPDEPLOY_CREATE_EAR_DOCUMENTED = "WSRPDEPLOY_CREATE_EAR.DOCUMENTED";
    /**
     * WCS-40402 and WCS-40403 form a pair of progress messages, one for each deployment kind;
     * their texts differ only in the protocol they name.
     */
    public static final String WSRPDEPLOY_DEPLOYING_JSR286 = "WSRPDEPLOY_DEPLOYING_JSR286";
    public static final String WSRPDEPLOY_DEPLOYING_JSR286_MSGID = "WSRPDEPLOY_DEPLOYING_JSR286.MSGID";
    public static final String WSRPDEPLOY_DEPLOYING_JSR286_TYPE = "WSRPDEPLOY_DEPLOYING_JSR286.TYPE";
    public static final String WSRPDEPLOY_DEPLOYING_JSR286_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_JSR286.LOGLEVEL";
    public static final String WSRPDEPLOY_DEPLOYING_JSR286_CATEGORY = "WSRPDEPLOY_DEPLOYING_JSR286.CATEGORY";
    public static final String WSRPDEPLOY_DEPLOYING_JSR286_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_JSR286.DOCUMENTED";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP = "WSRPDEPLOY_DEPLOYING_WSRP";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP_MSGID = "WSRPDEPLOY_DEPLOYING_WSRP.MSGID";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP_TYPE = "WSRPDEPLOY_DEPLOYING_WSRP.TYPE";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP_LOGLEVEL = "WSRPDEPLOY_DEPLOYING_WSRP.LOGLEVEL";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP_CATEGORY = "WSRPDEPLOY_DEPLOYING_WSRP.CATEGORY";
    public static final String WSRPDEPLOY_DEPLOYING_WSRP_DOCUMENTED = "WSRPDEPLOY_DEPLOYING_WSRP.DOCUMENTED";
    /**
     * Message for a deployment that was cancelled from the dialog, id WCS-40404.
     */
    public static final String WSRPDEPLOY_DIALOG_CANCEL = "WSRPDEPLOY_DIALOG_CANCEL";
    public static final String WSRPDEPLOY_DIALOG_CANCEL_MSGID = "WSRPDEPLOY_DIALOG_CANCEL.MSGID";
    public static final String WSRPDEPLOY_DIALOG_CANCEL_TYPE = "WSRPDEPLOY_DIALOG_CANCEL.TYPE";
    public static final String WSRPDEPLOY_DIALOG_CANCEL_LOGLEVEL = "WSRPDEPLOY_DIALOG_CANCEL.LOGLEVEL";
    public static final String WSRPDEPLOY_DIALOG_CANCEL_CATEGORY = "WSRPDEPLOY_DIALOG_CANCEL.CATEGORY";
    public static final String WSRPDEPLOY_DIALOG_CANCEL_DOCUMENTED = "WSRPDEPLOY_DIALOG_CANCEL.DOCUMENTED";
    /**
     * The hint text asks a yes/no question: whether to add the configuration needed to expose the
     * detected JSR 286 portlet application as a WSRP service. The answers to it are the two
     * DIALOG_TYPE groups below.
     */
    public static final String WSRPDEPLOY_DIALOG_HINT = "WSRPDEPLOY_DIALOG_HINT";
    public static final String WSRPDEPLOY_DIALOG_HINT_MSGID = "WSRPDEPLOY_DIALOG_HINT.MSGID";
    public static final String WSRPDEPLOY_DIALOG_HINT_TYPE = "WSRPDEPLOY_DIALOG_HINT.TYPE";
    public static final String WSRPDEPLOY_DIALOG_HINT_LOGLEVEL = "WSRPDEPLOY_DIALOG_HINT.LOGLEVEL";
    public static final String WSRPDEPLOY_DIALOG_HINT_CATEGORY = "WSRPDEPLOY_DIALOG_HINT.CATEGORY";
    public static final String WSRPDEPLOY_DIALOG_HINT_DOCUMENTED = "WSRPDEPLOY_DIALOG_HINT.DOCUMENTED";
    /**
     * Dialog title text, id WCS-40406.
     */
    public static final String WSRPDEPLOY_DIALOG_TITLE = "WSRPDEPLOY_DIALOG_TITLE";
    public static final String WSRPDEPLOY_DIALOG_TITLE_MSGID = "WSRPDEPLOY_DIALOG_TITLE.MSGID";
    public static final String WSRPDEPLOY_DIALOG_TITLE_TYPE = "WSRPDEPLOY_DIALOG_TITLE.TYPE";
    public static final String WSRPDEPLOY_DIALOG_TITLE_LOGLEVEL = "WSRPDEPLOY_DIALOG_TITLE.LOGLEVEL";
    public static final String WSRPDEPLOY_DIALOG_TITLE_CATEGORY = "WSRPDEPLOY_DIALOG_TITLE.CATEGORY";
    public static final String WSRPDEPLOY_DIALOG_TITLE_DOCUMENTED = "WSRPDEPLOY_DIALOG_TITLE.DOCUMENTED";
    /**
     * The answer labels map to deployment kinds through the hint's question.
     * WSRPDEPLOY_DIALOG_TYPE_JSR286 returns the text for "no" and WSRPDEPLOY_DIALOG_TYPE_WSRP
     * returns the text for "yes", so the key identifies the choice, not the label text.
     */
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286 = "WSRPDEPLOY_DIALOG_TYPE_JSR286";
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_MSGID = "WSRPDEPLOY_DIALOG_TYPE_JSR286.MSGID";
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_TYPE = "WSRPDEPLOY_DIALOG_TYPE_JSR286.TYPE";
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_JSR286.LOGLEVEL";
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_JSR286.CATEGORY";
    public static final String WSRPDEPLOY_DIALOG_TYPE_JSR286_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_JSR286.DOCUMENTED";
    /**
     * Label for the "yes" answer, id WCS-40408.
     */
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP = "WSRPDEPLOY_DIALOG_TYPE_WSRP";
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_MSGID = "WSRPDEPLOY_DIALOG_TYPE_WSRP.MSGID";
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_TYPE = "WSRPDEPLOY_DIALOG_TYPE_WSRP.TYPE";
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_LOGLEVEL = "WSRPDEPLOY_DIALOG_TYPE_WSRP.LOGLEVEL";
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_CATEGORY = "WSRPDEPLOY_DIALOG_TYPE_WSRP.CATEGORY";
    public static final String WSRPDEPLOY_DIALOG_TYPE_WSRP_DOCUMENTED = "WSRPDEPLOY_DIALOG_TYPE_WSRP.DOCUMENTED";
    /**
     * First group with TYPE "ERROR". Error groups add .CAUSE and .ACTION rows whose text is
     * English, while the main message is Japanese, so output that combines them mixes the two
     * languages.
     */
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_MSGID = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.MSGID";
    /**
     * In this group and in TOOL_ERROR, the .CAUSE and .ACTION rows come before .TYPE, while the
     * later error groups put .TYPE first. Lookups go through a map, so row order has no effect.
     */
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CAUSE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CAUSE";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_ACTION = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.ACTION";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_TYPE = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.TYPE";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_LOGLEVEL = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.LOGLEVEL";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_CATEGORY = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.CATEGORY";
    public static final String WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS_DOCUMENTED = "WSRPDEPLOY_ERROR_SAVING_DEPLOY_PREFS.DOCUMENTED";
    /**
     * Label for the option that skips the dialog next time and reuses the choice made in it, id
     * WCS-40410.
     */
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL";
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_MSGID = "WSRPDEPLOY_HIDE_DIALOG_LABEL.MSGID";
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_TYPE = "WSRPDEPLOY_HIDE_DIALOG_LABEL.TYPE";
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_LOGLEVEL = "WSRPDEPLOY_HIDE_DIALOG_LABEL.LOGLEVEL";
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_CATEGORY = "WSRPDEPLOY_HIDE_DIALOG_LABEL.CATEGORY";
    public static final String WSRPDEPLOY_HIDE_DIALOG_LABEL_DOCUMENTED = "WSRPDEPLOY_HIDE_DIALOG_LABEL.DOCUMENTED";
    /**
     * The WSRPDEPLOY groups appear in alphabetical key order, and their ids rise in that order. As
     * a result TOOL_END, TOOL_ERROR and TOOL_START hold WCS-40411, WCS-40412 and WCS-40413, which
     * follows the table and not the order in which WSDL creation starts, succeeds or fails.
     */
    public static final String WSRPDEPLOY_TOOL_END = "WSRPDEPLOY_TOOL_END";
    public static final String WSRPDEPLOY_TOOL_END_MSGID = "WSRPDEPLOY_TOOL_END.MSGID";
    public static final String WSRPDEPLOY_TOOL_END_TYPE = "WSRPDEPLOY_TOOL_END.TYPE";
    public static final String WSRPDEPLOY_TOOL_END_LOGLEVEL = "WSRPDEPLOY_TOOL_END.LOGLEVEL";
    public static final String WSRPDEPLOY_TOOL_END_CATEGORY = "WSRPDEPLOY_TOOL_END.CATEGORY";
    public static final String WSRPDEPLOY_TOOL_END_DOCUMENTED = "WSRPDEPLOY_TOOL_END.DOCUMENTED";
    /**
     * Second ERROR group, id WCS-40412. It carries its own .CAUSE and .ACTION text, unlike the
     * shared wording used by the five groups further down.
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
     * Start message for WSDL creation, id WCS-40413.
     */
    public static final String WSRPDEPLOY_TOOL_START = "WSRPDEPLOY_TOOL_START";
    public static final String WSRPDEPLOY_TOOL_START_MSGID = "WSRPDEPLOY_TOOL_START.MSGID";
    public static final String WSRPDEPLOY_TOOL_START_TYPE = "WSRPDEPLOY_TOOL_START.TYPE";
    public static final String WSRPDEPLOY_TOOL_START_LOGLEVEL = "WSRPDEPLOY_TOOL_START.LOGLEVEL";
    public static final String WSRPDEPLOY_TOOL_START_CATEGORY = "WSRPDEPLOY_TOOL_START.CATEGORY";
    public static final String WSRPDEPLOY_TOOL_START_DOCUMENTED = "WSRPDEPLOY_TOOL_START.DOCUMENTED";
    /**
     * Text asking the user to pick "yes" or "no", the two DIALOG_TYPE labels. Its TYPE is
     * NOTIFICATION, not ERROR.
     */
    public static final String WSRPDEPLOY_TYPE_NULL = "WSRPDEPLOY_TYPE_NULL";
    public static final String WSRPDEPLOY_TYPE_NULL_MSGID = "WSRPDEPLOY_TYPE_NULL.MSGID";
    public static final String WSRPDEPLOY_TYPE_NULL_TYPE = "WSRPDEPLOY_TYPE_NULL.TYPE";
    public static final String WSRPDEPLOY_TYPE_NULL_LOGLEVEL = "WSRPDEPLOY_TYPE_NULL.LOGLEVEL";
    public static final String WSRPDEPLOY_TYPE_NULL_CATEGORY = "WSRPDEPLOY_TYPE_NULL.CATEGORY";
    public static final String WSRPDEPLOY_TYPE_NULL_DOCUMENTED = "WSRPDEPLOY_TYPE_NULL.DOCUMENTED";
    /**
     * From here the groups' main text holds a {0} placeholder for a resource, entry or document
     * name, so it must be formatted with one argument; read without formatting, the literal braces
     * appear. The quotes around {0} are escaped Java double quotes, which MessageFormat treats as
     * plain text, unlike single quotes.
     */
    public static final String INPUTSTREAM_ERROR = "INPUTSTREAM_ERROR";
    public static final String INPUTSTREAM_ERROR_MSGID = "INPUTSTREAM_ERROR.MSGID";
    public static final String INPUTSTREAM_ERROR_TYPE = "INPUTSTREAM_ERROR.TYPE";
    /**
     * The five error groups from INPUTSTREAM_ERROR to GET_DOCUMENT_ERROR share identical .CAUSE
     * and .ACTION text and list .TYPE directly after .MSGID.
     */
    public static final String INPUTSTREAM_ERROR_CAUSE = "INPUTSTREAM_ERROR.CAUSE";
    public static final String INPUTSTREAM_ERROR_ACTION = "INPUTSTREAM_ERROR.ACTION";
    public static final String INPUTSTREAM_ERROR_LOGLEVEL = "INPUTSTREAM_ERROR.LOGLEVEL";
    public static final String INPUTSTREAM_ERROR_CATEGORY = "INPUTSTREAM_ERROR.CATEGORY";
    public static final String INPUTSTREAM_ERROR_DOCUMENTED = "INPUTSTREAM_ERROR.DOCUMENTED";
    /**
     * Adding an entry and writing an entry have separate ids, WCS-40416 and WCS-40417, which keeps
     * the two I/O failures distinct. Both take the entry name as {0}.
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
     * Formatting example: this pattern with the argument "a.xml" yields the Japanese sentence with
     * "a.xml" inside the quotes.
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
     * Error for an XSL transform applied to the document named by {0}, id WCS-40418.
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
     * Last group with metadata, id WCS-40419. A new group with metadata would carry on after this
     * id only if its .MSGID row were given the next number.
     */
    public static final String GET_DOCUMENT_ERROR = "GET_DOCUMENT_ERROR";
    public static final String GET_DOCUMENT_ERROR_MSGID = "GET_DOCUMENT_ERROR.MSGID";
    public static final String GET_DOCUMENT_ERROR_TYPE = "GET_DOCUMENT_ERROR.TYPE";
    public static final String GET_DOCUMENT_ERROR_CAUSE = "GET_DOCUMENT_ERROR.CAUSE";
    public static final String GET_DOCUMENT_ERROR_ACTION = "GET_DOCUMENT_ERROR.ACTION";
    public static final String GET_DOCUMENT_ERROR_LOGLEVEL = "GET_DOCUMENT_ERROR.LOGLEVEL";
    public static final String GET_DOCUMENT_ERROR_CATEGORY = "GET_DOCUMENT_ERROR.CATEGORY";
    public static final String GET_DOCUMENT_ERROR_DOCUMENTED = "GET_DOCUMENT_ERROR.DOCUMENTED";
    /**
     * The last nine keys are bare messages with no .MSGID or other metadata rows, so only base
     * constants exist for them. A metadata lookup such as "INVALID_PORTLET_XML_TITLE.TYPE" throws
     * MissingResourceException unless a parent bundle has that key.
     */
    public static final String INVALID_PORTLET_XML_TITLE = "INVALID_PORTLET_XML_TITLE";
    /**
     * The table rows for this key and the next end with a trailing comma inside the braces. Java
     * allows that, so each row still has exactly two elements.
     */
    public static final String INVALID_PORTLET_XML_ERROR = "INVALID_PORTLET_XML_ERROR";
    public static final String INVALID_PORTLET_XML_VERSION_1_0 = "INVALID_PORTLET_XML_VERSION_1_0";
    /**
     * Takes two arguments: {0} is shown in square brackets and {1} is the error message text.
     * Under MessageFormat, a caller that passes only one argument leaves the literal "{1}" in the
     * output.
     */
    public static final String WARNING_INVALID_PORTLET_XML = "WARNING_INVALID_PORTLET_XML";
    /**
     * Has the same two-argument shape as the schema warning, but its text describes a general
     * validation failure of portlet.xml rather than a schema validation failure.
     */
    public static final String INFO_FAILED_TO_VALIDATE_PORTLET_XML = "INFO_FAILED_TO_VALIDATE_PORTLET_XML";
    /**
     * Three bare messages about WS security setup follow. This one reports that automatic
     * configuration failed, and the next two report that the check of the application's setup
     * could not be made.
     */
    public static final String ERROR_CONFIGURE_WS_SECURITY = "ERROR_CONFIGURE_WS_SECURITY";
    /**
     * Its text names the null workspace as the reason the check could not be made, while
     * WS_SEC_APP_CHECK_FAILED gives no reason.
     */
    public static final String WS_SEC_WORKSPACE_NULL = "WS_SEC_WORKSPACE_NULL";
    public static final String WS_SEC_APP_CHECK_FAILED = "WS_SEC_APP_CHECK_FAILED";
    /**
     * Takes one argument, the name shown in square brackets of the item that could not be added to
     * the EAR.
     */
    public static final String ERROR_ADD_CONFIG_FILE = "ERROR_ADD_CONFIG_FILE";
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this method
     * when it builds its lookup, so changes made to the array after a bundle instance has built
     * its lookup are not seen by that instance.
     */
    @Override
    public Object[][] getContents() {
      // This method adds, filters and checks nothing, so any row change, including a new key or
      // metadata suffix, has to be made in the contents array, with a matching constant added if
      // callers need one.
      return contents;
    }
}
