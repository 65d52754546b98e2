package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for filter-mappingType complex type.
 *
 * <pre>
 * &lt;complexType name="filter-mappingType">
 *   &lt;sequence>
 *     &lt;element name="filter-name" type="portlet:filter-nameType"/>
 *     &lt;element name="portlet-name" type="portlet:portlet-nameType" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filter-mappingType", propOrder = { "filterName", "portletName" })
public class FilterMappingType {

    @XmlElement(name = "filter-name", required = true)
    protected String filterName;
    // required only marks the element in the schema model. The list starts empty and marshals no
    // portlet-name until one is added, although the schema wants at least one.
    @XmlElement(name = "portlet-name", required = true)
    protected List<PortletNameType> portletName;

    /**
     * Gets the value of the filterName property.
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * Sets the value of the filterName property.
     */
    public void setFilterName(String value) {
        this.filterName = value;
    }

    /**
     * Gets the live list of the portletName property; add to it to add portlet-name elements.
     */
    public List<PortletNameType> getPortletName() {
        // The list is created on first access and never returned as null. Add portlet names to it
        // directly, since there is no setter.
        if (portletName == null) {
            portletName = new ArrayList<PortletNameType>();
        }
        return this.portletName;
    }

}
