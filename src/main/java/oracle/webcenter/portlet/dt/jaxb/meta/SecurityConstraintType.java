package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for security-constraintType complex type.
 *
 * <pre>
 * &lt;complexType name="security-constraintType">
 *   &lt;sequence>
 *     &lt;element name="display-name" type="portlet:display-nameType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="portlet-collection" type="portlet:portlet-collectionType"/>
 *     &lt;element name="user-data-constraint" type="portlet:user-data-constraintType"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-constraintType", propOrder = { "displayName", "portletCollection", "userDataConstraint" })
public class SecurityConstraintType {

    // Optional and repeatable. The getter creates the list on first use, and an empty list writes
    // nothing.
    @XmlElement(name = "display-name")
    protected List<DisplayNameType> displayName;
    // portlet-collection and user-data-constraint must each appear exactly once, in this order
    // after any display names. Both setters accept null, so nothing here blocks writing an
    // incomplete constraint.
    @XmlElement(name = "portlet-collection", required = true)
    protected PortletCollectionType portletCollection;
    @XmlElement(name = "user-data-constraint", required = true)
    protected UserDataConstraintType userDataConstraint;
    // Optional attribute. A null id writes no attribute.
    @XmlAttribute(name = "id")
    protected String id;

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
     * Gets the value of the portletCollection property.
     */
    public PortletCollectionType getPortletCollection() {
        return portletCollection;
    }

    /**
     * Sets the value of the portletCollection property.
     */
    public void setPortletCollection(PortletCollectionType value) {
        this.portletCollection = value;
    }

    /**
     * Gets the value of the userDataConstraint property.
     */
    public UserDataConstraintType getUserDataConstraint() {
        return userDataConstraint;
    }

    /**
     * Sets the value of the userDataConstraint property.
     */
    public void setUserDataConstraint(UserDataConstraintType value) {
        this.userDataConstraint = value;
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
