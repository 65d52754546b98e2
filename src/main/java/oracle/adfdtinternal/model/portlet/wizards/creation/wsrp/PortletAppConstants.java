/*
 * Holds string constants for portlet-app descriptors: the version values, the schema namespaces
 * for versions 1.0 and 2.0, element and attribute names, and a schemaLocation value. That value
 * pairs a namespace with a location, and here both are the same URL separated by a space.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

public class PortletAppConstants
{
    public static final String VERSION_1 = "1.0";
    public static final String VERSION_2 = "2.0";
    
    public static final String NAMESPACE_JSR168 = "http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd";
    public static final String NAMESPACE_JSR286 = "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd";
    public static final String ELEMENT_NAME_PORTLET_APP = "portlet-app";
    public static final String ATTR_NAME_VERSION = "version";
    public static final String ATTR_NAME_SCHEMA_LOCATION = "xsi:schemaLocation";
    public static final String ATTR_NAME_XMLNS = "xmlns";
    public static final String SCHEMA_LOCATION_JSR286 = "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd "+
        "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd";
}
