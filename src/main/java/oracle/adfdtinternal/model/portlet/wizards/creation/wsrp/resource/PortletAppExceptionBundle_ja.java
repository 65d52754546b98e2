/*
 * Supplies the Japanese text for the portlet creation wizard's error and validation messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by its _ja suffix when
 * the requested locale is Japanese. It then reads getContents and serves later getString lookups
 * from the key/value pairs. The contents table holds the translated strings, and the string
 * constants after it repeat each key so callers can name a message without typing a literal. The
 * two halves must stay in step: a constant with no matching row gives a MissingResourceException
 * at lookup unless a parent bundle supplies that key.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; lookup, caching and
 * fallback to a parent bundle come from the JDK base class.
 */
public class PortletAppExceptionBundle_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, and ResourceBundle reads its rows
   * when it first builds its lookup table for this bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }    

  /**
   * Each row is a pair of key and Japanese message, and ListResourceBundle rejects a null key or
   * value with a NullPointerException when it loads the table. Rows whose text contains {0} are
   * patterns filled with one argument, for example by java.text.MessageFormat; MARSHALL_ERROR
   * formatted with the argument "bad tag" puts that text inside the quoted slot after the colon.
   * Each key must appear only once in the table.
   */
  static Object[][] contents = 
  {
     {"TOOLS_UNAVAILABLE", "ポートレット開発ツールは使用できません。"},
     {"JAXB_EXCEPTION", "XMLバインディング・サービス・エラー。"},
     {"WEB_APP_ERR_MSG1", "Webアプリケーション・ノードの検索中に問題が発生しました。"},
     {"WEB_APP_ERR_MSG2", "Webアプリケーション・ノードの読取り中に問題が発生しました。"},
     {"WEB_APP_ERR_MSG3", "Webアプリケーション・ノードの書込み中に問題が発生しました。"},
     {"WEB_APP_ERR_MSG4", "Webアプリケーションの検索中に問題が発生しました。"},
     {"PARSER_CONFIG_ERROR", "XMLパーサーの構成中にエラーが発生しました。"},
     {"PORTLETAPPNODE_ERR", "ポートレット・アプリケーション・ノードを作成できませんでした。"},
     {"MARSHALL_ERROR", "XMLマーシャリング・エラー: \"{0}\"。"},
     {"UNMARSHALL_ERROR", "XMLアンマーシャリング・エラー: \"{0}\"。"},
     {"JAXB_CONFIG_ERROR", "XMLバインディング構成エラー: \"{0}\"。"},
     {"JAXP_CONFIG_ERROR", "XMLパーサー構成エラー: \"{0}\"。"},
     {"NODE_WRITE_ERROR", "ノードの書込み中にIOエラーが発生しました: \"{0}\"。"},
     {"TRANS_CONFIG_ERR", "XMLトランスフォーマを取得できません: \"{0}\"。"},
     {"TRANS_IDENTITY_ERR", "アイデンティティ変換中にエラーが発生しました: \"{0}\"。"},
     {"TXT_BUFFER_ERR", "テキスト・バッファの読取り中に問題が発生しました。"},
     {"INVALID_PORTLET_NAME", "ポートレット名が無効です。"},
     {"INVALID_PORTLET_NAME_MSG", "有効なポートレット名を入力してください。ポートレット名には、文字、数字および'.'、'-'、'_'、':'の文字を使用できます。"},
     {"DUPLICATE_PORTLET_NAME", "ポートレット名が重複しています。"},
     {"DUPLICATE_PORTLET_NAME_MSG", "パッケージ内で一意のポートレット名を指定してください。"},
     {"INVALID_PORTLET_CLASS", "クラス名が無効です"},
     {"INVALID_PORTLET_CLASS_MSG", "有効なJavaクラス名を指定してください。"},
     {"INVALID_PACKAGE", "パッケージ名が無効です。"},
     {"INVALID_PACKAGE_MSG", "空でない有効なJavaパッケージ名を指定してください。"},
     {"PORTLET_CLASS_EXISTS", "クラス名が重複しています。"},
     {"PORTLET_CLASS_EXISTS_MSG", "このパッケージ内で一意のポートレット・クラス名を指定してください。"},
     {"INVALID_DISPLAY_NAME", "表示名が無効です。"},
     {"INVALID_DISPLAY_NAME_MSG", "有効な表示名を指定してください。"},
     {"INVALID_TITLE", "タイトルが無効です。"},
     {"INVALID_TITLE_MSG", "有効なタイトルを指定してください。"},
     {"INVALID_KEYWORDS", "キーワードが無効です。"},
     {"INVALID_KEYWORDS_MSG", "長さ合計を200文字未満にした有効なキーワード・エントリを指定してください。"},
     {"CANNOT_REMOVE_VIEW", "ビュー・モードを削除できません。"},
     {"CANNOT_REMOVE_VIEW_MSG", "ビュー・モードをサポートする必要があります。"},
     {"INVALID_SUPPORTS_NUMBER", "コンテンツ・タイプがありません。"},
     {"INVALID_SUPPORTS_NUMBER_MSG", "ポートレットは少なくとも1つのコンテンツ・タイプをサポートする必要があります。"},
     {"INVALID_PREFS_NUMBER", "プリファレンスがありません。"},
     {"INVALID_PREFS_NUMBER_MSG", "このポートレットはカスタマイズ可能です。少なくともプリファレンスを1つ宣言してください。"},
     {"INVALID_PREF_NAME", "プリファレンス名が無効です。"},
     {"INVALID_PREF_NAME_MSG", "英数字を使用しスペースを含まない有効なプリファレンス名を指定してください。"},
     {"DUPLICATE_PREF_NAME", "プリファレンス名が重複しています。"},
     {"DUPLICATE_PREF_NAME_MSG", "一意のプリファレンス名を指定してください。"},
     {"INVALID_MIME_TYPE", "コンテンツ・タイプが無効です。"},
     {"INVALID_MIME_TYPE_MSG", "有効な一意の名前を新規コンテンツ・タイプに使用してください。"},
     {"INVALID_FILE_PATH", "ファイル名が無効です。"},
     {"INVALID_FILE_PATH_MSG", "ファイル・パスに空ではない有効な値を使用してください。"},
     {"INVALID_SEC_ROLE_NAME", "セキュリティ・ロール名が無効です。"},
     {"INVALID_SEC_ROLE_NAME_MSG", "有効なセキュリティ・ロール名を指定してください。"},
     {"DUPLICATE_SEC_ROLE_NAME", "セキュリティ・ロール名が重複しています。"},
     {"DUPLICATE_SEC_ROLE_NAME_MSG", "このWebアプリケーション内で一意のセキュリティ・ロール名を指定してください。"},
     {"INVALID_EXPIRY", "キャッシュ失効時間が無効です。"},
     {"INVALID_EXPIRY_MSG", "プラスの整数で失効時間を指定してください。"},
     {"INVALID_PARAM_NAME", "パラメータ名が無効です。"},
     {"NAME_NOT_UNIQUE_MSG", "初期化パラメータ名は一意にする必要があります。"},
     {"INVALID_PARAM_NAME_MSG", "有効なパラメータ名を指定してください。"},
     {"WSRP2_NP_INVALID_NAME_MSG", "パラメータ名にはスペースを含まない1つ以上の文字が必要です。"},
     {"WSRP2_NP_NAME_NOT_UNIQUE_MSG", "パラメータ名はポートレット内で一意にしてください。"},
  };

  /**
   * Each constant's value is exactly its own name, so passing TOOLS_UNAVAILABLE to getString
   * returns the first row's text; renaming a key means changing both the row and the constant's
   * value.
   */
  public static final String TOOLS_UNAVAILABLE="TOOLS_UNAVAILABLE";
  public static final String JAXB_EXCEPTION = "JAXB_EXCEPTION";
  public static final String WEB_APP_ERR_MSG1 = "WEB_APP_ERR_MSG1";
  public static final String WEB_APP_ERR_MSG2 = "WEB_APP_ERR_MSG2";
  public static final String WEB_APP_ERR_MSG3 = "WEB_APP_ERR_MSG3";
  public static final String WEB_APP_ERR_MSG4 = "WEB_APP_ERR_MSG4";
  public static final String PARSER_CONFIG_ERROR = "PARSER_CONFIG_ERROR";
  public static final String PORTLETAPPNODE_ERR = "PORTLETAPPNODE_ERR";
  /**
   * The seven keys from MARSHALL_ERROR through TRANS_IDENTITY_ERR map to messages with a single
   * {0} placeholder and so need one argument when formatted; every other key's text has no
   * placeholder.
   */
  public static final String MARSHALL_ERROR = "MARSHALL_ERROR";
  public static final String UNMARSHALL_ERROR = "UNMARSHALL_ERROR";
  public static final String JAXB_CONFIG_ERROR = "JAXB_CONFIG_ERROR";
  public static final String JAXP_CONFIG_ERROR = "JAXP_CONFIG_ERROR";
  public static final String NODE_WRITE_ERROR = "NODE_WRITE_ERROR";
  public static final String TRANS_CONFIG_ERR = "TRANS_CONFIG_ERR";
  public static final String TRANS_IDENTITY_ERR = "TRANS_IDENTITY_ERR";
  public static final String TXT_BUFFER_ERR = "TXT_BUFFER_ERR";
  /**
   * From here the keys mostly come in pairs: a short heading such as INVALID_PORTLET_NAME and a
   * longer _MSG text that tells the user what value to enter, so a validation failure can show
   * both.
   */
  public static final String INVALID_PORTLET_NAME="INVALID_PORTLET_NAME";
  public static final String INVALID_PORTLET_NAME_MSG="INVALID_PORTLET_NAME_MSG";
  public static final String DUPLICATE_PORTLET_NAME="DUPLICATE_PORTLET_NAME";
  public static final String DUPLICATE_PORTLET_NAME_MSG="DUPLICATE_PORTLET_NAME_MSG";
  public static final String INVALID_PORTLET_CLASS="INVALID_PORTLET_CLASS";
  public static final String INVALID_PORTLET_CLASS_MSG="INVALID_PORTLET_CLASS_MSG";
  public static final String INVALID_PACKAGE="INVALID_PACKAGE";
  public static final String INVALID_PACKAGE_MSG="INVALID_PACKAGE_MSG";
  public static final String PORTLET_CLASS_EXISTS="PORTLET_CLASS_EXISTS";
  public static final String PORTLET_CLASS_EXISTS_MSG="PORTLET_CLASS_EXISTS_MSG";
  public static final String INVALID_DISPLAY_NAME="INVALID_DISPLAY_NAME";
  public static final String INVALID_DISPLAY_NAME_MSG="INVALID_DISPLAY_NAME_MSG";
  public static final String INVALID_TITLE="INVALID_TITLE";
  public static final String INVALID_TITLE_MSG="INVALID_TITLE_MSG";
  /**
   * INVALID_KEYWORDS_MSG states a limit of under 200 characters in total for the keywords, so
   * whatever enforces that limit and this message text must agree.
   */
  public static final String INVALID_KEYWORDS="INVALID_KEYWORDS";
  public static final String INVALID_KEYWORDS_MSG="INVALID_KEYWORDS_MSG";
  public static final String CANNOT_REMOVE_VIEW="CANNOT_REMOVE_VIEW";
  public static final String CANNOT_REMOVE_VIEW_MSG="CANNOT_REMOVE_VIEW_MSG";
  public static final String INVALID_SUPPORTS_NUMBER="INVALID_SUPPORTS_NUMBER";
  public static final String INVALID_SUPPORTS_NUMBER_MSG="INVALID_SUPPORTS_NUMBER_MSG";
  public static final String INVALID_PREFS_NUMBER="INVALID_PREFS_NUMBER";
  public static final String INVALID_PREFS_NUMBER_MSG="INVALID_PREFS_NUMBER_MSG";
  public static final String INVALID_PREF_NAME="INVALID_PREF_NAME";
  public static final String INVALID_PREF_NAME_MSG="INVALID_PREF_NAME_MSG";
  public static final String DUPLICATE_PREF_NAME="DUPLICATE_PREF_NAME";
  public static final String DUPLICATE_PREF_NAME_MSG="DUPLICATE_PREF_NAME_MSG";
  public static final String INVALID_MIME_TYPE="INVALID_MIME_TYPE";
  public static final String INVALID_MIME_TYPE_MSG="INVALID_MIME_TYPE_MSG";
  public static final String INVALID_FILE_PATH="INVALID_FILE_PATH";
  public static final String INVALID_FILE_PATH_MSG="INVALID_FILE_PATH_MSG";
  public static final String INVALID_SEC_ROLE_NAME="INVALID_SEC_ROLE_NAME";
  public static final String INVALID_SEC_ROLE_NAME_MSG="INVALID_SEC_ROLE_NAME_MSG";
  public static final String DUPLICATE_SEC_ROLE_NAME="DUPLICATE_SEC_ROLE_NAME";
  public static final String DUPLICATE_SEC_ROLE_NAME_MSG="DUPLICATE_SEC_ROLE_NAME_MSG";
  /**
   * INVALID_EXPIRY_MSG asks for a positive integer, which is the range the cache expiry value is
   * expected to fall in when this message is shown.
   */
  public static final String INVALID_EXPIRY="INVALID_EXPIRY";
  public static final String INVALID_EXPIRY_MSG="INVALID_EXPIRY_MSG";
  /**
   * INVALID_PARAM_NAME pairs with INVALID_PARAM_NAME_MSG below, while NAME_NOT_UNIQUE_MSG has no
   * heading key of its own.
   */
  public static final String INVALID_PARAM_NAME="INVALID_PARAM_NAME";

  public static final String NAME_NOT_UNIQUE_MSG="NAME_NOT_UNIQUE_MSG";
  public static final String INVALID_PARAM_NAME_MSG="INVALID_PARAM_NAME_MSG";

  /**
   * The WSRP2_NP keys carry only detail texts: one for a parameter name that is empty or contains
   * spaces, and one for a name repeated within a portlet.
   */
  public static final String WSRP2_NP_INVALID_NAME_MSG = "WSRP2_NP_INVALID_NAME_MSG";
  public static final String WSRP2_NP_NAME_NOT_UNIQUE_MSG = "WSRP2_NP_NAME_NOT_UNIQUE_MSG";
}
