/*
 * Produces the text of a JSP view page for one portlet mode and content type by filling
 * MessageFormat templates that share a common page header. buildContent returns the edit form for
 * the text/html edit and edit_defaults modes, and a one-line welcome page for any other text/html
 * mode. Any other content type gets a page holding only an HTML comment. The edit form gets one
 * label and text input row per preference key from the PortletContentGenerator, plus OK and Apply
 * submit buttons.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.ide.util.IdeUtil;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Generate a JSP view file
 */
public class JspViewFile extends ViewFile {

    /**
     * A plain string spliced into each template below, so its placeholders mean the same
     * everywhere: {0} content type, {1} encoding, and {2} portlet class and {3} bundle class, both
     * imported into the page.
     */
    private static String mPageHeader =
        "<%@ page contentType = \"{0}; charset={1}\"\n" +
        "         pageEncoding = \"{1}\"\n" +
        "         import = \"javax.portlet.*, java.util.*, {2}, {3}\"" +
        "%>\n" + "<%@ taglib uri = \"http://java.sun.com/portlet_2_0\" prefix=\"portlet\"%>\n\n" +
        "<portlet:defineObjects/>\n";

    /**
     * {4} takes the concatenated preference rows. {5} to {8} are the OK button name and label,
     * then the Apply button name and label, each emitted as a JSP expression.
     */
    private static MessageFormat mEditMode =
        new MessageFormat(mPageHeader + "<%\n" + "    PortletPreferences prefs = renderRequest.getPreferences();\n" +
                          "    ResourceBundle res =\n" + "        portletConfig.getResourceBundle(renderRequest.getLocale());\n" + "%>\n\n" +
                          "<form action=\"<portlet:actionURL/>\" method=\"POST\">\n" +
                          "  <table border=\"0\">\n" + 
                          "{4}\n" + 
                          "    <tr>\n" + 
                          "      <td colspan=\"2\" align=\"center\">\n" +
                          "        <input class=\"portlet-form-button\" type=\"submit\"\n" +
                          "                                             name=\"<%={5}%>\"\n" +
                          "                                             value=\"<%={6}%>\">\n" +
                          "        <input class=\"portlet-form-button\" type=\"submit\"\n" +
                          "                                             name=\"<%={7}%>\"\n" +
                          "                                             value=\"<%={8}%>\">\n" + 
                          "      </td>\n" + 
                          "    </tr>\n" + 
                          "  </table>\n" + 
                          "</form>\n");

    /**
     * The quoted brace keeps ${renderRequest.portletMode} as a literal EL expression instead of a
     * MessageFormat argument; only the four header arguments are used.
     */
    private static MessageFormat mOtherMode =
        new MessageFormat(mPageHeader + 
                          "<p class=\"portlet-font\">Welcome, this is the $'{'renderRequest.portletMode} mode.</p>");

    /**
     * {0} is the label expression, {1} the input name and {2} the current value. Each is emitted
     * inside a JSP expression, so it is evaluated at request time.
     */
    private static MessageFormat mPreferenceInputs =
        new MessageFormat("    <tr>\n" +
                          "      <td width=\"20%\">\n" +
                          "        <p class=\"portlet-form-field\" align=\"right\">\n" +
                          "          <%=  {0} %>\n" + 
                          "        </p>\n" + 
                          "      </td>\n" + 
                          "      <td width=\"80%\">\n" +
                          "        <input class=\"portlet-form-input-field\"\n" + 
                          "               type=\"TEXT\"\n" + 
                          "               name=\"<%= {1} %>\"\n" + 
                          "               value=\"<%= {2} %>\"\n" + 
                          "               size=\"20\">\n" + 
                          "      </td>\n" + 
                          "    </tr>");

    /**
     * Only {4} is page content, and it is wrapped in an HTML comment.
     */
    private static MessageFormat mUnsupportedMimeType =
        new MessageFormat(mPageHeader + 
                          "    <!-- \n" +
                          "         {4} \n" +
                          "    -->");



    public JspViewFile() {
        super();
    }
    
    @Override
    public String buildContent(String mode, String contentType, PortletContentGenerator pcg, PortletWizardModel model){
        // The content type check ignores case but the mode check does not, so a mode of EDIT falls
        // through to the welcome page.
        if ("text/html".equalsIgnoreCase(contentType)) {
            if ("edit".equals(mode) || "edit_defaults".equals(mode)) {
                return getEditModeContent(mode, contentType, pcg, model);
            }
            return mOtherMode.format(new Object[] { contentType, IdeUtil.getIdeIanaEncoding(), pcg.getClassQName(), pcg.getBundleClassQName() });
        }
        return getUnsupportedMimeTypeContent(contentType, mode, pcg);
    }

    private String getEditModeContent(String mode, String contentType, PortletContentGenerator pcg,
                                      PortletWizardModel model)
    {
        SimpleStringBuffer prefBuffer = new SimpleStringBuffer(300);
        Iterator<String> keyNamesIt = pcg.getPreferenceKeyNamesIterator();
        while (keyNamesIt.hasNext()) {
            String key = keyNamesIt.next();
            // Example with bundle class MyBundle, class MyPortlet and key PORTLETPARAM: label
            // res.getString(MyBundle.VAR) and input name MyPortlet.PORTLETPARAM.
            String bundleVarName = "res.getString(" + pcg.getBundleClassName() + "." + pcg.getBundleVariableName(null,pcg.getPreferenceNameForKey(key)) + ")";
            String inputName = pcg.getClassName() + "." + key;
            String inputValue = null;
            // The title preference defaults to the portlet's javax.portlet.title bundle entry.
            // Every other preference goes through the portlet class's buildValue.
            if (pcg.getPreferenceNameForKey(key).equals(pcg.getTitlePrefKey()))
            {
                inputValue = "prefs.getValue(" + pcg.getClassName() + "." + key + ", res.getString(\"javax.portlet.title\"))";
            }
            else
            {
                inputValue = pcg.getClassName() + "." + "buildValue(prefs, " + pcg.getClassName() + "." + key + ")";
            }
            prefBuffer.append(mPreferenceInputs.format(new Object[] { bundleVarName, inputName, inputValue }));
        }
        // OK comes before Apply in the argument list, so OK is the first button on the form.
        String content = 
            mEditMode.format(new Object[] { contentType, IdeUtil.getIdeIanaEncoding(), pcg.getClassQName(),
                                            pcg.getBundleClassQName(), prefBuffer.toString(),
                                            pcg.getClassName() + '.' + "OK_ACTION", "res.getString(" + pcg.getBundleClassName() + ".OK_LABEL)",
                                            pcg.getClassName() + '.' + "APPLY_ACTION", "res.getString(" + pcg.getBundleClassName() + ".APPLY_LABEL)" });
        return content;
    }

    private String getUnsupportedMimeTypeContent(String contentType, String mode, PortletContentGenerator pcg)
    {        
        MessageFormat 
            comment = new MessageFormat(ResourceBundle.getBundle(PortletAppBundle.class.getName()).getString("JAVA_NONHTML_COMMENT0"));
        
        String content = 
            mUnsupportedMimeType.format(new Object[] { contentType, IdeUtil.getIdeIanaEncoding(), pcg.getClassQName(),
                                             pcg.getBundleClassQName(), comment.format(new Object[] { contentType, mode}) });
        return content;
    }
}
