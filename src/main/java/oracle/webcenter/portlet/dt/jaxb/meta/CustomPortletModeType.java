package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for custom-portlet-modeType complex type.
 *
 * <pre>
 * &lt;complexType name="custom-portlet-modeType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="portlet-mode" type="portlet:portlet-modeType"/>
 *     &lt;element name="portal-managed" type="portlet:portal-managedType" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "custom-portlet-modeType", propOrder = { "description", "portletMode", "portalManaged" })
public class CustomPortletModeType {

    // propOrder uses field names, not element names. It writes description, portlet-mode and
    // portal-managed in the schema's sequence order.
    protected List<DescriptionType> description;
    @XmlElement(name = "portlet-mode", required = true)
    protected PortletModeType portletMode;
    @XmlElement(name = "portal-managed")
    @XmlSchemaType(name = "string")
    protected PortalManagedType portalManaged;
    // Null when the id attribute is absent, and then nothing is written for it.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the description property; add to it to add description elements.
     */
    public List<DescriptionType> getDescription() {
        // There is no setter. The list is created on first use, so callers always get a list to
        // add to.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the value of the portletMode property.
     */
    public PortletModeType getPortletMode() {
        return portletMode;
    }

    /**
     * Sets the value of the portletMode property.
     */
    public void setPortletMode(PortletModeType value) {
        this.portletMode = value;
    }

    /**
     * Gets the value of the portalManaged property.
     */
    public PortalManagedType getPortalManaged() {
        return portalManaged;
    }

    /**
     * Sets the value of the portalManaged property.
     */
    public void setPortalManaged(PortalManagedType value) {
        this.portalManaged = value;
    }

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(String value) {
        this.id = value;
    }

}
