package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import oracle.jdeveloper.runner.EmbeddedServerCallback;

/*
 * Overrides the target URL of the embedded server so that the
 * "info" path is used as entry point.
 */
public class JsrServerCallback extends EmbeddedServerCallback
{
    /**
     * Returning true makes the embedded server open the path from getTargetURLPath instead of its
     * default target.
     */
    @Override
    public boolean isOverridingTargetURL()
    {
        return true;
    }

    @Override
    public String getTargetURLPath()
    {
        return "info";
    }
    
    /**
     * False lets the browser open on the overridden path.
     */
    @Override
    public boolean preventBrowser()
    {
      return false;
    }
}
