package oracle.webcenter.portlet.dt.jaxb.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for supportsType complex type.
 *
 * <pre>
 * &lt;complexType name="supportsType">
 *   &lt;sequence>
 *     &lt;element name="mime-type" type="portlet:mime-typeType"/>
 *     &lt;element name="portlet-mode" type="portlet:portlet-modeType" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element name="window-state" type="portlet:window-stateType" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" type="string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supportsType", propOrder = { "mimeType", "portletMode", "windowState" })
public class SupportsType {

    // mime-type is required and is written before any modes and states, as propOrder fixes.
    // setMimeType accepts null without a check.
    @XmlElement(name = "mime-type", required = true)
    protected MimeTypeType mimeType;
    // Modes and states may be empty. An empty list writes no elements and still satisfies the
    // schema.
    @XmlElement(name = "portlet-mode")
    protected List<PortletModeType> portletMode;
    @XmlElement(name = "window-state")
    protected List<WindowStateType> windowState;
    // Optional attribute. A null id writes no attribute.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the mimeType property.
     */
    public MimeTypeType getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     */
    public void setMimeType(MimeTypeType value) {
        this.mimeType = value;
    }

    /**
     * Gets the live list of the portletMode property; add to it to add portlet-mode elements.
     */
    public List<PortletModeType> getPortletMode() {
        if (portletMode == null) {
            portletMode = new ArrayList<PortletModeType>();
        }
        return this.portletMode;
    }

    /**
     * Gets the live list of the windowState property; add to it to add window-state elements.
     */
    public List<WindowStateType> getWindowState() {
        if (windowState == null) {
            windowState = new ArrayList<WindowStateType>();
        }
        return this.windowState;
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
