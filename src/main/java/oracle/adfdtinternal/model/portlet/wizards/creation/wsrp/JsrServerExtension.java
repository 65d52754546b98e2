/*
 * Hands the embedded server a new JsrServerCallback on every call; the admin argument is ignored.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import oracle.jdeveloper.runner.EmbeddedServerAdmin;
import oracle.jdeveloper.runner.EmbeddedServerCallback;
import oracle.jdeveloper.runner.EmbeddedServerExtension;

public class JsrServerExtension implements EmbeddedServerExtension
{

    @Override
    public EmbeddedServerCallback createEmbeddedServerCallback(EmbeddedServerAdmin embeddedServerAdmin)
    {
        return new JsrServerCallback();
    }
}
