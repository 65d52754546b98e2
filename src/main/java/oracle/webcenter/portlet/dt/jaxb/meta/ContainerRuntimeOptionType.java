package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for container-runtime-optionType complex type.
 *
 * <pre>
 * &lt;complexType name="container-runtime-optionType">
 *   &lt;sequence>
 *     &lt;element name="name" type="portlet:nameType"/>
 *     &lt;element name="value" type="portlet:valueType" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "container-runtime-optionType", propOrder = { "name", "value" })
public class ContainerRuntimeOptionType {

    // required = true shapes the schema. Nothing in this class checks that name is set.
    @XmlElement(required = true)
    protected NameType name;
    // Each repeated value element maps to one list entry. The field stays null until unmarshalling
    // or the first getValue call.
    protected List<ValueType> value;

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
     * Gets the live list of the value property; add to it to add value elements.
     */
    public List<ValueType> getValue() {
        // There is no setter. The list is created on first use, so getValue never returns null.
        if (value == null) {
            value = new ArrayList<ValueType>();
        }
        return this.value;
    }

}
