package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for event-definitionType complex type. Set either qname or name.
 *
 * <pre>
 * &lt;complexType name="event-definitionType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;choice>
 *       &lt;element name="qname" type="QName"/>
 *       &lt;element name="name" type="NCName"/>
 *     &lt;/choice>
 *     &lt;element name="alias" type="QName" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="value-type" type="portlet:fully-qualified-classType" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event-definitionType", propOrder = { "description", "qname", "name", "alias", "valueType" })
public class EventDefinitionType {

    // Field access binds these fields, and every bound field must appear in the XmlType propOrder,
    // which follows the schema sequence. A field that is renamed or added without updating
    // propOrder makes JAXB reject the class.
    protected List<DescriptionType> description;
    // Either this or name must be set, never both. Nothing here checks that, and a null value is
    // simply left out on marshal.
    protected QName qname;
    // Whitespace is collapsed on unmarshal, so " myEvent " reads as "myEvent".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Each alias is a full QName with its own namespace. The prefix is chosen when marshalling.
    protected List<QName> alias;
    // A null value leaves the optional value-type element out.
    @XmlElement(name = "value-type")
    protected String valueType;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the description property; add to it to add description elements.
     */
    public List<DescriptionType> getDescription() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so change the contents through the returned list.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the value of the qname property.
     */
    public QName getQname() {
        return qname;
    }

    /**
     * Sets the value of the qname property.
     */
    public void setQname(QName value) {
        this.qname = value;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the live list of the alias property; add to it to add alias elements.
     */
    public List<QName> getAlias() {
        if (alias == null) {
            alias = new ArrayList<QName>();
        }
        return this.alias;
    }

    /**
     * Gets the value of the valueType property.
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     */
    public void setValueType(String value) {
        this.valueType = value;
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
