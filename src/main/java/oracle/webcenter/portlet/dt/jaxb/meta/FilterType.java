package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for filterType complex type.
 *
 * <pre>
 * &lt;complexType name="filterType">
 *   &lt;sequence>
 *     &lt;element name="description" type="portlet:descriptionType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="display-name" type="portlet:display-nameType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="filter-name" type="portlet:filter-nameType"/>
 *     &lt;element name="filter-class" type="portlet:fully-qualified-classType"/>
 *     &lt;element name="lifecycle" type="portlet:string" maxOccurs="unbounded"/>
 *     &lt;element name="init-param" type="portlet:init-paramType" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filterType", propOrder = { "description", "displayName", "filterName", "filterClass", "lifecycle", "initParam" })
public class FilterType {

    // All bound fields must be listed in propOrder, in schema order. Renaming a field without
    // updating propOrder breaks the JAXB context.
    protected List<DescriptionType> description;
    @XmlElement(name = "display-name")
    protected List<DisplayNameType> displayName;
    // This and filterClass are required in the schema, but they stay null until set, and a null
    // value is omitted on marshal.
    @XmlElement(name = "filter-name", required = true)
    protected String filterName;
    @XmlElement(name = "filter-class", required = true)
    protected String filterClass;
    // Each string becomes its own lifecycle element, in list order. The schema needs at least one,
    // but an empty list marshals none.
    @XmlElement(required = true)
    protected List<String> lifecycle;
    @XmlElement(name = "init-param")
    protected List<InitParamType> initParam;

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
        // Display names are created on first access and never returned as null. Add one
        // DisplayNameType per xml:lang.
        if (displayName == null) {
            displayName = new ArrayList<DisplayNameType>();
        }
        return this.displayName;
    }

    /**
     * Gets the value of the filterName property.
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * Sets the value of the filterName property.
     */
    public void setFilterName(String value) {
        this.filterName = value;
    }

    /**
     * Gets the value of the filterClass property.
     */
    public String getFilterClass() {
        return filterClass;
    }

    /**
     * Sets the value of the filterClass property.
     */
    public void setFilterClass(String value) {
        this.filterClass = value;
    }

    /**
     * Gets the live list of the lifecycle property; add to it to add lifecycle elements.
     */
    public List<String> getLifecycle() {
        // The list is created on first access. Add entries here, since there is no setter.
        if (lifecycle == null) {
            lifecycle = new ArrayList<String>();
        }
        return this.lifecycle;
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

}
