/*
 * Stand-in for the XML parser's DOM document: a W3C Document (every DOM call handed on to a JDK
 * document) with print, XPath selectSingleNode, and the version and encoding it is printed with.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

public class XMLDocument implements Document {
  private final Document mDocument;
  private String mEncoding = "UTF-8";

  public XMLDocument() {
    this(newDocument());
  }

  XMLDocument(Document document) {
    mDocument = document;
  }

  private static Document newDocument() {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  public void setVersion(String version) {
    mDocument.setXmlVersion(version);
  }

  public void setEncoding(String encoding) {
    mEncoding = encoding;
  }

  public void print(OutputStream out) throws IOException {
    print(new StreamResult(out));
  }

  public void print(PrintWriter out) throws IOException {
    print(new StreamResult(out));
  }

  private void print(Result result) throws IOException {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.ENCODING, mEncoding);
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(new DOMSource(mDocument), result);
    } catch (TransformerException e) {
      throw new IOException(e);
    }
  }

  public Node selectSingleNode(String xpath) throws XSLException {
    try {
      return (Node)XPathFactory.newInstance().newXPath().evaluate(xpath, mDocument, XPathConstants.NODE);
    } catch (XPathExpressionException e) {
      throw new XSLException(e.getMessage());
    }
  }

  public DocumentType getDoctype() {
    return mDocument.getDoctype();
  }

  public DOMImplementation getImplementation() {
    return mDocument.getImplementation();
  }

  public Element getDocumentElement() {
    return mDocument.getDocumentElement();
  }

  public Element createElement(String a0) throws DOMException {
    return mDocument.createElement(a0);
  }

  public DocumentFragment createDocumentFragment() {
    return mDocument.createDocumentFragment();
  }

  public Text createTextNode(String a0) {
    return mDocument.createTextNode(a0);
  }

  public Comment createComment(String a0) {
    return mDocument.createComment(a0);
  }

  public CDATASection createCDATASection(String a0) throws DOMException {
    return mDocument.createCDATASection(a0);
  }

  public ProcessingInstruction createProcessingInstruction(String a0, String a1) throws DOMException {
    return mDocument.createProcessingInstruction(a0, a1);
  }

  public Attr createAttribute(String a0) throws DOMException {
    return mDocument.createAttribute(a0);
  }

  public EntityReference createEntityReference(String a0) throws DOMException {
    return mDocument.createEntityReference(a0);
  }

  public NodeList getElementsByTagName(String a0) {
    return mDocument.getElementsByTagName(a0);
  }

  public Node importNode(Node a0, boolean a1) throws DOMException {
    return mDocument.importNode(a0, a1);
  }

  public Element createElementNS(String a0, String a1) throws DOMException {
    return mDocument.createElementNS(a0, a1);
  }

  public Attr createAttributeNS(String a0, String a1) throws DOMException {
    return mDocument.createAttributeNS(a0, a1);
  }

  public NodeList getElementsByTagNameNS(String a0, String a1) {
    return mDocument.getElementsByTagNameNS(a0, a1);
  }

  public Element getElementById(String a0) {
    return mDocument.getElementById(a0);
  }

  public String getInputEncoding() {
    return mDocument.getInputEncoding();
  }

  public String getXmlEncoding() {
    return mDocument.getXmlEncoding();
  }

  public boolean getXmlStandalone() {
    return mDocument.getXmlStandalone();
  }

  public void setXmlStandalone(boolean a0) throws DOMException {
    mDocument.setXmlStandalone(a0);
  }

  public String getXmlVersion() {
    return mDocument.getXmlVersion();
  }

  public void setXmlVersion(String a0) throws DOMException {
    mDocument.setXmlVersion(a0);
  }

  public boolean getStrictErrorChecking() {
    return mDocument.getStrictErrorChecking();
  }

  public void setStrictErrorChecking(boolean a0) {
    mDocument.setStrictErrorChecking(a0);
  }

  public String getDocumentURI() {
    return mDocument.getDocumentURI();
  }

  public void setDocumentURI(String a0) {
    mDocument.setDocumentURI(a0);
  }

  public Node adoptNode(Node a0) throws DOMException {
    return mDocument.adoptNode(a0);
  }

  public DOMConfiguration getDomConfig() {
    return mDocument.getDomConfig();
  }

  public void normalizeDocument() {
    mDocument.normalizeDocument();
  }

  public Node renameNode(Node a0, String a1, String a2) throws DOMException {
    return mDocument.renameNode(a0, a1, a2);
  }

  public void normalize() {
    mDocument.normalize();
  }

  public NamedNodeMap getAttributes() {
    return mDocument.getAttributes();
  }

  public boolean isSupported(String a0, String a1) {
    return mDocument.isSupported(a0, a1);
  }

  public String getNodeName() {
    return mDocument.getNodeName();
  }

  public String getNodeValue() throws DOMException {
    return mDocument.getNodeValue();
  }

  public void setNodeValue(String a0) throws DOMException {
    mDocument.setNodeValue(a0);
  }

  public short getNodeType() {
    return mDocument.getNodeType();
  }

  public Node getParentNode() {
    return mDocument.getParentNode();
  }

  public NodeList getChildNodes() {
    return mDocument.getChildNodes();
  }

  public Node getFirstChild() {
    return mDocument.getFirstChild();
  }

  public Node getLastChild() {
    return mDocument.getLastChild();
  }

  public Node getPreviousSibling() {
    return mDocument.getPreviousSibling();
  }

  public Node getNextSibling() {
    return mDocument.getNextSibling();
  }

  public Document getOwnerDocument() {
    return mDocument.getOwnerDocument();
  }

  public Node insertBefore(Node a0, Node a1) throws DOMException {
    return mDocument.insertBefore(a0, a1);
  }

  public Node replaceChild(Node a0, Node a1) throws DOMException {
    return mDocument.replaceChild(a0, a1);
  }

  public Node removeChild(Node a0) throws DOMException {
    return mDocument.removeChild(a0);
  }

  public Node appendChild(Node a0) throws DOMException {
    return mDocument.appendChild(a0);
  }

  public boolean hasChildNodes() {
    return mDocument.hasChildNodes();
  }

  public Node cloneNode(boolean a0) {
    return mDocument.cloneNode(a0);
  }

  public String getNamespaceURI() {
    return mDocument.getNamespaceURI();
  }

  public String getPrefix() {
    return mDocument.getPrefix();
  }

  public void setPrefix(String a0) throws DOMException {
    mDocument.setPrefix(a0);
  }

  public String getLocalName() {
    return mDocument.getLocalName();
  }

  public boolean hasAttributes() {
    return mDocument.hasAttributes();
  }

  public String getBaseURI() {
    return mDocument.getBaseURI();
  }

  public short compareDocumentPosition(Node a0) throws DOMException {
    return mDocument.compareDocumentPosition(a0);
  }

  public String getTextContent() throws DOMException {
    return mDocument.getTextContent();
  }

  public void setTextContent(String a0) throws DOMException {
    mDocument.setTextContent(a0);
  }

  public boolean isSameNode(Node a0) {
    return mDocument.isSameNode(a0);
  }

  public String lookupPrefix(String a0) {
    return mDocument.lookupPrefix(a0);
  }

  public boolean isDefaultNamespace(String a0) {
    return mDocument.isDefaultNamespace(a0);
  }

  public String lookupNamespaceURI(String a0) {
    return mDocument.lookupNamespaceURI(a0);
  }

  public boolean isEqualNode(Node a0) {
    return mDocument.isEqualNode(a0);
  }

  public Object getFeature(String a0, String a1) {
    return mDocument.getFeature(a0, a1);
  }

  public Object setUserData(String a0, Object a1, UserDataHandler a2) {
    return mDocument.setUserData(a0, a1, a2);
  }

  public Object getUserData(String a0) {
    return mDocument.getUserData(a0);
  }
}
