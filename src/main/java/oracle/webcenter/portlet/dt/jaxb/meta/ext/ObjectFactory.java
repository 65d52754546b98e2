package oracle.webcenter.portlet.dt.jaxb.meta.ext;

import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registers the element declaration below so a JAXBContext built for this package can map the root
 * element.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.webcenter.portlet.dt.jaxb.meta.ext
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link PortletAppExtensionType }
   */
  public PortletAppExtensionType createPortletAppExtensionType() {
    // The factory lets JAXB build instances by reflection; each create method returns a fresh
    // object with every field null.
    return new PortletAppExtensionType();
  }

  /**
   * Create an instance of {@link PortletExtensionType }
   */
  public PortletExtensionType createPortletExtensionType() {
    return new PortletExtensionType();
  }

  /**
   * Create an instance of {@link PublishedEventType }
   */
  public PublishedEventType createPublishedEventType() {
    return new PublishedEventType();
  }

  /**
   * Create an instance of {@link HandledEventType }
   */
  public HandledEventType createHandledEventType() {
    return new HandledEventType();
  }

  /**
   * Create an instance of {@link NavigationParameterType }
   */
  public NavigationParameterType createNavigationParameterType() {
    return new NavigationParameterType();
  }

  /**
   * Create an instance of {@link LabelType }
   */
  public LabelType createLabelType() {
    return new LabelType();
  }

  /**
   * Create an instance of {@link HintType }
   */
  public HintType createHintType() {
    return new HintType();
  }

  /**
   * Create an instance of {@link PortletNameType }
   */
  public PortletNameType createPortletNameType() {
    return new PortletNameType();
  }

  /**
   * Create an instance of {@link EncryptionDataType }
   */
  public EncryptionDataType createEncryptionDataType() {
    return new EncryptionDataType();
  }

  /**
   * Create an instance of {@link javax.xml.bind.JAXBElement }{@code <}{@link PortletAppExtensionType }{@code >}
   */
  @XmlElementDecl(namespace = "http://xmlns.oracle.com/portlet/oracle-portlet-app", name = "portlet-app-extension")
  public PortletAppExtension createPortletAppExtension(PortletAppExtensionType value) {
    // Wraps the value so it marshals as the root portlet-app-extension element, because the type
    // class has no XmlRootElement of its own.
    return new PortletAppExtension(value);
  }

}
