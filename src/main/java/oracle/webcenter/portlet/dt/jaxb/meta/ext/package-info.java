/**
 * Maps this package to the oracle-portlet-app namespace and makes local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/portlet/oracle-portlet-app", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
