package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import oracle.bali.xml.addin.XMLSourceNode;

/**
 * Node type for generated provider.xml files; the root element is provider and no namespace is
 * used.
 */
public class ProviderDefinitionNode extends XMLSourceNode
{
  /**
   * Returns the class of this Node
   * @return the class of this Node
   */
  public Class getNodeClass()
  {
    return getClass();
  }
  
  /**
   * Gets the namespace URI
   * @return empty string
   */
  public String getXMLNamespaceURI()
  {
    return "";
  }
  
  /**
   * Returns the root element of the XML document
   * @return the String <code>provider</code>
   */
  public String getXMLRootElement()
  {
    return "provider";
  }
}
