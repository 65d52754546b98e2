package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portlet-preferencesType complex type.
 *
 * <pre>
 * &lt;complexType name="portlet-preferencesType">
 *   &lt;sequence>
 *     &lt;element name="preference" type="portlet:preferenceType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="preferences-validator" type="portlet:preferences-validatorType" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portlet-preferencesType", propOrder = { "preference", "preferencesValidator" })
public class PortletPreferencesType {

    // Field order follows propOrder, and both must be changed together.
    protected List<PreferenceType> preference;
    // This holds a class name as plain text. Null leaves the optional preferences-validator
    // element out.
    @XmlElement(name = "preferences-validator")
    protected String preferencesValidator;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the live list of the preference property; add to it to add preference elements.
     */
    public List<PreferenceType> getPreference() {
        // Created on first access and never returned as null. Add preferences to the returned
        // list, since there is no setter.
        if (preference == null) {
            preference = new ArrayList<PreferenceType>();
        }
        return this.preference;
    }

    /**
     * Gets the value of the preferencesValidator property.
     */
    public String getPreferencesValidator() {
        return preferencesValidator;
    }

    /**
     * Sets the value of the preferencesValidator property.
     */
    public void setPreferencesValidator(String value) {
        this.preferencesValidator = value;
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
