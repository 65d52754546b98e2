/*
 * Supplies Japanese display text for a portlet-creation wizard and its dialogs, for sentences
 * placed into generated code, and for log and error messages from a portlet bridge and a JSR 286
 * migration step. The data sits in one static two-column array, and each row pairs a string key
 * with its text. getContents hands that array to the ListResourceBundle machinery, which builds
 * the key lookup from it on first use. The public constants repeat the keys, so callers can name
 * an entry without typing the literal. A new entry needs an array row and, if callers refer to it,
 * a constant whose value spells that row's key exactly.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _ja suffix makes this class the candidate
 * that ResourceBundle.getBundle picks for a Japanese locale when the base name ends in
 * PortletAppBundle. A bundle found for the bare base name, if one exists, becomes its parent, so a
 * key missing here is looked up there before MissingResourceException is thrown. No constructor is
 * declared, so getBundle instantiates the class through the implicit public no-argument
 * constructor.
 */
public class PortletAppBundle_ja
  extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads index 0 of each
   * row as a String key and index 1 as the value, and puts them into a map. A row with fewer than
   * two elements fails that load, and elements past index 1 are ignored. A null key or value makes
   * the load throw NullPointerException. If two rows shared a key, the later row would replace the
   * earlier one in the map.
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this only while its lookup is still unbuilt, so each bundle
    // instance reads the array once. Changes made to the array after that do not reach an instance
    // whose lookup already exists.
    return contents;
  }
  /**
   * The rows appear in the same order as the constants below, which makes the two lists easy to
   * compare, but the map ignores order. Several values contain MessageFormat-style placeholders
   * such as {0}. The bundle returns them unchanged, so the braces show up verbatim unless the
   * caller fills them, for example with java.text.MessageFormat. The field is static, non-final
   * and package-visible, and getContents returns it directly, so a write from elsewhere in the
   * package changes what later-built lookups see.
   */
  static Object[][] contents =
  {
    { "NEW", "新規"},
    { "ADD", "追加"},
    { "REMOVE", "削除"},
    { "NAME", "名前:"},
    { "MULTI_VALUE_HINT",
      "複数のエントリはカンマで区切ります。"},
    { "PORTLET_TITLE_PREF_NAME", "ポートレット・タイトル"},
    { "BASIC_PORTLET_WIZARD_NAME",
      "規格に基づいたJavaポートレット(JSR 286)"},
    { "WIZARD_TITLE",
      "JSR 286 Javaポートレットの作成"},
    { "WIZARD_DESCRIPTION",
      "このウィザードを使用して、Oracle Application ServerやWebCenterなど、業界標準のポートレット・コンテナにデプロイするための新規JavaポートレットWebアプリケーションを作成できます。"},
    { "WIZARD_WELCOME_TEXT",
      "Java Portletウィザードへようこそ"},
    { "WIZARD_WELCOME_DESC",
      "このウィザードを使用して、OracleAS PortalやWebCenterなど、規格に基づいたポータルにコンテンツを公開するJavaポートレットを作成できます。"},
    { "FINISH_TITLE", "終了"},
    { "FINISH_TEXT", "ポートレットを作成できます"},
    { "FINISH_DESC",
      "「終了」をクリックして必要なデプロイメント・ディスクリプタ・エントリとファイル・システム・オブジェクトを生成します。"},
    { "PROPERTIES_PANEL_TITLE", "一般ポートレット情報"},
    { "PROPERTIES_PANEL_DESC",
      "ポートレットに関する一般情報を指定してください。ポートレット・クラスとパッケージは有効なJava名にしてください。"},
    { "PROPERTIES_PANEL_NAME", "名前:"},
    { "PROPERTIES_PANEL_CLASS", "クラス:"},
    { "PROPERTIES_PANEL_PKG", "パッケージ:"},
    { "PROPERTIES_PANEL_LANG", "言語:"},
    { "PROPERTIES_PANEL_CUST2",
      "ユーザーがポートレット・コンテンツを編集できるようにします"},
    { "PROPERTIES_PANEL_BROWSE", "参照..."},
    { "PROPERTIES_PANEL_WSRP2",
      "Oracle WSRP V2拡張機能を使用してポートレット間通信を可能にします"},
    { "ATTRIB_PANEL_TITLE", "追加ポートレット情報"},
    { "ATTRIB_PANEL_DESC",
      "ポートレットに関する追加情報を指定します。意味のある表示名、説明、およびキーワードにすると、ユーザーが必要なポートレットを見つけやすくなります。"},
    { "ATTRIB_PANEL_DISPLAY_NAME", "表示名:"},
    { "ATTRIB_PANEL_DISPLAY_NAME_HINT",
      "Oracle Portalユーザーに対してポートレットを特定します。"},
    { "ATTRIB_PANEL_PORTLET_TITLE", "ポートレット・タイトル:"},
    { "ATTRIB_PANEL_PORTLET_TITLE_HINT",
      "ポートレット・ヘッダーに表示。"},
    { "ATTRIB_PANEL_SHORT_TITLE", "短いタイトル:"},
    { "ATTRIB_PANEL_SHORT_TITLE_HINT",
      "表示スペースが限られたクライアントに使用。"},
    { "ATTRIB_PANEL_DESCRIPTION", "説明:"},
    { "ATTRIB_PANEL_KEYWORDS", "キーワード:"},
    { "SUPPORTS_PANEL_TITLE",
      "コンテンツ・タイプとポートレット・モード"},
    { "SUPPORTS_PANEL_DESC",
      "ポートレットでサポートしているコンテンツ・タイプおよびポートレット・モードを選択して、選択したポートレット・モードの実装詳細を指定します。"},
    { "SUPPORTS_PANEL_TREE_LABEL",
      "コンテンツ・タイプとポートレット・モード:"},
    { "SUPPORTS_PANEL_IMPL_DETAILS", "実装メソッド"},
    { "SUPPORTS_PANEL_GEN_JSP", "JSPの生成:"},
    { "SUPPORTS_PANEL_GEN_JSPX", "ADF-Faces JSPXの生成:"},
    { "SUPPORTS_PANEL_MAP_TO", "パスへのマップ:"},
    { "SUPPORTS_PANEL_CUST_CODE", "カスタム・コード"},
    { "PORTLET_MODE_DIALOG_TITLE", "ポートレット・モード"},
    { "PORTLET_MODE_DIALOG_AVAIL", "使用可能モード:"},
    { "PORTLET_MODE_DIALOG_SELECT", "選択済モード:"},
    { "MIME_TYPE_DIALOG_TITLE", "コンテンツ・タイプ"},
    { "MIME_TYPE_DIALOG_AVAIL", "使用可能タイプ:"},
    { "MIME_TYPE_DIALOG_SELECT", "選択済タイプ:"},
    { "MIME_TYPE_DIALOG_NEW", "新規タイプ"},
    { "MIME_TYPE_DIALOG_TYPE", "コンテンツ・タイプ"},
    { "PREF_PANEL_TITLE", "カスタマイズ・プリファレンス"},
    { "PREF_PANEL_DESC",
      "このポートレットは編集モードをサポートしているので、ユーザーが実行時にカスタマイズできるプリファレンスを指定できます。"},
    { "PREF_PANEL_DEFAULT_VALS", "デフォルト値:"},
    { "PREF_PANEL_TRANS", "プリファレンスの翻訳"},
    { "PREF_PANEL_PREF_DETAILS", "プリファレンス詳細"},
    { "PREF_PANEL_LIST_TITLE",
      "ポートレット・プリファレンス:"},
    { "PREF_PANEL_NEW_PREF", "新規プリファレンスの追加"},
    { "PREF_PANEL_DEL_PREF", "削除"},
    { "PREF_PANEL_CREATE_NEW_PREF", "新規プリファレンスの作成"},
    { "PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE",
      "タイトル・プリファレンスは削除できません。"},
    { "PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE",
      "タイトル・プリファレンス必須"},
    { "SECURITY_PANEL_TITLE", "セキュリティ・ロール"},
    { "SECURITY_PANEL_DESC",
      "ポートレットが使用するWebアプリケーションで定義されたセキュリティ・ロールを指定します。"},
    { "SECURITY_PANEL_AVAILABLE", "使用可能なロール"},
    { "SECURITY_PANEL_SELECTED", "参照ロール"},
    { "SECURITY_PANEL_NEW", "新規セキュリティ・ロール"},
    { "SECURITY_PANEL_DETAILS", "セキュリティ・ロール詳細"},
    { "SECURITY_PANEL_DESCRIPTION", "説明:"},
    { "SECURITY_PANEL_DIALOG_TITLE",
      "新規セキュリティ・ロールの作成"},
    { "CACHE_PANEL_TITLE", "キャッシュ・オプション"},
    { "CACHE_PANEL_DESC",
      "ポートレットのキャッシュ・オプションを定義してください。キャッシングを有効にする場合は、失効条件を指定する必要があります。"},
    { "CACHE_PANEL_DO_NOT_CACHE",
      "デフォルトでキャッシュしない"},
    { "CACHE_PANEL_DO_CACHE", "キャッシュ・ポートレット"},
    { "CACHE_PANEL_EXPIRY_CONDITIONS", "デフォルト失効条件"},
    { "CACHE_PANEL_EXPIRY_TIME",
      "キャッシュ・コンテンツ有効期限:"},
    { "CACHE_PANEL_EXPIRY_UNIT", "秒"},
    { "CACHE_PANEL_NEVER_EXPIRE",
      "キャッシュ・コンテンツ失効なし"},
    { "INITPARAM_PANEL_TITLE", "初期化パラメータ"},
    { "INITPARAM_PANEL_DESC",
      "ポートレットで必要な初期化パラメータを指定します。"},
    { "INITPARAM_PANEL_NAME_COLUMN", "名前"},
    { "INITPARAM_PANEL_VALUE_COLUMN", "値"},
    { "INITPARAM_PANEL_DESCRIPTION_COLUMN", "説明"},
    { "NAVIGATION_PANEL_TITLE",
      "ポートレット・ナビゲーション・パラメータ"},
    { "NAVIGATION_PANEL_DESC",
      "ポートレット間通信に必要なパラメータを指定します。"},
    { "NAVIGATION_PANEL_ADD", "追加"},
    { "NAVIGATION_PANEL_REMOVE", "削除"},
    { "NAVIGATION_PANEL_NAME_COLUMN", "名前"},
    { "NAVIGATION_PANEL_LABEL_COLUMN", "ラベル"},
    { "NAVIGATION_PANEL_HINT_COLUMN", "ヒント"},
    { "IMPORT_EXPORT_PANEL_TITLE",
      "エクスポート設定のインポート"},
    { "GETTITLE_COMMENT0",
      "カスタマイズされたタイトルを取得します。これは宣言したタイトルにデフォルト設定されます。"},
    { "PROCESSACTION_COMMENT0", "処理を決定します。"},
    { "PROCESSACTION_COMMENT1",
      "プリファレンスを保存します。"},
    { "PROCESSACTION_COMMENT2",
      "OKをクリックすると、ビュー・モードにリダイレクトされます。"},
    { "DODISPATCH_COMMENT0",
      "ウィンドウ状態が最小化されている場合は何もしないでください。"},
    { "DODISPATCH_COMMENT1",
      "レスポンスのコンテンツ・タイプを取得してください。"},
    { "DODISPATCH_COMMENT2",
      "要求したポートレット・モードを取得します。"},
    { "DODISPATCH_COMMENT3",
      "Webリソースへのディスパッチ用のリクエスト・ディスパッチャを参照します"},
    { "DODISPATCH_COMMENT4",
      "コンテンツ・タイプおよびポートレット・モードに基づいてディスパッチします。"},
    { "JAVA_NONHTML_COMMENT0",
      "実行内容: {1}モードの{0}を生成するにはコードを追加します。"},
    { "JAVA_HTML_NON_EDIT_COMMENT0",
      "実行内容: 必須コンテンツをマークアップします。"},
    { "JAVA_HTML_EDIT_COMMENT0",
      "このポートレットに戻るアクション・リンクを生成します。"},
    { "JAVA_HTML_EDIT_COMMENT1",
      "編集フォームを生成します。"},
    { "JAVA_HTML_EDIT_COMMENT2",
      "プリファレンスを使用してデフォルト値を検索します。"},
    { "DD_WIZARD_NAME",
      "ポートレット・デプロイメント・ディスクリプタ"},
    { "DD_WIZARD_DESC",
      "デプロイ時の設定を含む標準のポートレット・アプリケーション・デプロイメント・ディスクリプタ(portlet.xml)でテンプレートを作成します。\\n\\nこのオプションを有効にするには、ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。portlet.xmlデプロイメント・ディスクリプタは各プロジェクトに1つのみです。"},
    { "TECH_SCOPE_LABEL",
      "WebCenterポートレット作成サービス"},
    { "TECH_SCOPE_DESC",
      "ポートレット・テクノロジにより、JSR 286およびOracle Java PDKポートレットを作成およびデプロイできます。"},
    { "PORTLETIZE_SERVICE",
      "WebCenterポートレット・ブリッジ・サービス"},
    { "PORTLETIZE_MANAGE_DIALOG_TITLE",
      "タスク・フローのポートレット・エントリの管理..."},
    { "PORTLETIZE_MANAGE_DIALOG_DESC",
      "ポートレットとして公開するタスク・フローを選択してください。"},
    { "PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET",
      "タスク・フローのポートレット・エントリの管理..."},
    { "PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC",
      "このダイアログを使用して、ポートレットとして公開するタスク・フローを選択できます。"},
    { "PORTLETIZE_MENU_CREATE_PORTLET",
      "ポートレット・エントリの作成..."},
    { "PORTLETIZE_CREATE_PORTLET_TITLE",
      "ポートレット・エントリの作成"},
    { "PORTLETIZE_MENU_REMOVE_PORTLET",
      "ポートレット・エントリの削除"},
    { "PORTLETIZE_REMOVE_PORTLET_TITLE",
      "ポートレット・エントリの削除"},
    { "PORTLETIZE_MESSAGE_DIALOG_TITLE",
      "JSFポートレット化"},
    { "PORTLETIZE_CREATE_SUCCESS",
      "ポートレットは正常に作成されました。"},
    { "PORTLETIZE_REMOVE_SUCCESS",
      "ポートレットは正常に削除されました。"},
    { "PORTLETIZE_UPDATE_SUCCESS",
      "ポートレット・エントリは正常に更新されました。"},
    { "PORTLETIZE_NO_TASKFLOW",
      "プロジェクトにはタスク・フローはありません。"},
    { "PORTLETIZE_PRODUCER_URL",
      "デプロイ後のポートレット・プロデューサの登録URLは次のとおりです:"},
    { "PORTLETIZE_CREATE_FAIL",
      "ポートレットの作成に失敗しました:"},
    { "PORTLETIZE_REMOVE_FAIL",
      "ポートレットの削除に失敗しました:"},
    { "PORTLETIZE_UPDATE_FAIL",
      "ポートレットの更新に失敗しました:"},
    { "PORTLETIZE_DIALOG_DESC",
      "ポートレット情報を入力し、ポートレット・エントリを生成します。ポートレット名はOracleネーミング規格に準拠する必要があります。それ以外の値は表示のみを目的としています。"},
    { "PORTLETIZE_REMOVE_UNBOUNDED_DESC",
      "削除するポートレットのエントリ・ビューを選択します。"},
    { "PORTLETIZE_CREATE_NAV_PARAM",
      "コンテキスト・イベント用ポートレット・イベントの作成"},
    { "PORTLETIZE_COMMON_NAME", "ポートレット名"},
    { "PORTLETIZE_COMMON_DISPLAY_NAME", "表示名"},
    { "PORTLETIZE_COMMON_TITLE", "ポートレット・タイトル"},
    { "PORTLETIZE_COMMON_SHORT_TITLE", "短いタイトル"},
    { "PORTLETIZE_COMMON_DESC", "説明"},
    { "PORTLETIZE_COMMON_ENTRY_POINT_VIEW",
      "エントリ・ポイント・ビュー"},
    { "PORTLETIZE_APP_CONSUME_PORTLET",
      "現在のプロジェクトはすでにポートレットを使用している可能性があります。このため、プロジェクトをポートレット・プロデューサとして実行しようとすると問題が生じる可能性があります。続行しますか。"},
    { "PORTLETIZE_EXEC_ADFCONFTASK_FAILED",
      "ワークスペース[{0}]とプロジェクト[{1}]のADF構成タスクの実行に失敗しました。"},
    { "PORTLETIZE_ADD_MIN_WSRP_V_CRO",
      "CRO [{0}]のポートレットへの追加に失敗しました。"},
    { "PORTLETIZE_CREATE_SUPPORTED_LOCALES",
      "サポートされているロケールをfaces-config.xmlから追加できませんでした"},
    { "PORTLETXML_UNKNOWN_APP_VERSION",
      "[{0}]に含まれているポートレットのバージョンを判別できませんでした。"},
    { "ERROR_CREATE_PORTLET_APP_NODE",
      "[{0}]でportlet.xmlノードを作成できませんでした。"},
    { "ERROR_FIRST_TIME_CONFIG",
      "初回の構成の実行に失敗しました。"},
    { "EXTENSION_NAME",
      "WebCenter Portal - ポートレット・ブリッジ・サービス"},
    { "EXTENSION_OWNER", "Oracle Corporation"},
    { "BRIDGE_TECH_SCOPE_LABEL",
      "WebCenter Portal - ポートレット・ブリッジ・サービス"},
    { "BRIDGE_TECH_SCOPE_DESC",
      "ポートレット・ブリッジ・サービスはOracle WebCenter Portal: Frameworkの一部であり、JSR 286ポートレットとしてJavaServer Facesアプリケーションを公開するテクノロジを提供します。"},
    { "LOG_MSG_UNABLE_TO_CHECK_OUT_FILES",
      "警告: ポートレット作成は1つ以上のファイルに書き込めないため失敗しました:"},
    { "MIGRATOR_LOG_MSG_TAGLIB_REMOVED",
      "WebCenter JSR 168ポートレット・アプリケーション・プロジェクト・マイグレータ: ポートレット・タグ・ライブラリが削除されました。"},
    { "MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR",
      "WebCenter JSR 168ポートレット・アプリケーション・プロジェクト・マイグレータ: ポートレット・タグ・ライブラリの削除中にエラーが発生しました。"},
    { "MIGRATOR_LOG_MSG_COMPLETE",
      "WebCenter JSR 168ポートレット・アプリケーション・プロジェクト・マイグレータ: 移行を完了しました"},
    { "MIGRATOR_JSR286_FAILED",
      "アプリケーションをJSR 286に移行できませんでした。"},
    { "MIGRATOR_PORTLET_VERSION_FAILED",
      "アプリケーション・バージョンをポートレット2.0に移行できませんでした。"},
    { "MIGRATOR_XSL_NOT_FOUND",
      "XSLファイル[{0}]が見つかりませんでした。"},
    { "MIGRATOR_TRANSFORMER_FAILED",
      "XSLトランスフォーマが失敗しました。"},
    { "MIGRATOR_PORTLET_XML_TRANSFORM_FAILED",
      "portlet.xmlをバージョン2.0に変換できませんでした"},
    { "MIGRATOR_PORTLET_NAV_PARAMS_IGNORED",
      "警告。ポートレット[{0}]には、portlet.xmlでパブリック・レンダラ・パラメータが定義されています。oracle-portlet.xmlでこのポートレットに対して定義されたナビゲーション・パラメータは移行されません。"},
    { "MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS",
      "警告。IDが[{0}]のパブリック・レンダラ・パラメータはすでに存在します。このため、ポートレット[{2}]のナビゲーション・パラメータ[{1}]は無視されます。"},
    { "MIGRATOR_ADD_CRO_FAILED",
      "コンテナ・ランタイム・オプション[{0}]をポートレット[{1}]に追加できませんでした。"},
    { "MIGRATOR_REMOVE_IMPORTS",
      "廃止されたインポートをクラス[{0}]から削除中にエラーが発生しました"},
    { "MIGRATOR_ERROR_JAVA_FILES",
      "Javaファイルの移行中にエラーが発生しました"},
    { "MIGRATOR_ERROR_GET_FILE_LOCK",
      "[{0}]の書込みロックを取得できなかったため、移行できません"},
    { "MIGRATOR_ERROR_PORTLET_TAG_LIB",
      "[{0}]のポートレット1.0タグ・ライブラリを2.0に移行できませんでした"},
    { "MIGRATOR_PROJECT_LIB_NOT_REMOVED",
      "プロジェクト・ライブラリ[{0}]を[{1}]から削除できませんでした。「プロジェクト・プロパティ」->「ライブラリとクラスパス」にアクセスして削除してください。"},
    { "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED",
      "[{0}]でportlet.xmlファイルをチェックアウトできませんでした。JSR 286移行を続行できません。"},
    { "MIGRATOR_USER_ACTION_JSR286",
      "重要。portlet.xmlを書込み可能にして、アプリケーションを再度移行してください。"},
    { "ERROR_JAXB_INIT_CONTEXT_FAILED",
      "jaxbコンテキストの初期化に失敗しました"},
    { "ERROR_JAXB_INIT_CAUSE",
      "このエラーは、ファイルjaxb.propertiesが見つからないことによって発生する場合があります。"},
    { "ERROR_ADD_CONSUMER_LOCALE_PARAM",
      "コンシューマ・ロケール・パラメータをポートレットに追加できませんでした。"}
  };

  /**
   * Each constant holds the exact spelling of its key, so getString(NEW) on this bundle finds the
   * row whose first column is "NEW". These are compile-time constants, and the compiler copies
   * their values into every class that uses them. Changing a value therefore requires recompiling
   * those classes. The matching array row must change too, or lookups throw
   * MissingResourceException when no parent bundle has the old key.
   */
  public static final String NEW = "NEW";
  public static final String ADD = "ADD";
  public static final String REMOVE = "REMOVE";
  public static final String NAME = "NAME";
  /**
   * The text tells the user that multiple entries are separated by commas. This class only
   * supplies that sentence, and any splitting of the entered value is done by whoever reads the
   * field.
   */
  public static final String MULTI_VALUE_HINT =
    "MULTI_VALUE_HINT";
  public static final String PORTLET_TITLE_PREF_NAME =
    "PORTLET_TITLE_PREF_NAME";
  public static final String BASIC_PORTLET_WIZARD_NAME =
    "BASIC_PORTLET_WIZARD_NAME";
  /**
   * WIZARD_TITLE and BASIC_PORTLET_WIZARD_NAME both name JSR 286 but are separate rows, so one can
   * be reworded without touching the other.
   */
  public static final String WIZARD_TITLE = "WIZARD_TITLE";
  public static final String WIZARD_DESCRIPTION =
    "WIZARD_DESCRIPTION";
  public static final String WIZARD_WELCOME_TEXT =
    "WIZARD_WELCOME_TEXT";
  public static final String WIZARD_WELCOME_DESC =
    "WIZARD_WELCOME_DESC";
  /**
   * The FINISH keys give the closing page's title, a one-line heading and a longer description;
   * together they make up three independent rows.
   */
  public static final String FINISH_TITLE = "FINISH_TITLE";
  public static final String FINISH_TEXT = "FINISH_TEXT";
  public static final String FINISH_DESC = "FINISH_DESC";
  /**
   * The keys from here through PROPERTIES_PANEL_WSRP2 label the general-information panel.
   * PROPERTIES_PANEL_NAME and NAME hold the same Japanese text in two separate rows, so editing
   * one translation leaves the other unchanged.
   */
  public static final String PROPERTIES_PANEL_TITLE =
    "PROPERTIES_PANEL_TITLE";
  public static final String PROPERTIES_PANEL_DESC =
    "PROPERTIES_PANEL_DESC";
  public static final String PROPERTIES_PANEL_NAME =
    "PROPERTIES_PANEL_NAME";
  public static final String PROPERTIES_PANEL_CLASS =
    "PROPERTIES_PANEL_CLASS";
  public static final String PROPERTIES_PANEL_PKG =
    "PROPERTIES_PANEL_PKG";
  public static final String PROPERTIES_PANEL_LANG =
    "PROPERTIES_PANEL_LANG";
  public static final String PROPERTIES_PANEL_CUST2 =
    "PROPERTIES_PANEL_CUST2";
  public static final String PROPERTIES_PANEL_BROWSE =
    "PROPERTIES_PANEL_BROWSE";
  public static final String PROPERTIES_PANEL_WSRP2 =
    "PROPERTIES_PANEL_WSRP2";
  /**
   * The ATTRIB_PANEL labels each pair with a _HINT key that holds a short explanation. Because a
   * label and its hint are independent rows, adding a hinted field takes two rows and two
   * constants.
   */
  public static final String ATTRIB_PANEL_TITLE =
    "ATTRIB_PANEL_TITLE";
  public static final String ATTRIB_PANEL_DESC =
    "ATTRIB_PANEL_DESC";
  public static final String ATTRIB_PANEL_DISPLAY_NAME =
    "ATTRIB_PANEL_DISPLAY_NAME";
  public static final String ATTRIB_PANEL_DISPLAY_NAME_HINT =
    "ATTRIB_PANEL_DISPLAY_NAME_HINT";
  public static final String ATTRIB_PANEL_PORTLET_TITLE =
    "ATTRIB_PANEL_PORTLET_TITLE";
  public static final String ATTRIB_PANEL_PORTLET_TITLE_HINT =
    "ATTRIB_PANEL_PORTLET_TITLE_HINT";
  public static final String ATTRIB_PANEL_SHORT_TITLE =
    "ATTRIB_PANEL_SHORT_TITLE";
  public static final String ATTRIB_PANEL_SHORT_TITLE_HINT =
    "ATTRIB_PANEL_SHORT_TITLE_HINT";
  public static final String ATTRIB_PANEL_DESCRIPTION =
    "ATTRIB_PANEL_DESCRIPTION";
  public static final String ATTRIB_PANEL_KEYWORDS =
    "ATTRIB_PANEL_KEYWORDS";
  /**
   * These texts cover choosing content types and portlet modes and how each chosen mode is
   * implemented. The two generation labels differ only in the file kind they name, JSP versus
   * JSPX.
   */
  public static final String SUPPORTS_PANEL_TITLE =
    "SUPPORTS_PANEL_TITLE";
  public static final String SUPPORTS_PANEL_DESC =
    "SUPPORTS_PANEL_DESC";
  public static final String SUPPORTS_PANEL_TREE_LABEL =
    "SUPPORTS_PANEL_TREE_LABEL";
  public static final String SUPPORTS_PANEL_IMPL_DETAILS =
    "SUPPORTS_PANEL_IMPL_DETAILS";
  public static final String SUPPORTS_PANEL_GEN_JSP =
    "SUPPORTS_PANEL_GEN_JSP";
  public static final String SUPPORTS_PANEL_GEN_JSPX =
    "SUPPORTS_PANEL_GEN_JSPX";
  public static final String SUPPORTS_PANEL_MAP_TO =
    "SUPPORTS_PANEL_MAP_TO";
  public static final String SUPPORTS_PANEL_CUST_CODE =
    "SUPPORTS_PANEL_CUST_CODE";
  /**
   * The mode dialog and the content-type dialog each use an AVAIL and SELECT pair for their two
   * list captions. MIME_TYPE_DIALOG_TITLE and MIME_TYPE_DIALOG_TYPE carry identical text under
   * different keys.
   */
  public static final String PORTLET_MODE_DIALOG_TITLE =
    "PORTLET_MODE_DIALOG_TITLE";
  public static final String PORTLET_MODE_DIALOG_AVAIL =
    "PORTLET_MODE_DIALOG_AVAIL";
  public static final String PORTLET_MODE_DIALOG_SELECT =
    "PORTLET_MODE_DIALOG_SELECT";
  public static final String MIME_TYPE_DIALOG_TITLE =
    "MIME_TYPE_DIALOG_TITLE";
  public static final String MIME_TYPE_DIALOG_AVAIL =
    "MIME_TYPE_DIALOG_AVAIL";
  public static final String MIME_TYPE_DIALOG_SELECT =
    "MIME_TYPE_DIALOG_SELECT";
  public static final String MIME_TYPE_DIALOG_NEW =
    "MIME_TYPE_DIALOG_NEW";
  public static final String MIME_TYPE_DIALOG_TYPE =
    "MIME_TYPE_DIALOG_TYPE";
  /**
   * The preference group ends with a title and message pair that tell the user the title
   * preference cannot be deleted. The bundle holds only that wording; whatever enforces it lies
   * outside this class.
   */
  public static final String PREF_PANEL_TITLE =
    "PREF_PANEL_TITLE";
  public static final String PREF_PANEL_DESC =
    "PREF_PANEL_DESC";
  public static final String PREF_PANEL_DEFAULT_VALS =
    "PREF_PANEL_DEFAULT_VALS";
  public static final String PREF_PANEL_TRANS =
    "PREF_PANEL_TRANS";
  public static final String PREF_PANEL_PREF_DETAILS =
    "PREF_PANEL_PREF_DETAILS";
  public static final String PREF_PANEL_LIST_TITLE =
    "PREF_PANEL_LIST_TITLE";
  public static final String PREF_PANEL_NEW_PREF =
    "PREF_PANEL_NEW_PREF";
  public static final String PREF_PANEL_DEL_PREF =
    "PREF_PANEL_DEL_PREF";
  public static final String PREF_PANEL_CREATE_NEW_PREF =
    "PREF_PANEL_CREATE_NEW_PREF";
  public static final String PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE =
    "PREF_PANEL_INFO_TITLE_COMPULSORY_MESSAGE";
  public static final String PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE =
    "PREF_PANEL_INFO_TITLE_COMPULSORY_TITLE";
  /**
   * SECURITY_PANEL_DESCRIPTION has the same text as ATTRIB_PANEL_DESCRIPTION, but each is its own
   * row, so the two labels can diverge safely.
   */
  public static final String SECURITY_PANEL_TITLE =
    "SECURITY_PANEL_TITLE";
  public static final String SECURITY_PANEL_DESC =
    "SECURITY_PANEL_DESC";
  public static final String SECURITY_PANEL_AVAILABLE =
    "SECURITY_PANEL_AVAILABLE";
  public static final String SECURITY_PANEL_SELECTED =
    "SECURITY_PANEL_SELECTED";
  public static final String SECURITY_PANEL_NEW =
    "SECURITY_PANEL_NEW";
  public static final String SECURITY_PANEL_DETAILS =
    "SECURITY_PANEL_DETAILS";
  public static final String SECURITY_PANEL_DESCRIPTION =
    "SECURITY_PANEL_DESCRIPTION";
  public static final String SECURITY_PANEL_DIALOG_TITLE =
    "SECURITY_PANEL_DIALOG_TITLE";
  /**
   * CACHE_PANEL_EXPIRY_UNIT holds the word for seconds and is a separate row from the
   * CACHE_PANEL_EXPIRY_TIME label. Changing the unit wording does not change the expiry label.
   */
  public static final String CACHE_PANEL_TITLE =
    "CACHE_PANEL_TITLE";
  public static final String CACHE_PANEL_DESC =
    "CACHE_PANEL_DESC";
  public static final String CACHE_PANEL_DO_NOT_CACHE =
    "CACHE_PANEL_DO_NOT_CACHE";
  public static final String CACHE_PANEL_DO_CACHE =
    "CACHE_PANEL_DO_CACHE";
  public static final String CACHE_PANEL_EXPIRY_CONDITIONS =
    "CACHE_PANEL_EXPIRY_CONDITIONS";
  public static final String CACHE_PANEL_EXPIRY_TIME =
    "CACHE_PANEL_EXPIRY_TIME";
  public static final String CACHE_PANEL_EXPIRY_UNIT =
    "CACHE_PANEL_EXPIRY_UNIT";
  public static final String CACHE_PANEL_NEVER_EXPIRE =
    "CACHE_PANEL_NEVER_EXPIRE";
  /**
   * The three COLUMN keys give the table headings for name, value and description. The navigation
   * panel below repeats the name heading under its own key.
   */
  public static final String INITPARAM_PANEL_TITLE =
    "INITPARAM_PANEL_TITLE";
  public static final String INITPARAM_PANEL_DESC =
    "INITPARAM_PANEL_DESC";
  public static final String INITPARAM_PANEL_NAME_COLUMN =
    "INITPARAM_PANEL_NAME_COLUMN";
  public static final String INITPARAM_PANEL_VALUE_COLUMN =
    "INITPARAM_PANEL_VALUE_COLUMN";
  public static final String INITPARAM_PANEL_DESCRIPTION_COLUMN =
    "INITPARAM_PANEL_DESCRIPTION_COLUMN";
  /**
   * NAVIGATION_PANEL_ADD and NAVIGATION_PANEL_REMOVE have the same text as ADD and REMOVE, yet
   * stay distinct keys, so this panel's buttons can be retranslated alone.
   */
  public static final String NAVIGATION_PANEL_TITLE =
    "NAVIGATION_PANEL_TITLE";
  public static final String NAVIGATION_PANEL_DESC =
    "NAVIGATION_PANEL_DESC";
  public static final String NAVIGATION_PANEL_ADD =
    "NAVIGATION_PANEL_ADD";
  public static final String NAVIGATION_PANEL_REMOVE =
    "NAVIGATION_PANEL_REMOVE";
  public static final String NAVIGATION_PANEL_NAME_COLUMN =
    "NAVIGATION_PANEL_NAME_COLUMN";
  public static final String NAVIGATION_PANEL_LABEL_COLUMN =
    "NAVIGATION_PANEL_LABEL_COLUMN";
  public static final String NAVIGATION_PANEL_HINT_COLUMN =
    "NAVIGATION_PANEL_HINT_COLUMN";
  public static final String IMPORT_EXPORT_PANEL_TITLE =
    "IMPORT_EXPORT_PANEL_TITLE";
  /**
   * The keys ending in _COMMENT followed by a digit hold Japanese sentences, and their prefixes
   * echo the method names getTitle, processAction and doDispatch. The digit counts sentences
   * within one prefix, starting at 0, so a new sentence in a group takes the next unused number.
   */
  public static final String GETTITLE_COMMENT0 =
    "GETTITLE_COMMENT0";
  public static final String PROCESSACTION_COMMENT0 =
    "PROCESSACTION_COMMENT0";
  public static final String PROCESSACTION_COMMENT1 =
    "PROCESSACTION_COMMENT1";
  public static final String PROCESSACTION_COMMENT2 =
    "PROCESSACTION_COMMENT2";
  public static final String DODISPATCH_COMMENT0 =
    "DODISPATCH_COMMENT0";
  public static final String DODISPATCH_COMMENT1 =
    "DODISPATCH_COMMENT1";
  public static final String DODISPATCH_COMMENT2 =
    "DODISPATCH_COMMENT2";
  public static final String DODISPATCH_COMMENT3 =
    "DODISPATCH_COMMENT3";
  public static final String DODISPATCH_COMMENT4 =
    "DODISPATCH_COMMENT4";
  /**
   * The text places {1} before {0}, and MessageFormat fills placeholders by index, not by their
   * position in the sentence. For example, format(text, "A", "B") puts B where {1} stands and A
   * where {0} stands.
   */
  public static final String JAVA_NONHTML_COMMENT0 =
    "JAVA_NONHTML_COMMENT0";
  public static final String JAVA_HTML_NON_EDIT_COMMENT0 =
    "JAVA_HTML_NON_EDIT_COMMENT0";
  public static final String JAVA_HTML_EDIT_COMMENT0 =
    "JAVA_HTML_EDIT_COMMENT0";
  public static final String JAVA_HTML_EDIT_COMMENT1 =
    "JAVA_HTML_EDIT_COMMENT1";
  public static final String JAVA_HTML_EDIT_COMMENT2 =
    "JAVA_HTML_EDIT_COMMENT2";
  public static final String DD_WIZARD_NAME =
    "DD_WIZARD_NAME";
  /**
   * The doubled backslashes in the source make the stored text contain a backslash followed by the
   * letter n, twice. They are not line breaks, so the text shows those characters unless something
   * converts them.
   */
  public static final String DD_WIZARD_DESC =
    "DD_WIZARD_DESC";
  public static final String TECH_SCOPE_LABEL =
    "TECH_SCOPE_LABEL";
  public static final String TECH_SCOPE_DESC =
    "TECH_SCOPE_DESC";
  /**
   * The PORTLETIZE keys cover menu items, dialog titles and descriptions, success and failure
   * notices, and common field labels for exposing task flows as portlets.
   */
  public static final String PORTLETIZE_SERVICE =
    "PORTLETIZE_SERVICE";
  public static final String PORTLETIZE_MANAGE_DIALOG_TITLE =
    "PORTLETIZE_MANAGE_DIALOG_TITLE";
  public static final String PORTLETIZE_MANAGE_DIALOG_DESC =
    "PORTLETIZE_MANAGE_DIALOG_DESC";
  public static final String PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET =
    "PORTLETIZE_MENU_MANAGE_TASKFLOW_PORTLET";
  public static final String PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC =
    "PORTLETIZE_MANAGE_TASKFLOW_PORTLET_DESC";
  public static final String PORTLETIZE_MENU_CREATE_PORTLET =
    "PORTLETIZE_MENU_CREATE_PORTLET";
  public static final String PORTLETIZE_CREATE_PORTLET_TITLE =
    "PORTLETIZE_CREATE_PORTLET_TITLE";
  public static final String PORTLETIZE_MENU_REMOVE_PORTLET =
    "PORTLETIZE_MENU_REMOVE_PORTLET";
  public static final String PORTLETIZE_REMOVE_PORTLET_TITLE =
    "PORTLETIZE_REMOVE_PORTLET_TITLE";
  public static final String PORTLETIZE_MESSAGE_DIALOG_TITLE =
    "PORTLETIZE_MESSAGE_DIALOG_TITLE";
  public static final String PORTLETIZE_CREATE_SUCCESS =
    "PORTLETIZE_CREATE_SUCCESS";
  public static final String PORTLETIZE_REMOVE_SUCCESS =
    "PORTLETIZE_REMOVE_SUCCESS";
  public static final String PORTLETIZE_UPDATE_SUCCESS =
    "PORTLETIZE_UPDATE_SUCCESS";
  public static final String PORTLETIZE_NO_TASKFLOW =
    "PORTLETIZE_NO_TASKFLOW";
  public static final String PORTLETIZE_PRODUCER_URL =
    "PORTLETIZE_PRODUCER_URL";
  /**
   * The three _FAIL texts end with a colon and carry no placeholder. A formatter therefore adds
   * nothing to them, and any detail would have to be joined to the text separately.
   */
  public static final String PORTLETIZE_CREATE_FAIL =
    "PORTLETIZE_CREATE_FAIL";
  public static final String PORTLETIZE_REMOVE_FAIL =
    "PORTLETIZE_REMOVE_FAIL";
  public static final String PORTLETIZE_UPDATE_FAIL =
    "PORTLETIZE_UPDATE_FAIL";
  public static final String PORTLETIZE_DIALOG_DESC =
    "PORTLETIZE_DIALOG_DESC";
  public static final String PORTLETIZE_REMOVE_UNBOUNDED_DESC =
    "PORTLETIZE_REMOVE_UNBOUNDED_DESC";
  public static final String PORTLETIZE_CREATE_NAV_PARAM =
    "PORTLETIZE_CREATE_NAV_PARAM";
  public static final String PORTLETIZE_COMMON_NAME =
    "PORTLETIZE_COMMON_NAME";
  public static final String PORTLETIZE_COMMON_DISPLAY_NAME =
    "PORTLETIZE_COMMON_DISPLAY_NAME";
  public static final String PORTLETIZE_COMMON_TITLE =
    "PORTLETIZE_COMMON_TITLE";
  public static final String PORTLETIZE_COMMON_SHORT_TITLE =
    "PORTLETIZE_COMMON_SHORT_TITLE";
  public static final String PORTLETIZE_COMMON_DESC =
    "PORTLETIZE_COMMON_DESC";
  public static final String PORTLETIZE_COMMON_ENTRY_POINT_VIEW =
    "PORTLETIZE_COMMON_ENTRY_POINT_VIEW";
  /**
   * The text asks the user whether to continue, so it reads as a question rather than a plain
   * notice.
   */
  public static final String PORTLETIZE_APP_CONSUME_PORTLET =
    "PORTLETIZE_APP_CONSUME_PORTLET";
  /**
   * It uses {0} for the workspace and {1} for the project. Passing the project first would swap
   * them inside the brackets.
   */
  public static final String PORTLETIZE_EXEC_ADFCONFTASK_FAILED =
    "PORTLETIZE_EXEC_ADFCONFTASK_FAILED";
  /**
   * It takes a single argument, shown in brackets after CRO.
   */
  public static final String PORTLETIZE_ADD_MIN_WSRP_V_CRO =
    "PORTLETIZE_ADD_MIN_WSRP_V_CRO";
  public static final String PORTLETIZE_CREATE_SUPPORTED_LOCALES =
    "PORTLETIZE_CREATE_SUPPORTED_LOCALES";
  /**
   * Both this text and ERROR_CREATE_PORTLET_APP_NODE take one bracketed {0} argument, which names
   * where the portlet.xml or its versions were looked for.
   */
  public static final String PORTLETXML_UNKNOWN_APP_VERSION =
    "PORTLETXML_UNKNOWN_APP_VERSION";
  public static final String ERROR_CREATE_PORTLET_APP_NODE =
    "ERROR_CREATE_PORTLET_APP_NODE";
  public static final String ERROR_FIRST_TIME_CONFIG =
    "ERROR_FIRST_TIME_CONFIG";
  /**
   * EXTENSION_NAME and BRIDGE_TECH_SCOPE_LABEL hold the same text, while EXTENSION_OWNER holds an
   * owner name string.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String BRIDGE_TECH_SCOPE_LABEL =
    "BRIDGE_TECH_SCOPE_LABEL";
  public static final String BRIDGE_TECH_SCOPE_DESC =
    "BRIDGE_TECH_SCOPE_DESC";

  /**
   * The text starts with a warning word and ends with a colon, with no placeholder after it.
   */
  public static final String LOG_MSG_UNABLE_TO_CHECK_OUT_FILES =
    "LOG_MSG_UNABLE_TO_CHECK_OUT_FILES";

  /**
   * The migrator log messages share a common prefix naming a JSR 168 project migrator. Only the
   * part after the colon differs between them.
   */
  public static final String MIGRATOR_LOG_MSG_TAGLIB_REMOVED =
    "MIGRATOR_LOG_MSG_TAGLIB_REMOVED";
  public static final String MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR =
    "MIGRATOR_LOG_MSG_TAGLIB_REMOVAL_ERROR";
  public static final String MIGRATOR_LOG_MSG_COMPLETE =
    "MIGRATOR_LOG_MSG_COMPLETE";
  public static final String MIGRATOR_JSR286_FAILED =
    "MIGRATOR_JSR286_FAILED";
  public static final String MIGRATOR_PORTLET_VERSION_FAILED =
    "MIGRATOR_PORTLET_VERSION_FAILED";
  /**
   * It takes one {0} argument, which fills the brackets that name the XSL file.
   */
  public static final String MIGRATOR_XSL_NOT_FOUND =
    "MIGRATOR_XSL_NOT_FOUND";
  public static final String MIGRATOR_TRANSFORMER_FAILED =
    "MIGRATOR_TRANSFORMER_FAILED";
  public static final String MIGRATOR_PORTLET_XML_TRANSFORM_FAILED =
    "MIGRATOR_PORTLET_XML_TRANSFORM_FAILED";
  /**
   * It uses only {0}, which names the portlet.
   */
  public static final String MIGRATOR_PORTLET_NAV_PARAMS_IGNORED =
    "MIGRATOR_PORTLET_NAV_PARAMS_IGNORED";
  /**
   * The text uses three indices: {0} for the existing render parameter ID, {1} for the ignored
   * navigation parameter and {2} for the portlet. For example, format(text, "p", "n", "x") puts p,
   * n and x into the first, second and third bracketed slots.
   */
  public static final String MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS =
    "MIGRATOR_PUBLIC_RENDER_PARAM_EXISTS";
  /**
   * {0} names the runtime option and {1} names the portlet, so arguments must follow that order.
   */
  public static final String MIGRATOR_ADD_CRO_FAILED =
    "MIGRATOR_ADD_CRO_FAILED";
  public static final String MIGRATOR_REMOVE_IMPORTS =
    "MIGRATOR_REMOVE_IMPORTS";
  public static final String MIGRATOR_ERROR_JAVA_FILES =
    "MIGRATOR_ERROR_JAVA_FILES";
  /**
   * Two spaces precede the equals sign here, which affects only layout and not the constant's
   * value.
   */
  public static final String MIGRATOR_ERROR_GET_FILE_LOCK  =
    "MIGRATOR_ERROR_GET_FILE_LOCK";
  public static final String MIGRATOR_ERROR_PORTLET_TAG_LIB =
    "MIGRATOR_ERROR_PORTLET_TAG_LIB";
  /**
   * {0} is the library and {1} is what it is removed from, and the text then points the user to
   * project properties.
   */
  public static final String MIGRATOR_PROJECT_LIB_NOT_REMOVED =
    "MIGRATOR_PROJECT_LIB_NOT_REMOVED";
  /**
   * This failure text and MIGRATOR_USER_ACTION_JSR286 form a pair. The second one carries no
   * placeholder and asks the user to make portlet.xml writable and migrate again.
   */
  public static final String MIGRATOR_PORTLET_XML_CHECKOUT_FAILED =
    "MIGRATOR_PORTLET_XML_CHECKOUT_FAILED";
  public static final String MIGRATOR_USER_ACTION_JSR286 =
    "MIGRATOR_USER_ACTION_JSR286";
  
  /**
   * ERROR_JAXB_INIT_CAUSE is a separate follow-up sentence about a missing jaxb.properties. A
   * caller that wants both sentences has to fetch both keys.
   */
  public static final String ERROR_JAXB_INIT_CONTEXT_FAILED = 
    "ERROR_JAXB_INIT_CONTEXT_FAILED";
  public static final String ERROR_JAXB_INIT_CAUSE =
    "ERROR_JAXB_INIT_CAUSE";
  
  /**
   * If a text that has placeholders ever gains an ASCII apostrophe, MessageFormat treats the
   * apostrophe as a quote mark. It must then be doubled to appear in the output.
   */
  public static final String ERROR_ADD_CONSUMER_LOCALE_PARAM =
    "ERROR_ADD_CONSUMER_LOCALE_PARAM";
  
}
