package oracle.webcenter.portlet.dt.jaxb.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for event-definition-referenceType complex type (supported-processing-event,
 * supported-publishing-event). Set either qname or name.
 *
 * <pre>
 * &lt;complexType name="event-definition-referenceType">
 *   &lt;choice>
 *     &lt;element name="qname" type="QName"/>
 *     &lt;element name="name" type="NCName"/>
 *   &lt;/choice>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event-definition-referenceType", propOrder = { "qname", "name" })
public class EventDefinitionReferenceType {

    // Either this or name identifies the event. The class does not enforce the choice, so if both
    // are set, both elements are marshalled, qname first, and the output breaks the schema's
    // choice.
    protected QName qname;
    // Unmarshalling trims and collapses whitespace, so " myEvent\n" becomes "myEvent". Marshalling
    // writes the string unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute(name = "id")
    protected String id;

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
