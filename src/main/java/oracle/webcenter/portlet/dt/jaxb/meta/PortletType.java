package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portletType complex type: one portlet element of portlet.xml.
 *
 * <pre>
 * &lt;complexType name="portletType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="portlet-name" type="portlet:portlet-nameType"/>
 *     &lt;element name="display-name" type="portlet:display-nameType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="portlet-class" type="portlet:portlet-classType"/>
 *     &lt;element name="init-param" type="portlet:init-paramType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="expiration-cache" type="portlet:expiration-cacheType" minOccurs="0"/>
 *     &lt;element name="cache-scope" type="portlet:cache-scopeType" minOccurs="0"/>
 *     &lt;element name="supports" type="portlet:supportsType" maxOccurs="unbounded"/>
 *     &lt;element name="supported-locale" type="portlet:supported-localeType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;choice>
 *       &lt;sequence>
 *         &lt;element name="resource-bundle" type="portlet:resource-bundleType"/>
 *         &lt;element name="portlet-info" type="portlet:portlet-infoType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;element name="portlet-info" type="portlet:portlet-infoType"/>
 *     &lt;/choice>
 *     &lt;element name="portlet-preferences" type="portlet:portlet-preferencesType" minOccurs="0"/>
 *     &lt;element name="security-role-ref" type="portlet:security-role-refType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="supported-processing-event" type="portlet:event-definition-referenceType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="supported-publishing-event" type="portlet:event-definition-referenceType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="supported-public-render-parameter" type="string" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="container-runtime-option" type="portlet:container-runtime-optionType" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portletType", propOrder = { "description", "portletName", "displayName", "portletClass", "initParam", "expirationCache", "cacheScope", "supports", "supportedLocale", "resourceBundle", "portletInfo", "portletPreferences", "securityRoleRef", "supportedProcessingEvent", "supportedPublishingEvent", "supportedPublicRenderParameter", "containerRuntimeOption" })
public class PortletType {

    // FIELD access means JAXB reads and writes these fields directly, so it calls neither the
    // getters nor their lazy list creation. Every mapped field must also appear in propOrder, or
    // creating the JAXB context fails. The propOrder sequence is the order in which elements are
    // written, and it follows the schema sequence above.
    protected List<DescriptionType> description;
    // Required only in the schema. setPortletName stores null without a check, so the caller must
    // set it before writing a schema-valid document.
    @XmlElement(name = "portlet-name", required = true)
    protected PortletNameType portletName;
    @XmlElement(name = "display-name")
    protected List<DisplayNameType> displayName;
    // A plain String, unlike portletName, which has its own type. No whitespace adapter is
    // applied, so the text stays exactly as read.
    @XmlElement(name = "portlet-class", required = true)
    protected String portletClass;
    @XmlElement(name = "init-param")
    protected List<InitParamType> initParam;
    @XmlElement(name = "expiration-cache")
    protected ExpirationCacheType expirationCache;
    @XmlElement(name = "cache-scope")
    protected CacheScopeType cacheScope;
    // The schema demands at least one supports element, but this list starts empty. An empty list
    // writes no element, and the resulting document fails schema validation.
    @XmlElement(required = true)
    protected List<SupportsType> supports;
    @XmlElement(name = "supported-locale")
    protected List<SupportedLocaleType> supportedLocale;
    // resourceBundle and portletInfo together model the schema choice: resource-bundle with an
    // optional portlet-info, or portlet-info alone. Bundle only, info only, or both are valid.
    // Leaving both null breaks the schema, and nothing here prevents it.
    @XmlElement(name = "resource-bundle")
    protected ResourceBundleType resourceBundle;
    @XmlElement(name = "portlet-info")
    protected PortletInfoType portletInfo;
    @XmlElement(name = "portlet-preferences")
    protected PortletPreferencesType portletPreferences;
    @XmlElement(name = "security-role-ref")
    protected List<SecurityRoleRefType> securityRoleRef;
    // Processing and publishing events share one element type but use different element names.
    // Moving an entry between the two lists changes which element it is written as.
    @XmlElement(name = "supported-processing-event")
    protected List<EventDefinitionReferenceType> supportedProcessingEvent;
    @XmlElement(name = "supported-publishing-event")
    protected List<EventDefinitionReferenceType> supportedPublishingEvent;
    // Plain strings with no adapter, so whitespace around each value is kept as read.
    @XmlElement(name = "supported-public-render-parameter")
    protected List<String> supportedPublicRenderParameter;
    @XmlElement(name = "container-runtime-option")
    protected List<ContainerRuntimeOptionType> containerRuntimeOption;
    // Optional attribute. A null id writes no attribute.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the description property; add to it to add description elements.
     */
    public List<DescriptionType> getDescription() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so change the contents through the returned list. Until a getter is called the
        // field may be null, and a null or empty list writes no elements. The other list getters
        // here behave the same way.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the value of the portletName property.
     */
    public PortletNameType getPortletName() {
        return portletName;
    }

