/*
 * A ListResourceBundle that maps fixed string keys to display text for a portlet creation
 * extension, covering extension name and owner, feature and technology scope labels, an
 * application template, and three wizards. Callers look text up through the inherited getString or
 * getObject using the public constants declared after the table. Those calls reach the table only
 * through getContents, which the base class reads once and caches as a lookup map. Most values are
 * written as Unicode escapes, so the source file stays ASCII while the loaded strings carry
 * non-ASCII characters.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation;

import java.util.ListResourceBundle;

public class ExtensionResource_ja_en extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so anything that changes its rows
     * before the first lookup changes what every instance of this bundle serves; later changes are
     * not seen, because the base class has already built its lookup from it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair of key then value, and the base class turns every row into
     * one lookup entry. A null key or value in any row makes that load fail with a
     * NullPointerException, and a key missing from this table makes getString throw
     * MissingResourceException.
     */
    static Object[][] contents =
    {
        {"PORTLET_CREATION_EXT_NAME", 
                "WebCenter Portal - \u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u30FB\u30B5\u30DD\u30FC\u30C8"},
        {"PORTLET_CREATION_EXT_OWNER", "Oracle Corporation"},
        {"PORTLET_PRODUCER_FEATURE_LABEL", 
                "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5"},
        {"PORTLET_PRODUCER_FEATURE_DESC", 
                "JSR 286\u304A\u3088\u3073Oracle Java PDK\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F5C\u6210\u304A\u3088\u3073\u30C7\u30D7\u30ED\u30A4\u3067\u304D\u308B\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"},
        {"PORTLET_PRODUCER_TECH_SCOPE_LABEL", "WebCenter\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u4F5C\u6210\u30B5\u30FC\u30D3\u30B9"},
        {"PORTLET_PRODUCER_TECH_SCOPE_DESC", 
                "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30C6\u30AF\u30CE\u30ED\u30B8\u306B\u3088\u308A\u3001JSR 286\u304A\u3088\u3073Oracle Java PDK\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F5C\u6210\u304A\u3088\u3073\u30C7\u30D7\u30ED\u30A4\u3067\u304D\u307E\u3059\u3002"},
        {"PORTLET_APP_TEMPLATE", "WebCenter\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"PORTLET_APP_TEMPLATE_DESC", 
                "\u898F\u683C(JSR 286)\u306B\u57FA\u3065\u304F\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u304A\u3088\u3073Oracle PDK-Java\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u69CB\u7BC9\u3059\u308B\u305F\u3081\u306B\u69CB\u6210\u3055\u308C\u305F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u30D3\u30E5\u30FC\u30FB\u30C6\u30AF\u30CE\u30ED\u30B8\u306B\u306F\u3001JSF\u3001JSP\u304A\u3088\u3073Java\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8\u306A\u3069\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"PORTLETS", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8"},
        {"PORTLET", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8"},
        {"PORTLET_JPR", "Portlets.jpr"},
        {"JPDK_PORTLET_WIZARD_NAME", "Oracle PDK-Java\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8"},
        {"JPDK_PORTLET_WIZARD_DESCRIPTION", 
                "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u4F7F\u7528\u3057\u3066\u3001OracleAS Portal\u304A\u3088\u3073WebCenter\u3092\u4ECB\u3057\u3066\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u516C\u958B\u3059\u308BOracle PDK Java\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F5C\u6210\u3067\u304D\u307E\u3059\u3002"},
        {"WSRP_PORTLET_WIZARD_NAME", "\u898F\u683C\u306B\u57FA\u3065\u3044\u305FJava\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8(JSR 286)"},
        {"WSRP_PORTLET_WIZARD_DESCRIPTION", 
                "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u4F7F\u7528\u3057\u3066\u3001Oracle Application Server\u3084WebCenter\u306A\u3069\u3001\u696D\u754C\u6A19\u6E96\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30B3\u30F3\u30C6\u30CA\u306B\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u305F\u3081\u306E\u65B0\u898FJava\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8Web\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3067\u304D\u307E\u3059\u3002"},
        {"DD_WIZARD_NAME", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF"},
        {"DD_WIZARD_DESC", 
                "\u6A19\u6E96\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF(portlet.xml)\u3067\u3001\u30C7\u30D7\u30ED\u30A4\u6642\u306E\u8A2D\u5B9A\u3092\u542B\u3080\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002portlet.xml\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF\u306F\u5404\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B1\u3064\u306E\u307F\u3067\u3059\u3002"},
        {"ADD_PORTLET_LABEL", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u8FFD\u52A0"}
        
    };
    /**
     * Each constant's value is spelled exactly like its own name and like one key in the table
     * above, so callers can pass the constant to getString. Renaming a table key without changing
     * the matching constant's value breaks that lookup at run time, not at compile time.
     */
    public static final String PORTLET_CREATION_EXT_NAME = "PORTLET_CREATION_EXT_NAME";
    public static final String PORTLET_CREATION_EXT_OWNER = "PORTLET_CREATION_EXT_OWNER";
    public static final String PORTLET_PRODUCER_FEATURE_LABEL = "PORTLET_PRODUCER_FEATURE_LABEL";
    public static final String PORTLET_PRODUCER_FEATURE_DESC = 
        "PORTLET_PRODUCER_FEATURE_DESC";
    public static final String PORTLET_PRODUCER_TECH_SCOPE_LABEL = "PORTLET_PRODUCER_TECH_SCOPE_LABEL";
    public static final String PORTLET_PRODUCER_TECH_SCOPE_DESC = 
        "PORTLET_PRODUCER_TECH_SCOPE_DESC";
    public static final String PORTLET_APP_TEMPLATE = "PORTLET_APP_TEMPLATE";
    public static final String PORTLET_APP_TEMPLATE_DESC = 
        "PORTLET_APP_TEMPLATE_DESC";
    /**
     * PORTLETS and PORTLET are separate keys whose table values are the same escaped text, so
     * callers can keep the plural and singular uses apart even though both now show identical
     * text.
     */
    public static final String PORTLETS = "PORTLETS";
    public static final String PORTLET = "PORTLET";
    /**
     * Unlike most entries, the value for this key is a plain project file name with no escapes. It
     * is returned exactly as written.
     */
    public static final String PORTLET_JPR = "PORTLET_JPR";
    public static final String JPDK_PORTLET_WIZARD_NAME = "JPDK_PORTLET_WIZARD_NAME";
    public static final String JPDK_PORTLET_WIZARD_DESCRIPTION = 
        "JPDK_PORTLET_WIZARD_DESCRIPTION";
    public static final String WSRP_PORTLET_WIZARD_NAME = "WSRP_PORTLET_WIZARD_NAME";
    public static final String WSRP_PORTLET_WIZARD_DESCRIPTION = 
        "WSRP_PORTLET_WIZARD_DESCRIPTION";
    /**
     * Together with DD_WIZARD_DESC, this key has a table row whose value holds the longest escaped
     * text in the bundle. Edits to the row must keep it a single two-element pair.
     */
    public static final String DD_WIZARD_NAME = "DD_WIZARD_NAME";
    public static final String DD_WIZARD_DESC = "DD_WIZARD_DESC";
    /**
     * The last key, matching the table's final row. A new entry needs both a row in the table and,
     * if callers refer to it by name, a constant here whose value equals the row's key.
     */
    public static final String ADD_PORTLET_LABEL = "ADD_PORTLET_LABEL";
}
