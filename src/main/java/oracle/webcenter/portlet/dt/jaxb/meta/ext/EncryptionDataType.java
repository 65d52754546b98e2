package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for encryption-dataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="encryption-dataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="encryption-key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="encryption-transformation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="encryption-provider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encryption-dataType", propOrder = {
    "encryptionKey",
    "encryptionTransformation",
    "encryptionProvider"
})
public class EncryptionDataType {

    // Marked required, so it is always written on output even when null; JAXB does not reject a
    // missing key on input unless schema validation is enabled.
    @XmlElement(name = "encryption-key", required = true)
    protected String encryptionKey;
    // Optional in the schema; a null field is left out of the output entirely.
    @XmlElement(name = "encryption-transformation")
    protected String encryptionTransformation;
    // Optional like the transformation, and written after it because propOrder fixes the element
    // sequence.
    @XmlElement(name = "encryption-provider")
    protected String encryptionProvider;

    /**
     * Gets the value of the encryptionKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionKey() {
        // May be null when the document held no key and no validation ran.
        return encryptionKey;
    }

    /**
     * Sets the value of the encryptionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
    }

    /**
     * Gets the value of the encryptionTransformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionTransformation() {
        return encryptionTransformation;
    }

    /**
     * Sets the value of the encryptionTransformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionTransformation(String value) {
        this.encryptionTransformation = value;
    }

    /**
     * Gets the value of the encryptionProvider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionProvider() {
        return encryptionProvider;
    }

    /**
     * Sets the value of the encryptionProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionProvider(String value) {
        this.encryptionProvider = value;
    }

}
