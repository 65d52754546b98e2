/*
 * Builds the text of a JSPX page for one portlet mode. The edit and edit_defaults modes get a form
 * with one ADF input field for each preference key and two command buttons bound to the backing
 * bean. Every other mode gets an empty form. Both templates begin with a shared header made of the
 * XML declaration, the JSP root and the page directive, and the encoding in that header is the
 * IDE's IANA encoding. The MessageFormat templates are static and shared by all instances.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.text.MessageFormat;
import java.util.Iterator;

import oracle.ide.util.IdeUtil;

public class JspxViewFile extends ViewFile
{
    @Override
    public String buildContent(final String accessMode, final String contentType, 
                               final PortletContentGenerator pcg,
                               final PortletWizardModel model) 
    {

        String content;
        // The string literal is the receiver of equals, so a null accessMode does not throw and
        // takes the other-mode branch.
        if ("edit".equals(accessMode) || "edit_defaults".equals(accessMode))
        {
            content = getEditModeContent(accessMode, contentType, pcg, model);
        }
        else 
        {
            // Indexes 0 and 1 fill the shared header's content type and encoding placeholders.
            content = mOtherMode.format(new Object [] {contentType,
                                                       IdeUtil.getIdeIanaEncoding(),
                                                       pcg.getClassQName(), 
                                                       pcg.getBundleClassQName()});
        }
        return content;
    }
    

    private String getEditModeContent(final String accessMode,
                                      final String contentType,
                                      final PortletContentGenerator pcg,
                                      final PortletWizardModel model)
    {
        
        final String backingBean = pcg.getBackingBeanName();
        final StringBuilder inputFields = new StringBuilder();
        
        // Input fields appear in the page in the order this iterator yields keys. With no keys,
        // panelFormLayout is left empty.
        final Iterator<String> keyNamesIt = pcg.getPreferenceKeyNamesIterator();
        while (keyNamesIt.hasNext())
        {
            final String keyName = keyNamesIt.next();
            final String prefName = pcg.getPreferenceNameForKey(keyName);
            // The backing bean and preference name are each passed twice because the template uses
            // {0}.{1} for the label and {2}.{3} for the value. For bean "prefs" and name "color",
            // this gives label="#{prefs.colorLabel}" and value="#{prefs.color}".
            final String prefMarkUp = mPreferenceInput.format(new Object[] {backingBean, prefName, backingBean, prefName});
            inputFields.append(prefMarkUp);
        }
        
        final String page;
        // {2} takes the collected input markup and {3} to {6} take the button expressions. For
        // example, "prefs.okLabel" becomes text="#{prefs.okLabel}".
        page = mEditMode.format(new Object[] {contentType,
                                              IdeUtil.getIdeIanaEncoding(),
                                              inputFields.toString(),
                                              backingBean + ".okLabel",
                                              backingBean + ".okAction",
                                              backingBean + ".applyLabel",
                                              backingBean + ".applyAction"});
        return page;
    }

    /**
     * A plain string, concatenated into both templates so {0} and {1} mean the same thing in each.
     * Each doubled '' becomes a single quote after formatting. {1} appears twice, once in the XML
     * declaration and once in the charset.
     */
    private static String mPageHeader = "<?xml version=''1.0'' encoding=''{1}''?>\n" +
                                        "<jsp:root xmlns:jsp=\"http://java.sun.com/JSP/Page\" version=\"2.1\"\n" +
                                            "          xmlns:f=\"http://java.sun.com/jsf/core\"\n" +
                                            "          xmlns:af=\"http://xmlns.oracle.com/adf/faces/rich\">\n" +
                                            "  <jsp:directive.page contentType=\"{0};charset={1}\"/>\n\n";
    
    private static MessageFormat mEditMode = new MessageFormat(mPageHeader + 
                                                               "  <f:view>\n" +
                                                               "    <af:document>\n" +
                                                               "      <af:form>\n" +
                                                               "        <af:panelFormLayout>\n" +
                                                               "{2}\n" + 
                                                               "        </af:panelFormLayout>\n" +
                                                               "        <af:panelGroupLayout>\n" +
                                                               "          <af:commandButton text=\"#'{'{3}}\"\n" +
                                                               "                            action=\"#'{'{4}}\"/>\n" +
                                                               "          <af:spacer width=\"20\" height=\"20\"/>\n" +
                                                               "          <af:commandButton text=\"#'{'{5}}\"\n" +
                                                               "                            action=\"#'{'{6}}\"/>\n" +
                                                               "        </af:panelGroupLayout>\n" + 
                                                               "      </af:form>\n" +
                                                               "    </af:document>\n" + 
                                                               "  </f:view>\n" +
                                                               "</jsp:root>\n");

    /**
     * The quoted '{' makes a literal brace, so the EL expression "#{" survives formatting. A lone
     * closing brace outside a placeholder is kept as literal text.
     */
    private static MessageFormat mPreferenceInput = new MessageFormat("          <af:inputText label=\"#'{'{0}.{1}Label}\"\n" +
                                                                      "                        value=\"#'{'{2}.{3}}\"/>\n");
    
    
    private static MessageFormat mOtherMode = new MessageFormat(mPageHeader + 
                                                                "  <f:view>\n" +
                                                                "    <af:document>\n" +
                                                                "      <af:form/>\n" +
                                                                "    </af:document>\n" +
                                                                "  </f:view>\n" +
                                                                "</jsp:root>\n");
}
