/*
 * Stand-in for the XML schema processor's builder, handing on to the JDK's SchemaFactory; imports
 * resolve through the given SAX EntityResolver first.
 */
package oracle.xml.parser.schema;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XSDBuilder {
  private EntityResolver mResolver;

  public void setEntityResolver(EntityResolver resolver) {
    mResolver = resolver;
  }

  public XMLSchema build(URL schemaUrl) throws XSDException {
    try {
      SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      if (mResolver != null) {
        DOMImplementationLS ls = (DOMImplementationLS)DocumentBuilderFactory.newInstance()
            .newDocumentBuilder().getDOMImplementation();
        factory.setResourceResolver((type, ns, publicId, systemId, baseUri) -> {
          try {
            InputSource source = mResolver.resolveEntity(publicId, systemId);
            if (source == null)
              return null;
            LSInput input = ls.createLSInput();
            input.setSystemId(source.getSystemId());
            return input;
          } catch (Exception e) {
            return null;
          }
        });
      }
      return new XMLSchema(factory.newSchema(schemaUrl));
    } catch (Exception e) {
      throw new XSDException(e);
    }
  }
}
