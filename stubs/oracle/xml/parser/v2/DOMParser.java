/*
 * Stand-in for the XML parser's DOM parser, handing on to the JDK's namespace-aware DocumentBuilder;
 * without preserved whitespace, whitespace-only text nodes are dropped.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser {
  private boolean mPreserveWhitespace = true;
  private XMLDocument mDocument;

  public void setPreserveWhitespace(boolean preserve) {
    mPreserveWhitespace = preserve;
  }

  public void parse(URL url) throws SAXException, IOException {
    parse(new InputSource(url.toString()));
  }

  public void parse(InputStream in) throws SAXException, IOException {
    parse(new InputSource(in));
  }

  private void parse(InputSource source) throws SAXException, IOException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document document = factory.newDocumentBuilder().parse(source);
      if (!mPreserveWhitespace)
        dropWhitespace(document);
      mDocument = new XMLDocument(document);
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
  }

  private static void dropWhitespace(Node node) {
    for (Node child = node.getFirstChild(); child != null; ) {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
        node.removeChild(child);
      else
        dropWhitespace(child);
      child = next;
    }
  }

  public XMLDocument getDocument() {
    return mDocument;
  }
}
