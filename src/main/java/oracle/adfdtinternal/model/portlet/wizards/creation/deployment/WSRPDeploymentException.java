/*
 * Deployment failure raised as a VetoableDeployException, whose message is either given directly
 * or looked up by key in the deployment resource bundle.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adfdtinternal.model.portlet.wizards.creation.deployment.resource.WSRPDeploymentBundle;
import oracle.jdeveloper.deploy.VetoableDeployException;
import oracle.portlet.server.containerimpl.deploy.TextUtils;

public class WSRPDeploymentException extends VetoableDeployException
{
    public WSRPDeploymentException()
    {
        super();
    }

    public WSRPDeploymentException(String s)
    {
        super(s);
    }

    public WSRPDeploymentException(Throwable cause)
    {
        super(cause);
    }

    public WSRPDeploymentException(String s, Throwable cause)
    {
        super(s, cause);
    }

    public WSRPDeploymentException(String s, String[] replace, Throwable cause)
    {
        // Here s is a bundle key, not message text: the bundle is loaded for the default locale
        // through the context class loader, then passed with s and replace to TextUtils.getString,
        // whose result becomes the message.
        super(TextUtils.getString(ResourceBundle.getBundle(WSRPDeploymentBundle.class.getName(), Locale.getDefault(), Thread.currentThread().getContextClassLoader()), s, replace), cause);
    }

    public WSRPDeploymentException(String s, String[] replace)
    {
        // Same key lookup as above, with no cause attached.
        super(TextUtils.getString(ResourceBundle.getBundle(WSRPDeploymentBundle.class.getName(), Locale.getDefault(), Thread.currentThread().getContextClassLoader()), s, replace));   
    }
}
