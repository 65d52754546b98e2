/*
 * Supplies the Japanese-locale text for a portlet creation wizard as a
 * java.util.ListResourceBundle. The static contents table pairs each string key with its display
 * text, and getContents hands that table to the base class, which turns it into a lookup map the
 * first time any key is requested. The public String constants repeat each key, so callers can
 * write getString(PortletWizardBundle_ja.BI_PANEL_3) instead of a bare literal. Because the class
 * name ends in _ja, ResourceBundle.getBundle picks it for Japanese locales under the base name
 * without that suffix. This class only reads the table and never writes to it.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.resource;

import java.util.ListResourceBundle;

/*
 *  Bundle that holds strings used by the Portlet Wizard.
 */
public class PortletWizardBundle_ja
    extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup or key-set request and copies every
     * row into its own hash map. Each row must therefore be a two-element array whose first
     * element is a String key, and a null key or value makes that load throw NullPointerException.
     * After that load, lookups are answered from the map, so this method is not consulted per
     * lookup.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every caller shares the same rows. A row
        // changed after the first lookup does not reach this bundle instance, because its map was
        // already built from the earlier contents.
        return contents;
    }

    static Object[][] contents =
    {
        {"PORTLET_WIZARD_NAME", "Oracle PDK-Java\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8"},
        {"PORTLET_WIZARD_LONGLABEL", "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001\u65b0\u898f\u306eOracle PDK Java\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8Web\u30d7\u30ed\u30c7\u30e5\u30fc\u30b5\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4f5c\u6210\u3067\u304d\u307e\u3059\u3002"},
        {"PORTLET_WIZARD_TITLE", "Oracle PDK-Java\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u4f5c\u6210"},
        {"PORTLET_WIZARD_DESC", "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001OracleAS Portal\u304a\u3088\u3073WebCenter\u3092\u4ecb\u3057\u3066\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u516c\u958b\u3059\u308bOracle PDK Java\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u4f5c\u6210\u3067\u304d\u307e\u3059\u3002"},
        {"DEFAULT_PORTLET_NAME", "MyPortlet"},
        {"DEFAULT_PORTLET_DISPLAY_NAME", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8"},
        {"DEFAULT_PORTLET_DESC", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u8aac\u660e"},
        {"DEFAULT_TIMEOUT_MSG", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8"},
        // Implementation Style Strings
        {"IMPL_STYLE_JSP", "JSP"},
        {"IMPL_STYLE_SERVLET", "HTTP\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8"},
        {"IMPL_STYLE_HTML", "HTML\u30d5\u30a1\u30a4\u30eb"},
        {"IMPL_STYLE_JAVA", "Java\u30af\u30e9\u30b9"},
        // Basic Information strings
        {"BI_PANEL_1", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306b\u95a2\u3059\u308b\u4e00\u822c\u60c5\u5831\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u610f\u5473\u306e\u3042\u308b\u8868\u793a\u540d\u3068\u8aac\u660e\u306b\u3059\u308b\u3068\u3001\u30e6\u30fc\u30b6\u30fc\u304c\u5fc5\u8981\u306a\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u898b\u3064\u3051\u3084\u3059\u304f\u306a\u308a\u307e\u3059\u3002"},
        {"BI_PANEL_3", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u540d"},
        {"BI_PANEL_3_HINT", "\u3053\u306e\u540d\u524d\u306f\u5185\u90e8\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},
        {"BI_PANEL_4", "\u8868\u793a\u540d"},
        {"BI_PANEL_4_HINT", "\u3053\u306e\u540d\u524d\u306f\u3001\u30e6\u30fc\u30b6\u30fc\u306b\u5bfe\u3057\u3066\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u7279\u5b9a\u3057\u307e\u3059\u3002"},
        {"BI_PANEL_5", "\u8aac\u660e"},
        {"BI_PANEL_6", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u540d\u524d\u3068\u8aac\u660e"},
        {"BI_PANEL_7", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u9593\u9694\u60c5\u5831"},
        {"BI_PANEL_8", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u9593\u9694(\u79d2)"},
        {"BI_PANEL_9", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8"},
        {"BI_INVALID_NAME_MSG", "\u6709\u52b9\u306a\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u540d\u524d\u306b\u542b\u3081\u308b\u3053\u3068\u304c\u3067\u304d\u308b\u306e\u306f\u3001\u6587\u5b57\u3001\u6570\u5b57\u304a\u3088\u3073\u30a2\u30f3\u30c0\u30fc\u30b9\u30b3\u30a2\u3067\u3059\u3002"},
        {"BI_INVALID_NAME", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},
        {"BI_INVALID_TIMEOUT_MSG", "\u6709\u52b9\u306a\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"BI_INVALID_TIMEOUT", "\u7121\u52b9\u306a\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3002"},
        {"BI_DUPLICATE_NAME_MSG", "\u4e00\u610f\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"BI_DUPLICATE_NAME", "\u91cd\u8907\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u540d"},
        // view mode strings
        {"SI_PANEL_1", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3067\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u308b\u30d3\u30e5\u30fc\u30fb\u30e2\u30fc\u30c9\u3092\u9078\u629e\u3057\u3066\u3001\u305d\u308c\u3089\u306e\u30e2\u30fc\u30c9\u306e\u5b9f\u88c5\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u300c\u30da\u30fc\u30b8\u306e\u8868\u793a\u300d\u306f\u5171\u6709\u753b\u9762\u30e2\u30fc\u30c9\u3068\u3001\u300c\u8a73\u7d30\u30da\u30fc\u30b8\u306e\u8868\u793a\u300d\u306f\u5168\u753b\u9762\u30e2\u30fc\u30c9\u3068\u985e\u4f3c\u3057\u3066\u3044\u307e\u3059\u3002"},
        {"SI_PANEL_3", "\u30da\u30fc\u30b8\u306e\u8868\u793a"},
        {"SI_PANEL_4", "\u8a73\u7d30\u30da\u30fc\u30b8\u306e\u8868\u793a"},
        //customize mode strings
        {"CI_PANEL_1", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3067\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u308b\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u30fb\u30e2\u30fc\u30c9\u3092\u9078\u629e\u3057\u3066\u3001\u305d\u308c\u3089\u306e\u30e2\u30fc\u30c9\u306e\u5b9f\u88c5\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        {"CI_PANEL_3", "\u30da\u30fc\u30b8\u306e\u7de8\u96c6"},
        {"CI_PANEL_4", "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30da\u30fc\u30b8\u306e\u7de8\u96c6"},
        // extra modes strings
        {"EI_PANEL_1", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u304c\u30b5\u30dd\u30fc\u30c8\u3059\u308b\u8ffd\u52a0\u30e2\u30fc\u30c9\u3092\u9078\u629e\u3057\u3001\u305d\u308c\u3089\u306e\u30e2\u30fc\u30c9\u306e\u5b9f\u88c5\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        {"EI_PANEL_3", "\u30d8\u30eb\u30d7\u30fb\u30da\u30fc\u30b8"},
        {"EI_PANEL_4", "\u30da\u30fc\u30b8\u60c5\u5831"},
        // trio labels and error messages
        {"TRIO_PANEL_1", "\u5b9f\u88c5\u30b9\u30bf\u30a4\u30eb:"},
        {"TRIO_PANEL_2", "\u30d1\u30c3\u30b1\u30fc\u30b8\u540d:"},
        {"TRIO_PANEL_3", "\u30af\u30e9\u30b9\u540d:"},
        {"TRIO_PANEL_4", "\u30d5\u30a1\u30a4\u30eb\u540d:"},
        {"TRIO_ERR_INVALID_CLS", "\u7121\u52b9\u306a\u5b9f\u88c5\u30af\u30e9\u30b9\u540d"},
        {"TRIO_ERR_INVALID_CLS_MSG", "\u6709\u52b9\u306aJava\u30af\u30e9\u30b9\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"TRIO_ERR_INVALID_PKG", "\u7121\u52b9\u306a\u30d1\u30c3\u30b1\u30fc\u30b8\u540d"},
        {"TRIO_ERR_INVALID_PKG_MSG", "\u6709\u52b9\u306aJava\u30d1\u30c3\u30b1\u30fc\u30b8\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"TRIO_ERR_INVALID_FILE", "\u7121\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u540d"},
        {"TRIO_ERR_INVALID_FILE_MSG", "\u6709\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        // input parameters
        {"IP_PANEL_1", "\u5b9f\u884c\u6642\u306b\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u6c7a\u5b9a\u3059\u308b\u306e\u306b\u5fc5\u8981\u306a\u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        {"IP_INVALID_PARAM_NAME", "\u7121\u52b9\u306a\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u540d"},
        {"IP_INVALID_PARAM_NAME_MSG", "\u6709\u52b9\u306a\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"IP_DUPLICATE_PARAM_NAME", "\u91cd\u8907\u3057\u305f\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u540d"},
        {"IP_DUPLICATE_PARAM_NAME_MSG", "\u3053\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u5185\u3067\u4e00\u610f\u306e\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        // event labels
        {"E_PANEL_1", "\u7279\u5b9a\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u30c8\u30ea\u30ac\u30fc\u3059\u308b\u305f\u3081\u306b\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u304c\u4f7f\u7528\u3059\u308b\u30a4\u30d9\u30f3\u30c8\u306e\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        {"E_PANEL_2", "\u4e0a\u3067\u9078\u629e\u3057\u305f\u30a4\u30d9\u30f3\u30c8\u306b\u95a2\u9023\u4ed8\u3051\u308b\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        // error messages
        {"E_INVALID_EVENT_NAME", "\u7121\u52b9\u306a\u30a4\u30d9\u30f3\u30c8\u540d"},
        {"E_INVALID_EVENT_NAME_MSG", "\u6709\u52b9\u306a\u30a4\u30d9\u30f3\u30c8\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"E_INVALID_PARAM_NAME", "\u7121\u52b9\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u540d"},
        {"E_INVALID_PARAM_NAME_MSG", "\u6709\u52b9\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"E_DUPLICATE_EVENT_NAME", "\u91cd\u8907\u3057\u305f\u30a4\u30d9\u30f3\u30c8\u540d"},
        {"E_DUPLICATE_EVENT_NAME_MSG", "\u3053\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u5185\u3067\u4e00\u610f\u306e\u30a4\u30d9\u30f3\u30c8\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"E_DUPLICATE_PARAM_NAME", "\u91cd\u8907\u3057\u305f\u30a4\u30d9\u30f3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u540d"},
        {"E_DUPLICATE_PARAM_NAME_MSG", "\u3053\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30a4\u30d9\u30f3\u30c8\u5185\u3067\u4e00\u610f\u306e\u30a4\u30d9\u30f3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        // common strings for tables of strings
        {"ADD_BUTTON_LABEL", "\u8ffd\u52a0"},
        {"REMOVE_BUTTON_LABEL", "\u524a\u9664"},
        {"EMPTY_REMOVE_MSG", "\u524a\u9664\u3059\u308b\u30a8\u30f3\u30c8\u30ea\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},
        {"EMPTY_REMOVE_LBL", "\u30a8\u30f3\u30c8\u30ea\u306e\u524a\u9664\u4e2d"},
        // Provider Information strings
        {"PI_PANEL_1", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u542b\u3080\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        {"PI_PANEL_2", "\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"},
        {"PI_PANEL_3", "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u751f\u6210"},
        {"PI_PANEL_4", "XML\u30a8\u30f3\u30c8\u30ea\u306e\u751f\u6210"},
        {"PI_PANEL_5", "\u7d22\u5f15JSP\u306e\u751f\u6210"},
        {"PI_INVALID_NAME_MSG", "\u6587\u5b57\u3001\u6570\u5b57\u304a\u3088\u3073\u30a2\u30f3\u30c0\u30fc\u30b9\u30b3\u30a2\u304b\u3089\u306a\u308a\u3001\u30b9\u30da\u30fc\u30b9\u3092\u542b\u307e\u306a\u3044\u30d7\u30ed\u30d0\u30a4\u30c0\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"PI_INVALID_NAME", "\u7121\u52b9\u306a\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"},
        {"PI_DUPLICATE_NAME_MSG", "\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u5185\u3067\u4e00\u610f\u306e\u30d7\u30ed\u30d0\u30a4\u30c0\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"PI_DUPLICATE_NAME", "\u91cd\u8907\u3057\u305f\u30d7\u30ed\u30d0\u30a4\u30c0\u540d"},
        // web-xml strings
        {"WEB_XML_GEN_BY", "Oracle JDeveloper\u306b\u3088\u3063\u3066\u751f\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
        {"WEB_XML_DISP_NAME", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"},
        // index strings
        {"INDEX_TITLE", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30b9\u30c8\u30fb\u30da\u30fc\u30b8"},
        {"INDEX_H1", "OracleAS\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30b9\u30c8\u30fb\u30da\u30fc\u30b8"},
        {"INDEX_PARA", "\u3053\u306e\u30da\u30fc\u30b8\u306b\u306f\u3001\u3053\u306eWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u53ef\u80fd\u306a\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u304c\u4e00\u89a7\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u767b\u9332URL\u3068\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u30b5\u30fc\u30d3\u30b9\u540d\u3092\u7d44\u307f\u5408\u305b\u3066\u3001\u30d7\u30ed\u30d0\u30a4\u30c0\u3092\u767b\u9332\u3057\u307e\u3059\u3002\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u30c6\u30b9\u30c8\u30fb\u30da\u30fc\u30b8\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u540d\u306e\u30ea\u30f3\u30af\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"},
        {"INDEX_REGURL", "\u767b\u9332URL"},
        {"INDEX_SERVNAME", "\u30b5\u30fc\u30d3\u30b9\u540d"},
        // section title strings
        {"BASIC_INFO_TITLE", "\u4e00\u822c\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u60c5\u5831"},
        {"SHOW_INFO_TITLE", "\u30d3\u30e5\u30fc\u30fb\u30e2\u30fc\u30c9"},
        {"CUST_INFO_TITLE", "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u30fb\u30e2\u30fc\u30c9"},
        {"EXTRA_INFO_TITLE", "\u8ffd\u52a0\u30e2\u30fc\u30c9"},
        {"PARAMS_TITLE", "\u30d1\u30d6\u30ea\u30c3\u30af\u30fb\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf"},
        {"EVENTS_TITLE", "\u30d1\u30d6\u30ea\u30c3\u30af\u30fb\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u30fb\u30a4\u30d9\u30f3\u30c8"},
        {"PROV_INFO_TITLE", "\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u8a73\u7d30"}
    };

    /*
     * Keys of the bundle entries.
     */
    // wizard strings
    public static final String PORTLET_WIZARD_NAME            =
        "PORTLET_WIZARD_NAME";
    /**
     * Each constant's value is exactly its own identifier, and it must stay equal to a key in
     * contents. A key string with no matching row is passed to the parent bundle if getBundle
     * linked one; otherwise getString throws MissingResourceException. Renaming only the
     * identifier keeps lookups working, but changing the quoted string breaks them unless the row
     * in contents changes too.
     */
    public static final String PORTLET_WIZARD_LONGLABEL       =
        "PORTLET_WIZARD_LONGLABEL";
    /**
     * None of the values in contents hold {0}-style placeholders, so getString already returns
     * finished text. A placeholder added to a value would come back literally unless the caller
     * runs it through a formatter such as MessageFormat.
     */
    public static final String PORTLET_WIZARD_TITLE           =
        "PORTLET_WIZARD_TITLE";
    public static final String PORTLET_WIZARD_DESC            =
        "PORTLET_WIZARD_DESC";
    /**
     * Of the four DEFAULT_ keys, only DEFAULT_PORTLET_NAME maps to plain ASCII text; the other
     * three map to escaped text. Example: getString(DEFAULT_PORTLET_NAME) returns the
     * nine-character string MyPortlet.
     */
    public static final String DEFAULT_PORTLET_NAME           =
        "DEFAULT_PORTLET_NAME";
    public static final String DEFAULT_PORTLET_DISPLAY_NAME   =
        "DEFAULT_PORTLET_DISPLAY_NAME";
    public static final String DEFAULT_PORTLET_DESC           =
        "DEFAULT_PORTLET_DESC";
    public static final String DEFAULT_TIMEOUT_MSG            =
        "DEFAULT_TIMEOUT_MSG";
    // implementation style names
    public static final String IMPL_STYLE_JSP                 =
        "IMPL_STYLE_JSP";
    /**
     * IMPL_STYLE_JSP maps to the plain ASCII value JSP. The SERVLET, HTML and JAVA values each
     * begin with an ASCII word followed by escaped characters, so their returned text mixes both.
     */
    public static final String IMPL_STYLE_SERVLET             =
        "IMPL_STYLE_SERVLET";
    public static final String IMPL_STYLE_HTML                =
        "IMPL_STYLE_HTML";
    public static final String IMPL_STYLE_JAVA                =
        "IMPL_STYLE_JAVA";
    // basic info panel
    public static final String BI_PANEL_1                     = "BI_PANEL_1";
    /**
     * The BI_PANEL_ keys run 1 and then 3 through 9; neither contents nor the constants define
     * BI_PANEL_2. The numbers are parts of exact key strings, not indexes, so a request for
     * BI_PANEL_2 goes to the parent bundle or ends in MissingResourceException.
     */
    public static final String BI_PANEL_3                     = "BI_PANEL_3";
    /**
     * A _HINT key is a row of its own, separate from the key it extends.
     * getString(BI_PANEL_3_HINT) returns only the hint row's value and never falls back to the
     * value of BI_PANEL_3.
     */
    public static final String BI_PANEL_3_HINT                =
        "BI_PANEL_3_HINT";
    public static final String BI_PANEL_4                     = "BI_PANEL_4";
    public static final String BI_PANEL_4_HINT                =
        "BI_PANEL_4_HINT";
    public static final String BI_PANEL_5                     = "BI_PANEL_5";
    public static final String BI_PANEL_6                     = "BI_PANEL_6";
    public static final String BI_PANEL_7                     = "BI_PANEL_7";
    public static final String BI_PANEL_8                     = "BI_PANEL_8";
    public static final String BI_PANEL_9                     = "BI_PANEL_9";
    // basic info errors
    public static final String BI_INVALID_NAME_MSG            =
        "BI_INVALID_NAME_MSG";
    /**
     * Error keys come in pairs: the key without _MSG and the key with _MSG are separate rows, each
     * looked up by its own string. The same pairing is kept for the timeout and duplicate-name
     * keys here, and for the TRIO_ERR_, IP_, E_ and PI_ error keys below. Adding one half of a
     * pair without the other leaves that lookup unresolved in this bundle.
     */
    public static final String BI_INVALID_NAME                =
        "BI_INVALID_NAME";
    public static final String BI_INVALID_TIMEOUT_MSG         =
        "BI_INVALID_TIMEOUT_MSG";
    public static final String BI_INVALID_TIMEOUT             =
        "BI_INVALID_TIMEOUT";
    public static final String BI_DUPLICATE_NAME_MSG          =
        "BI_DUPLICATE_NAME_MSG";
    public static final String BI_DUPLICATE_NAME              =
        "BI_DUPLICATE_NAME";
    // view mode strings
    public static final String SI_PANEL_1                     = "SI_PANEL_1";
    /**
     * The SI_, CI_ and EI_ groups each define keys 1, 3 and 4 only. As with BI_PANEL_, no key
     * numbered 2 exists in the table or among the constants for these prefixes.
     */
    public static final String SI_PANEL_3                     = "SI_PANEL_3";
    public static final String SI_PANEL_4                     = "SI_PANEL_4";
    // customize mode strings
    public static final String CI_PANEL_1                     = "CI_PANEL_1";
    public static final String CI_PANEL_3                     = "CI_PANEL_3";
    public static final String CI_PANEL_4                     = "CI_PANEL_4";
    // extra modes strings
    public static final String EI_PANEL_1                     = "EI_PANEL_1";
    public static final String EI_PANEL_3                     = "EI_PANEL_3";
    public static final String EI_PANEL_4                     = "EI_PANEL_4";
    // trio labels and error messages
    public static final String TRIO_PANEL_1                   =
        "TRIO_PANEL_1";
    /**
     * TRIO_PANEL_1 through TRIO_PANEL_4 are consecutive with no gap. Each of their four values
     * ends with an ASCII colon, so the returned text already carries that trailing colon.
     */
    public static final String TRIO_PANEL_2                   =
        "TRIO_PANEL_2";
    public static final String TRIO_PANEL_3                   =
        "TRIO_PANEL_3";
    public static final String TRIO_PANEL_4                   =
        "TRIO_PANEL_4";
    /**
     * Three TRIO_ERR_ pairs cover class, package and file names (CLS, PKG, FILE). Each pair has
     * its own key and _MSG key, and the TRIO_ERR_ prefix keeps them apart from the BI_, IP_, E_
     * and PI_ error rows.
     */
    public static final String TRIO_ERR_INVALID_CLS           =
        "TRIO_ERR_INVALID_CLS";
    public static final String TRIO_ERR_INVALID_CLS_MSG       =
        "TRIO_ERR_INVALID_CLS_MSG";
    public static final String TRIO_ERR_INVALID_PKG           =
        "TRIO_ERR_INVALID_PKG";
    public static final String TRIO_ERR_INVALID_PKG_MSG       =
        "TRIO_ERR_INVALID_PKG_MSG";
    public static final String TRIO_ERR_INVALID_FILE          =
        "TRIO_ERR_INVALID_FILE";
    public static final String TRIO_ERR_INVALID_FILE_MSG      =
        "TRIO_ERR_INVALID_FILE_MSG";
    // input parameters
    public static final String IP_PANEL_1                       = "IP_PANEL_1";
    /**
     * IP_PANEL_1 is the only panel key with the IP_ prefix. The four IP_ error keys after it form
     * two key and _MSG pairs, one for invalid names and one for duplicate names.
     */
    public static final String IP_INVALID_PARAM_NAME            =
        "IP_INVALID_PARAM_NAME";
    public static final String IP_INVALID_PARAM_NAME_MSG        =
        "IP_INVALID_PARAM_NAME_MSG";
    public static final String IP_DUPLICATE_PARAM_NAME        =
        "IP_DUPLICATE_PARAM_NAME";
    public static final String IP_DUPLICATE_PARAM_NAME_MSG    =
        "IP_DUPLICATE_PARAM_NAME_MSG";
    // event labels
    public static final String E_PANEL_1                      = "E_PANEL_1";
    /**
     * E_PANEL_1 and E_PANEL_2 are consecutive. Unlike the BI_, SI_, CI_ and EI_ groups, this group
     * has no numbering gap.
     */
    public static final String E_PANEL_2                      = "E_PANEL_2";
    // error messages
    public static final String E_INVALID_EVENT_NAME           =
        "E_INVALID_EVENT_NAME";
    public static final String E_INVALID_EVENT_NAME_MSG       =
        "E_INVALID_EVENT_NAME_MSG";
    /**
     * IP_ and E_ both define INVALID_PARAM_NAME and DUPLICATE_PARAM_NAME keys. The prefix makes
     * them distinct rows, so the two groups can carry different text, and a lookup with one prefix
     * never returns the other's value.
     */
    public static final String E_INVALID_PARAM_NAME           =
        "E_INVALID_PARAM_NAME";
    public static final String E_INVALID_PARAM_NAME_MSG       =
        "E_INVALID_PARAM_NAME_MSG";
    /**
     * The E_ error keys form four pairs: invalid event name, invalid parameter name, duplicate
     * event name and duplicate parameter name. Each pair again splits into a key and its _MSG key.
     */
    public static final String E_DUPLICATE_EVENT_NAME         =
        "E_DUPLICATE_EVENT_NAME";
    public static final String E_DUPLICATE_EVENT_NAME_MSG     =
        "E_DUPLICATE_EVENT_NAME_MSG";
    public static final String E_DUPLICATE_PARAM_NAME         =
        "E_DUPLICATE_PARAM_NAME";
    public static final String E_DUPLICATE_PARAM_NAME_MSG     =
        "E_DUPLICATE_PARAM_NAME_MSG";
    // common strings for tables of strings
    public static final String ADD_BUTTON_LABEL               =
        "ADD_BUTTON_LABEL";
    /**
     * ADD_BUTTON_LABEL, REMOVE_BUTTON_LABEL and the two EMPTY_REMOVE_ keys carry no group prefix.
     * Any code that looks them up gets one shared row each, whichever group it belongs to.
     */
    public static final String REMOVE_BUTTON_LABEL            =
        "REMOVE_BUTTON_LABEL";
    /**
     * EMPTY_REMOVE_MSG and EMPTY_REMOVE_LBL are separate rows. Editing one leaves the other's text
     * unchanged.
     */
    public static final String EMPTY_REMOVE_MSG               =
        "EMPTY_REMOVE_MSG";
    public static final String EMPTY_REMOVE_LBL               =
        "EMPTY_REMOVE_LBL";
    // Provider Information strings
    public static final String PI_PANEL_1                     = "PI_PANEL_1";
    /**
     * PI_PANEL_1 through PI_PANEL_5 are consecutive. After them come the two PI_ error pairs,
     * following the same key and _MSG scheme as the basic info errors.
     */
    public static final String PI_PANEL_2                     = "PI_PANEL_2";
    public static final String PI_PANEL_3                     = "PI_PANEL_3";
    public static final String PI_PANEL_4                     = "PI_PANEL_4";
    public static final String PI_PANEL_5                     = "PI_PANEL_5";
    public static final String PI_INVALID_NAME_MSG            =
        "PI_INVALID_NAME_MSG";
    public static final String PI_INVALID_NAME                =
        "PI_INVALID_NAME";
    public static final String PI_DUPLICATE_NAME_MSG          =
        "PI_DUPLICATE_NAME_MSG";
    public static final String PI_DUPLICATE_NAME              =
        "PI_DUPLICATE_NAME";  //web-xml strings
    /**
     * WEB_XML_ and INDEX_ values are ordinary bundle text like every other row. Nothing in this
     * class escapes them for XML or HTML, so any markup-special character added to these values
     * reaches the caller unchanged.
     */
    public static final String WEB_XML_GEN_BY                 =
        "WEB_XML_GEN_BY";
    public static final String WEB_XML_DISP_NAME              =
        "WEB_XML_DISP_NAME";
    // index strings
    public static final String INDEX_TITLE                    =
        "INDEX_TITLE";
    /**
     * INDEX_H1 and INDEX_TITLE are distinct rows with distinct values. Changing one does not
     * change the other.
     */
    public static final String INDEX_H1                       = "INDEX_H1";
    public static final String INDEX_PARA                     = "INDEX_PARA";
    public static final String INDEX_REGURL                   =
        "INDEX_REGURL";
    public static final String INDEX_SERVNAME                 =
        "INDEX_SERVNAME";
    // section title strings
    public static final String BASIC_INFO_TITLE               =
        "BASIC_INFO_TITLE";
    /**
     * The section title keys end in _TITLE, as do INDEX_TITLE and PORTLET_WIZARD_TITLE. Only the
     * exact key string selects a row, so a shared suffix does not group them in any lookup.
     */
    public static final String SHOW_INFO_TITLE                =
        "SHOW_INFO_TITLE";
    public static final String CUST_INFO_TITLE                =
        "CUST_INFO_TITLE";
    public static final String EXTRA_INFO_TITLE               =
        "EXTRA_INFO_TITLE";
    public static final String PARAMS_TITLE                   =
        "PARAMS_TITLE";
    public static final String EVENTS_TITLE                   =
        "EVENTS_TITLE";
    /**
     * PROV_INFO_TITLE is the last row in contents and has no trailing comma, so a new row added
     * after it needs a comma after this row. Any new key also needs a matching constant here whose
     * string equals that key exactly.
     */
    public static final String PROV_INFO_TITLE                =
        "PROV_INFO_TITLE";
}
