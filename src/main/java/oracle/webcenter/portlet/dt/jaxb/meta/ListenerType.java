package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listenerType complex type.
 *
 * <pre>
 * &lt;complexType name="listenerType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="display-name" type="portlet:display-nameType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="listener-class" type="portlet:fully-qualified-classType"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listenerType", propOrder = { "description", "displayName", "listenerClass" })
public class ListenerType {

    // Field order must match propOrder, which follows the schema sequence. A renamed field has to
    // be renamed there too.
    protected List<DescriptionType> description;
    @XmlElement(name = "display-name")
    protected List<DisplayNameType> displayName;
    // listener-class is required by the schema, but the field stays null until set, and null is
    // omitted on marshal.
    @XmlElement(name = "listener-class", required = true)
    protected String listenerClass;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the description property; add to it to add description elements.
     */
    public List<DescriptionType> getDescription() {
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the live list of the displayName property; add to it to add display-name elements.
     */
    public List<DisplayNameType> getDisplayName() {
        // Created on first access and never returned as null. Add one DisplayNameType per
        // xml:lang.
        if (displayName == null) {
            displayName = new ArrayList<DisplayNameType>();
        }
        return this.displayName;
    }

    /**
     * Gets the value of the listenerClass property.
     */
    public String getListenerClass() {
        return listenerClass;
    }

    /**
     * Sets the value of the listenerClass property.
     */
    public void setListenerClass(String value) {
        this.listenerClass = value;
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
