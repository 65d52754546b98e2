package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portlet-app-extensionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="portlet-app-extensionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portlet-extension" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}portlet-extensionType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="export-size-limit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="allow-export" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allow-import" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allow-copy-portlets" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="export-encryption-data" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}encryption-dataType" minOccurs="0"/>
 *         &lt;element name="use-jazn-security" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="strict-authentication" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portlet-app-extensionType", propOrder = {
    "portletExtension",
    "exportSizeLimit",
    "allowExport",
    "allowImport",
    "allowCopyPortlets",
    "exportEncryptionData",
    "useJaznSecurity",
    "strictAuthentication"
})
public class PortletAppExtensionType {

    // The list is created lazily by its getter, so there is no setter and an empty list marshals
    // to no elements.
    @XmlElement(name = "portlet-extension")
    protected List<PortletExtensionType> portletExtension;
    // Boxed types keep absent and explicitly set apart: null means the element was not present.
    @XmlElement(name = "export-size-limit")
    protected Integer exportSizeLimit;
    // Null is not the same as false here; the caller decides what an absent flag means.
    @XmlElement(name = "allow-export")
    protected Boolean allowExport;
    @XmlElement(name = "allow-import")
    protected Boolean allowImport;
    @XmlElement(name = "allow-copy-portlets")
    protected Boolean allowCopyPortlets;
    // Optional; when present, its encryption-key child is required by EncryptionDataType.
    @XmlElement(name = "export-encryption-data")
    protected EncryptionDataType exportEncryptionData;
    @XmlElement(name = "use-jazn-security")
    protected Boolean useJaznSecurity;
    @XmlElement(name = "strict-authentication")
    protected Boolean strictAuthentication;
    // An attribute, not an element, so it sits outside propOrder.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the portletExtension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portletExtension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortletExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortletExtensionType }
     * 
     * 
     */
    public List<PortletExtensionType> getPortletExtension() {
        // Creating the list on first access means callers never see null and can add straight to
        // it.
        if (portletExtension == null) {
            portletExtension = new ArrayList<PortletExtensionType>();
        }
        // Returns the live list, and changes to it alter what is marshalled.
        return this.portletExtension;
    }

    /**
     * Gets the value of the exportSizeLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExportSizeLimit() {
        return exportSizeLimit;
    }

    /**
     * Sets the value of the exportSizeLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExportSizeLimit(Integer value) {
        this.exportSizeLimit = value;
    }

    /**
     * Gets the value of the allowExport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowExport() {
        return allowExport;
    }

    /**
     * Sets the value of the allowExport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowExport(Boolean value) {
        this.allowExport = value;
    }

    /**
     * Gets the value of the allowImport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowImport() {
        return allowImport;
    }

    /**
     * Sets the value of the allowImport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowImport(Boolean value) {
        this.allowImport = value;
    }

    /**
     * Gets the value of the allowCopyPortlets property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowCopyPortlets() {
        return allowCopyPortlets;
    }

    /**
     * Sets the value of the allowCopyPortlets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowCopyPortlets(Boolean value) {
        this.allowCopyPortlets = value;
    }

    /**
     * Gets the value of the exportEncryptionData property.
     * 
     * @return
     *     possible object is
     *     {@link EncryptionDataType }
     *     
     */
    public EncryptionDataType getExportEncryptionData() {
        return exportEncryptionData;
    }

    /**
     * Sets the value of the exportEncryptionData property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncryptionDataType }
     *     
     */
    public void setExportEncryptionData(EncryptionDataType value) {
        this.exportEncryptionData = value;
    }

    /**
     * Gets the value of the useJaznSecurity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseJaznSecurity() {
        return useJaznSecurity;
    }

    /**
     * Sets the value of the useJaznSecurity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseJaznSecurity(Boolean value) {
        this.useJaznSecurity = value;
    }

    /**
     * Gets the value of the strictAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStrictAuthentication() {
        return strictAuthentication;
    }

    /**
     * Sets the value of the strictAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStrictAuthentication(Boolean value) {
        this.strictAuthentication = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // An absent attribute reads as "1.0", but the field stays null so marshalling still omits
        // it; setVersion(null) restores the default read.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
