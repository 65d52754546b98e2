/*
 * Wraps a PortletAppExtensionType as the portlet-app-extension root element;
 * ObjectFactory.createPortletAppExtension builds it for marshalling, and the no-argument
 * constructor leaves the value null.
 */
package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * JAXB representation of JAXBElement named <i>portlet-app-extension</i>.
 */
public class PortletAppExtension extends JAXBElement<PortletAppExtensionType> {
    
    protected final static QName NAME = 
        new QName("http://xmlns.oracle.com/portlet/oracle-portlet-app", 
            "portlet-app-extension");

    public PortletAppExtension(PortletAppExtensionType value) {
        // Null scope marks the element as global, not local to an enclosing type.
        super(NAME, PortletAppExtensionType.class, null, value);
    }

    public PortletAppExtension() {
        super(NAME, PortletAppExtensionType.class, null, null);
    }
}
