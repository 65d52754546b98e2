/*
 * Gives the Japanese text for the same keys. ResourceBundle.getBundle chooses this class for any
 * locale whose language is Japanese, with the base ExtensionResource as its parent for keys it
 * lacks. The table pairs each key with its translation, and getContents hands that table to
 * ListResourceBundle, which indexes it on first use. The key constants are identical to those in
 * the base and English classes.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation;

import java.util.ListResourceBundle;

public class ExtensionResource_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Hands back the static table itself; the bundle machinery reads it and keeps its own index by
    // key.
    return contents;
  }

  /**
   * Two rows keep the base text unchanged: the owner entry and the project file name under
   * PORTLET_JPR. PORTLETS and PORTLET share one Japanese word, so a caller cannot tell the plural
   * form from the singular by the returned string.
   */
  static Object[][] contents =
    new Object[][] {
      { "PORTLET_CREATION_EXT_NAME", "WebCenter Portal - ポートレット・プロデューサ・サポート"},
      { "PORTLET_CREATION_EXT_OWNER", "Example Corporation"},
      { "PORTLET_PRODUCER_FEATURE_LABEL", "ポートレット・プロデューサ"},
      { "PORTLET_PRODUCER_FEATURE_DESC", "JSR 286およびOracle Java PDKポートレットを作成およびデプロイできるポートレット・プロデューサ・コンポーネントを指定します。"},
      { "PORTLET_PRODUCER_TECH_SCOPE_LABEL", "WebCenterポートレット作成サービス"},
      { "PORTLET_PRODUCER_TECH_SCOPE_DESC", "ポートレット・テクノロジにより、JSR 286およびOracle Java PDKポートレットを作成およびデプロイできます。"},
      { "PORTLET_APP_TEMPLATE", "WebCenterポートレット・プロデューサ・アプリケーション"},
      { "PORTLET_APP_TEMPLATE_DESC", "規格(JSR 286)に基づくポートレットおよびOracle PDK-Javaポートレットを構築するために構成されたアプリケーションを作成します。サポートされているビュー・テクノロジには、JSF、JSPおよびJavaサーブレットなどがあります。"},
      { "PORTLETS", "ポートレット"},
      { "PORTLET", "ポートレット"},
      { "PORTLET_JPR", "Portlets.jpr"},
      { "JPDK_PORTLET_WIZARD_NAME", "Oracle PDK-Javaポートレット" },
      { "JPDK_PORTLET_WIZARD_DESCRIPTION", "このウィザードを使用して、OracleAS PortalおよびWebCenterを介してコンテンツを公開するOracle PDK Javaポートレットを作成できます。" },
      { "WSRP_PORTLET_WIZARD_NAME", "規格に基づいたJavaポートレット(JSR 286)" },
      { "WSRP_PORTLET_WIZARD_DESCRIPTION", "このウィザードを使用して、Oracle Application ServerやWebCenterなど、業界標準のポートレット・コンテナにデプロイするための新規JavaポートレットWebアプリケーションを作成できます。" },
      { "DD_WIZARD_NAME", "ポートレット・デプロイメント・ディスクリプタ" },
      { "DD_WIZARD_DESC", "標準のポートレット・アプリケーション・デプロイメント・ディスクリプタ(portlet.xml)で、デプロイ時の設定を含むテンプレートを作成します。このオプションを有効にするには、ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。portlet.xmlデプロイメント・ディスクリプタは各プロジェクトに1つのみです。" },
      { "ADD_PORTLET_LABEL", "ポートレットの追加" },
    };

  /**
   * These are the same eighteen key constants as in the base class. A lookup of any key works only
   * while its constant's text matches a row here or in the parent bundle.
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
   * Keys for the wizard names, descriptions and the add action; each has exactly one translated
   * row in the table above.
   */
  public static final String JPDK_PORTLET_WIZARD_NAME = "JPDK_PORTLET_WIZARD_NAME";
  public static final String JPDK_PORTLET_WIZARD_DESCRIPTION = "JPDK_PORTLET_WIZARD_DESCRIPTION";
  public static final String WSRP_PORTLET_WIZARD_NAME = "WSRP_PORTLET_WIZARD_NAME";
  public static final String WSRP_PORTLET_WIZARD_DESCRIPTION = "WSRP_PORTLET_WIZARD_DESCRIPTION";
  public static final String DD_WIZARD_NAME = "DD_WIZARD_NAME";
  public static final String DD_WIZARD_DESC = "DD_WIZARD_DESC";
  public static final String ADD_PORTLET_LABEL = "ADD_PORTLET_LABEL";

}
