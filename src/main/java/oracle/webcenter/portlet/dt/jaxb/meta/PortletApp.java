/*
 * Wraps a PortletAppType as a JAXB element named portlet-app in the portlet 2.0 namespace, so it
 * can be marshalled as the document root.
 */
package oracle.webcenter.portlet.dt.jaxb.meta;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * The portlet-app root element of portlet.xml, holding a {@link PortletAppType}.
 */
public class PortletApp extends JAXBElement<PortletAppType> {

    protected final static QName NAME =
        new QName("http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd", "portlet-app");

    public PortletApp(PortletAppType value) {
        // A null scope makes this a global element declaration.
        super(NAME, PortletAppType.class, null, value);
    }

    public PortletApp() {
        // The value starts as null, so isNil reports true until setValue is called.
        super(NAME, PortletAppType.class, null, null);
    }
}
