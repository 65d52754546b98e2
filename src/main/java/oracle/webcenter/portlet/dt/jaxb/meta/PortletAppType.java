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
 * <p>Java class for portlet-appType complex type: the content of the portlet-app root element
 * (see {@link PortletApp}).
 *
 * <pre>
 * &lt;complexType name="portlet-appType">
 *   &lt;sequence>
 *     &lt;element name="portlet" type="portlet:portletType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="custom-portlet-mode" type="portlet:custom-portlet-modeType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="custom-window-state" type="portlet:custom-window-stateType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="user-attribute" type="portlet:user-attributeType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="security-constraint" type="portlet:security-constraintType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="resource-bundle" type="portlet:resource-bundleType" minOccurs="0"/>
 *     &lt;element name="filter" type="portlet:filterType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="filter-mapping" type="portlet:filter-mappingType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="default-namespace" type="anyURI" minOccurs="0"/>
 *     &lt;element name="event-definition" type="portlet:event-definitionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="public-render-parameter" type="portlet:public-render-parameterType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="listener" type="portlet:listenerType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="container-runtime-option" type="portlet:container-runtime-optionType" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="version" type="string" use="required"/>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portlet-appType", propOrder = { "portlet", "customPortletMode", "customWindowState", "userAttribute", "securityConstraint", "resourceBundle", "filter", "filterMapping", "defaultNamespace", "eventDefinition", "publicRenderParameter", "listener", "containerRuntimeOption" })
public class PortletAppType {

    // Every field here is bound through field access and must be listed in the XmlType propOrder,
    // in the order of the schema sequence. Adding, removing or renaming a field without changing
    // propOrder to match makes the JAXB context fail. Moving a name within propOrder changes the
    // element order on marshal.
    protected List<PortletType> portlet;
    @XmlElement(name = "custom-portlet-mode")
    protected List<CustomPortletModeType> customPortletMode;
    @XmlElement(name = "custom-window-state")
    protected List<CustomWindowStateType> customWindowState;
    @XmlElement(name = "user-attribute")
    protected List<UserAttributeType> userAttribute;
    @XmlElement(name = "security-constraint")
    protected List<SecurityConstraintType> securityConstraint;
    // This is single-valued, unlike most siblings, and null leaves the element out.
    @XmlElement(name = "resource-bundle")
    protected ResourceBundleType resourceBundle;
    // Filter mappings refer to these filters only by the filter-name string. Nothing links the two
    // lists, so renaming a filter means updating matching filter-mapping entries by hand.
    protected List<FilterType> filter;
    @XmlElement(name = "filter-mapping")
    protected List<FilterMappingType> filterMapping;
    // XmlSchemaType only sets the schema type. The string is not checked as a URI when set or
    // unmarshalled.
    @XmlElement(name = "default-namespace")
    @XmlSchemaType(name = "anyURI")
    protected String defaultNamespace;
    // Each definition uses either qname or name. Names without a namespace are not resolved here
    // against defaultNamespace.
    @XmlElement(name = "event-definition")
    protected List<EventDefinitionType> eventDefinition;
    @XmlElement(name = "public-render-parameter")
    protected List<PublicRenderParameterType> publicRenderParameter;
    protected List<ListenerType> listener;
    @XmlElement(name = "container-runtime-option")
    protected List<ContainerRuntimeOptionType> containerRuntimeOption;
    // The schema requires version, but the field stays null until set or read. A null version is
    // not written, so the output no longer fits the schema.
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // An optional id attribute, left out on marshal when null.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the portlet property; add to it to add portlet elements.
     */
    public List<PortletType> getPortlet() {
        // Each list getter creates its list on first access, so it never returns null, and an
        // element absent from the input yields an empty list. There are no list setters, so
        // callers change contents through the returned live list.
        if (portlet == null) {
            portlet = new ArrayList<PortletType>();
        }
        return this.portlet;
    }

    /**
     * Gets the live list of the customPortletMode property; add to it to add custom-portlet-mode elements.
     */
    public List<CustomPortletModeType> getCustomPortletMode() {
        if (customPortletMode == null) {
            customPortletMode = new ArrayList<CustomPortletModeType>();
        }
        return this.customPortletMode;
    }

    /**
     * Gets the live list of the customWindowState property; add to it to add custom-window-state elements.
     */
    public List<CustomWindowStateType> getCustomWindowState() {
        if (customWindowState == null) {
            customWindowState = new ArrayList<CustomWindowStateType>();
        }
        return this.customWindowState;
    }

    /**
     * Gets the live list of the userAttribute property; add to it to add user-attribute elements.
     */
    public List<UserAttributeType> getUserAttribute() {
        if (userAttribute == null) {
            userAttribute = new ArrayList<UserAttributeType>();
        }
        return this.userAttribute;
    }

    /**
     * Gets the live list of the securityConstraint property; add to it to add security-constraint elements.
     */
    public List<SecurityConstraintType> getSecurityConstraint() {
        if (securityConstraint == null) {
            securityConstraint = new ArrayList<SecurityConstraintType>();
        }
        return this.securityConstraint;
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
     * Gets the live list of the filter property; add to it to add filter elements.
     */
    public List<FilterType> getFilter() {
        if (filter == null) {
            filter = new ArrayList<FilterType>();
        }
        return this.filter;
    }

    /**
     * Gets the live list of the filterMapping property; add to it to add filter-mapping elements.
     */
    public List<FilterMappingType> getFilterMapping() {
        if (filterMapping == null) {
            filterMapping = new ArrayList<FilterMappingType>();
        }
        return this.filterMapping;
    }

    /**
     * Gets the value of the defaultNamespace property.
     */
    public String getDefaultNamespace() {
        return defaultNamespace;
    }

    /**
     * Sets the value of the defaultNamespace property.
     */
    public void setDefaultNamespace(String value) {
        this.defaultNamespace = value;
    }

    /**
     * Gets the live list of the eventDefinition property; add to it to add event-definition elements.
     */
    public List<EventDefinitionType> getEventDefinition() {
        if (eventDefinition == null) {
            eventDefinition = new ArrayList<EventDefinitionType>();
        }
        return this.eventDefinition;
    }

    /**
     * Gets the live list of the publicRenderParameter property; add to it to add public-render-parameter elements.
     */
    public List<PublicRenderParameterType> getPublicRenderParameter() {
        if (publicRenderParameter == null) {
            publicRenderParameter = new ArrayList<PublicRenderParameterType>();
        }
        return this.publicRenderParameter;
    }

    /**
     * Gets the live list of the listener property; add to it to add listener elements.
     */
    public List<ListenerType> getListener() {
        if (listener == null) {
            listener = new ArrayList<ListenerType>();
        }
        return this.listener;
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
     * Gets the value of the version property.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     */
    public void setVersion(String value) {
        this.version = value;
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
