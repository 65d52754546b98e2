package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

/**
 *  Abstract base class to generate the content for a file that determines the
 *  look and feel of a portlet as the user views it.
 */
public abstract class ViewFile {
    /**
     * Returns the full text of the view file for one portlet mode and content type.
     */
    public abstract String buildContent(String mode,
                                        String contentType,                                 
                                        PortletContentGenerator pcg,
                                        PortletWizardModel model);
}
