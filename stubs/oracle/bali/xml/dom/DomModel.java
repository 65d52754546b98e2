/*
 * Stand-in for the IDE's XML DOM model: the namespace-aware DOM of a text node's text, parsed
 * under the buffer's read lock and parsed again whenever the buffer's change id moves; a commit
 * serializes the DOM back into the buffer and marks the node dirty.
 */
package oracle.bali.xml.dom;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.model.XmlCommitException;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSException;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DomModel {
  private final TextNode mNode;
  private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
  private Document mDocument;
  private int mParsedChangeId = -1;
  private boolean mEditing;

  public DomModel(TextNode node) {
    mNode = node;
  }

  public TextNode getNode() {
    return mNode;
  }

  /** The DOM of the node's text (empty when the text is; the last good DOM while it is not well-formed). */
  public synchronized Document getDocument() {
    TextBuffer buffer = mNode.acquireTextBuffer();
    try {
      if (mDocument == null || (!mEditing && buffer != null && buffer.getChangeId() != mParsedChangeId))
        parse(buffer);
    } finally {
      if (buffer != null)
        mNode.releaseTextBuffer();
    }
    return mDocument;
  }

  /** Drops the current DOM so that the next getDocument() parses the text again. */
  public synchronized void forceReparse() {
    mDocument = null;
    mParsedChangeId = -1;
  }

  public void acquireReadLock() {
    mLock.readLock().lock();
  }

  public void releaseReadLock() {
    mLock.readLock().unlock();
  }

  public void acquireWriteLock() {
    mLock.writeLock().lock();
  }

  public void releaseWriteLock() {
    mLock.writeLock().unlock();
  }

  /** While editing, the DOM is the master copy and is not replaced by a parse of the text. */
  public synchronized void setEditing(boolean editing) {
    mEditing = editing;
  }

  /** Writes the DOM into the node's text buffer and marks the node dirty. */
  public synchronized void writeBack() throws XmlCommitException {
    Document doc = getDocument();
    TextBuffer buffer = mNode.acquireTextBuffer();
    if (buffer == null)
      throw new XmlCommitException("Cannot open " + mNode.getURL());
    String text = serialize(doc);
    buffer.writeLock();
    try {
      buffer.beginEdit();
      buffer.read(new StringReader(text));
      buffer.endEdit();
      mParsedChangeId = buffer.getChangeId();
    } catch (IOException e) {
      throw new XmlCommitException(e.getMessage(), e);
    } finally {
      buffer.writeUnlock();
      mNode.releaseTextBuffer();
    }
    mNode.markDirty(true);
  }

  private void parse(TextBuffer buffer) {
    String text = "";
    int changeId = -1;
    if (buffer != null) {
      buffer.readLock();
      try {
        text = buffer.getString(0, buffer.getLength());
        changeId = buffer.getChangeId();
      } finally {
        buffer.readUnlock();
      }
    }
    try {
      DocumentBuilder builder = newBuilder();
      mDocument = text.trim().isEmpty()
          ? builder.newDocument() : builder.parse(new InputSource(new StringReader(text)));
      mParsedChangeId = changeId;
    } catch (SAXException | IOException e) {
      if (mDocument == null)
        mDocument = newBuilder().newDocument();
    }
  }

  private static DocumentBuilder newBuilder() {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setValidating(false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      return builder;
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The DOM as text: attributes (namespace declarations too) as they are, undeclared prefixes declared. */
  private static String serialize(Document doc) throws XmlCommitException {
    try {
      DOMImplementationLS ls = (DOMImplementationLS)doc.getImplementation().getFeature("LS", "3.0");
      LSSerializer serializer = ls.createLSSerializer();
      serializer.getDomConfig().setParameter("namespaces", Boolean.FALSE);
      serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
      LSOutput output = ls.createLSOutput();
      StringWriter out = new StringWriter();
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      output.setCharacterStream(out);
      if (!serializer.write(doc, output))
        throw new XmlCommitException("Cannot write the document");
      String text = out.toString();
      return text.endsWith("\n") ? text : text + "\n";
    } catch (DOMException | LSException e) {
      throw new XmlCommitException(e.getMessage(), e);
    }
  }
}
