package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppExceptionBundle;
import oracle.portal.PortalException;

/**
 * Messages are looked up in PortletAppExceptionBundle by key, with the optional params filling in
 * placeholders.
 */
public class PortletAppException extends PortalException
{
    /** 
     * Name of the ResourceBundle (this class carries the messages)
     */
    private static final String RESOURCE_NAME = PortletAppExceptionBundle.class.getName();
    
    /**
     * Constructor. Use this when no arguments are available (generates a simple message with no parameters).
     * <p/>
     * @param msgKey key of the string in the message catalog
     */
    public PortletAppException(String msgKey)
    {
        super(RESOURCE_NAME, msgKey);
    }
    
    /**
     * Constructor. Use this when no arguments are available but 
     * an inner exception was thrown.
     * <p/>
     * @param msgKey key of the string in the message catalog
     * @param cause inner exception that prevented normal usage of the object, <code>null</code> if no inner exception
     */
    public PortletAppException(String msgKey, Throwable cause)
    {
        super(RESOURCE_NAME, msgKey, null, cause);
    }

    /**
     * Constructor. Use this when parameters are available (generates a full message with parameters).
     * <p/>
     * @param msgKey key of the string in the message catalog
     * @param params parameters that will replace the placeholders in the returned message
     * @param cause inner exception that prevented normal usage of the object, <code>null</code> if no inner exception
     */
    public PortletAppException(String msgKey, Object[] params, Throwable cause)
    {
        super(RESOURCE_NAME, msgKey, params, cause);
    }
}
