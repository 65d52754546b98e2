package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for init-paramType complex type.
 *
 * <pre>
 * &lt;complexType name="init-paramType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="name" type="portlet:nameType"/>
 *     &lt;element name="value" type="portlet:valueType"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "init-paramType", propOrder = { "description", "name", "value" })
public class InitParamType {

    protected List<DescriptionType> description;
    // The name and value elements wrap their text in objects, so read the string with
    // getName().getValue(). getName() returns null when the element was never set.
    @XmlElement(required = true)
    protected NameType name;
    // required does not fill the field. It stays null after unmarshalling input that lacks value.
    @XmlElement(required = true)
    protected ValueType value;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the description property; add to it to add description elements.
     */
    public List<DescriptionType> getDescription() {
        // Created on first access, so this never returns null. Add descriptions to the returned
        // list.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the value of the name property.
     */
    public NameType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(NameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     */
    public ValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(ValueType value) {
        this.value = value;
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
