package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portlet-extensionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="portlet-extensionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portlet-name" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}portlet-nameType"/>
 *         &lt;element name="published-events" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}published-eventType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="handled-events" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}handled-eventType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="navigation-parameters" type="{http://xmlns.oracle.com/portlet/oracle-portlet-app}navigation-parameterType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="portlet-id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="allow-export" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allow-import" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hide-portlet" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="require-iframe" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="minimum-wsrp-version" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0" default="1"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portlet-extensionType", propOrder = {
    "portletName",
    "publishedEvents",
    "handledEvents",
    "navigationParameters",
    "portletId",
    "allowExport",
    "allowImport",
    "hidePortlet",
    "requireIframe",
    "minimumWsrpVersion"
})
public class PortletExtensionType {

    // Portlet name and portlet id are required, so they are emitted even when null; all other
    // elements are optional.
    @XmlElement(name = "portlet-name", required = true)
    protected PortletNameType portletName;
    // Each repeated published-events element adds one entry, in document order.
    @XmlElement(name = "published-events")
    protected List<PublishedEventType> publishedEvents;
    @XmlElement(name = "handled-events")
    protected List<HandledEventType> handledEvents;
    @XmlElement(name = "navigation-parameters")
    protected List<NavigationParameterType> navigationParameters;
    // Comes after the three lists in propOrder, so on output it is written after all event and
    // parameter elements.
    @XmlElement(name = "portlet-id", required = true)
    protected String portletId;
    @XmlElement(name = "allow-export")
    protected Boolean allowExport;
    @XmlElement(name = "allow-import")
    protected Boolean allowImport;
    @XmlElement(name = "hide-portlet")
    protected Boolean hidePortlet;
    @XmlElement(name = "require-iframe")
    protected Boolean requireIframe;
    // The default of 1 applies only when the element is present but empty on unmarshal; when the
    // element is missing, the field stays null.
    @XmlElement(name = "minimum-wsrp-version", defaultValue = "1")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minimumWsrpVersion;

    /**
     * Gets the value of the portletName property.
     * 
     * @return
     *     possible object is
     *     {@link PortletNameType }
     *     
     */
    public PortletNameType getPortletName() {
        return portletName;
    }

    /**
     * Sets the value of the portletName property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortletNameType }
     *     
     */
    public void setPortletName(PortletNameType value) {
        this.portletName = value;
    }

    /**
     * Gets the value of the publishedEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the publishedEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPublishedEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PublishedEventType }
     * 
     * 
     */
    public List<PublishedEventType> getPublishedEvents() {
        // Lazy creation lets callers add without a null check, and an empty list writes no
        // elements.
        if (publishedEvents == null) {
            publishedEvents = new ArrayList<PublishedEventType>();
        }
        return this.publishedEvents;
    }

    /**
     * Gets the value of the handledEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the handledEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHandledEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HandledEventType }
     * 
     * 
     */
    public List<HandledEventType> getHandledEvents() {
        // Same lazy live-list rule as publishedEvents.
        if (handledEvents == null) {
            handledEvents = new ArrayList<HandledEventType>();
        }
        return this.handledEvents;
    }

    /**
     * Gets the value of the navigationParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the navigationParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNavigationParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NavigationParameterType }
     * 
     * 
     */
    public List<NavigationParameterType> getNavigationParameters() {
        // Same lazy live-list rule; the items keep their insertion order when written.
        if (navigationParameters == null) {
            navigationParameters = new ArrayList<NavigationParameterType>();
        }
        return this.navigationParameters;
    }

    /**
     * Gets the value of the portletId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortletId() {
        return portletId;
    }

    /**
     * Sets the value of the portletId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortletId(String value) {
        this.portletId = value;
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
     * Gets the value of the hidePortlet property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHidePortlet() {
        return hidePortlet;
    }

    /**
     * Sets the value of the hidePortlet property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHidePortlet(Boolean value) {
        this.hidePortlet = value;
    }

    /**
     * Gets the value of the requireIframe property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRequireIframe() {
        return requireIframe;
    }

    /**
     * Sets the value of the requireIframe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequireIframe(Boolean value) {
        this.requireIframe = value;
    }

    /**
     * Gets the value of the minimumWsrpVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinimumWsrpVersion() {
        // Null when the element was absent; the schema default of 1 is not applied here.
        return minimumWsrpVersion;
    }

    /**
     * Sets the value of the minimumWsrpVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinimumWsrpVersion(BigInteger value) {
        this.minimumWsrpVersion = value;
    }

}
