/*
 * Chooses between the JSP and JSPX view file generators from the model's ImplBean for the
 * mime/mode pair, and returns the content that generator builds.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

/**
 *  Factory to create ViewFile objects.
 */
public class ViewFileBuilder {
    private ViewFileBuilder() {
    }

    public static String getContent(String mode,
                                    String contentType,                                
                                    PortletContentGenerator pcg,
                                    PortletWizardModel model) {
        ViewFile vf = null;

        // getImplBean creates a JSP-style bean for an unknown pair, so that case yields JSP; any
        // other style, including map-to or custom code, falls to JSPX.
        if (model.getImplBean(contentType, mode).getGenerateJSP()) {
           vf = new JspViewFile();
        } else {
           vf = new JspxViewFile();
        }

        return vf.buildContent(mode, contentType, pcg, model);
    }
}
