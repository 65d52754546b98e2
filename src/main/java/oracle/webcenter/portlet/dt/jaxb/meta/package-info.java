/**
 * Binds all classes in this package to the portlet-app 2.0 namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.webcenter.portlet.dt.jaxb.meta;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