    /**
     * Sets the value of the portletName property.
     */
    public void setPortletName(PortletNameType value) {
        this.portletName = value;
    }

    /**
     * Gets the live list of the displayName property; add to it to add display-name elements.
     */
    public List<DisplayNameType> getDisplayName() {
        if (displayName == null) {
            displayName = new ArrayList<DisplayNameType>();
        }
        return this.displayName;
    }

    /**
     * Gets the value of the portletClass property.
     */
    public String getPortletClass() {
        return portletClass;
    }

    /**
     * Sets the value of the portletClass property.
     */
    public void setPortletClass(String value) {
        this.portletClass = value;
    }

    /**
     * Gets the live list of the initParam property; add to it to add init-param elements.
     */
    public List<InitParamType> getInitParam() {
        if (initParam == null) {
            initParam = new ArrayList<InitParamType>();
        }
        return this.initParam;
    }

    /**
     * Gets the value of the expirationCache property.
     */
    public ExpirationCacheType getExpirationCache() {
        return expirationCache;
    }

    /**
     * Sets the value of the expirationCache property.
     */
    public void setExpirationCache(ExpirationCacheType value) {
        this.expirationCache = value;
    }

    /**
     * Gets the value of the cacheScope property.
     */
    public CacheScopeType getCacheScope() {
        return cacheScope;
    }

    /**
     * Sets the value of the cacheScope property.
     */
    public void setCacheScope(CacheScopeType value) {
        this.cacheScope = value;
    }

    /**
     * Gets the live list of the supports property; add to it to add supports elements.
     */
    public List<SupportsType> getSupports() {
        // Adding a first entry here is what makes the required supports element appear on write.
        if (supports == null) {
            supports = new ArrayList<SupportsType>();
        }
        return this.supports;
    }

    /**
     * Gets the live list of the supportedLocale property; add to it to add supported-locale elements.
     */
    public List<SupportedLocaleType> getSupportedLocale() {
        if (supportedLocale == null) {
            supportedLocale = new ArrayList<SupportedLocaleType>();
        }
        return this.supportedLocale;
    }

    /**
     * Gets the value of the resourceBundle property.
     */
    public ResourceBundleType getResourceBundle() {
        return resourceBundle;
    }

    /**
     * Sets the value of the resourceBundle property.
     */
    public void setResourceBundle(ResourceBundleType value) {
        this.resourceBundle = value;
    }

    /**
     * Gets the value of the portletInfo property.
     */
    public PortletInfoType getPortletInfo() {
        return portletInfo;
    }

    /**
     * Sets the value of the portletInfo property.
     */
    public void setPortletInfo(PortletInfoType value) {
        this.portletInfo = value;
    }

    /**
     * Gets the value of the portletPreferences property.
     */
    public PortletPreferencesType getPortletPreferences() {
        return portletPreferences;
    }

    /**
     * Sets the value of the portletPreferences property.
     */
    public void setPortletPreferences(PortletPreferencesType value) {
        this.portletPreferences = value;
    }

    /**
     * Gets the live list of the securityRoleRef property; add to it to add security-role-ref elements.
     */
    public List<SecurityRoleRefType> getSecurityRoleRef() {
        if (securityRoleRef == null) {
            securityRoleRef = new ArrayList<SecurityRoleRefType>();
        }
        return this.securityRoleRef;
    }

    /**
     * Gets the live list of the supportedProcessingEvent property; add to it to add supported-processing-event elements.
     */
    public List<EventDefinitionReferenceType> getSupportedProcessingEvent() {
        if (supportedProcessingEvent == null) {
            supportedProcessingEvent = new ArrayList<EventDefinitionReferenceType>();
        }
        return this.supportedProcessingEvent;
    }

    /**
     * Gets the live list of the supportedPublishingEvent property; add to it to add supported-publishing-event elements.
     */
    public List<EventDefinitionReferenceType> getSupportedPublishingEvent() {
        if (supportedPublishingEvent == null) {
            supportedPublishingEvent = new ArrayList<EventDefinitionReferenceType>();
        }
        return this.supportedPublishingEvent;
    }

    /**
     * Gets the live list of the supportedPublicRenderParameter property; add to it to add supported-public-render-parameter elements.
     */
    public List<String> getSupportedPublicRenderParameter() {
        if (supportedPublicRenderParameter == null) {
            supportedPublicRenderParameter = new ArrayList<String>();
        }
        return this.supportedPublicRenderParameter;
    }

    /**
     * Gets the live list of the containerRuntimeOption property; add to it to add container-runtime-option elements.
     */
    public List<ContainerRuntimeOptionType> getContainerRuntimeOption() {
        if (containerRuntimeOption == null) {
            containerRuntimeOption = new ArrayList<ContainerRuntimeOptionType>();
        }
        return this.containerRuntimeOption;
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
