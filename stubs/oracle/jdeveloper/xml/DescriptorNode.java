/*
 * Stand-in for the IDE's descriptor nodes (web.xml, weblogic.xml, faces-config.xml,
 * adf-config.xml, weblogic-application.xml), and base of the typed ones: finds the one node of a
 * descriptor file, reads the file when it exists, or starts the node with the given initial text
 * when it does not (the file itself is written by the node's save()). Opening a node that is
 * open keeps its text.
 */
package oracle.jdeveloper.xml;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;

public class DescriptorNode extends XMLSourceNode {
  /** Opening an open node keeps its text (a new descriptor lives only in its text until saved). */
  public void open() throws IOException {
    if (!isOpen())
      super.open();
  }

  /** The cached node of the file, or a new one when the file exists, else null. */
  public static <T extends DescriptorNode> T findNode(Class<T> nodeClass, URL url) {
    if (NodeFactory.find(url) == null && !URLFileSystem.exists(url))
      return null;
    try {
      return openNode(nodeClass, url, null);
    } catch (IOException e) {
      return null;
    }
  }

  /** The node of the file; a missing file starts as the initial text (and the node dirty). */
  public static <T extends DescriptorNode> T findOrCreateNode(Class<T> nodeClass, URL url,
      String initialText) throws IOException {
    return openNode(nodeClass, url, initialText);
  }

  private static <T extends DescriptorNode> T openNode(Class<T> nodeClass, URL url, String initialText)
      throws IOException {
    T node;
    try {
      node = nodeClass.cast(NodeFactory.findOrCreate(nodeClass, url));
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IOException(e.toString(), e);
    }
    if (!node.isOpen())
      node.open();
    TextBuffer buffer = node.acquireTextBuffer();
    if (initialText != null && buffer.getLength() == 0 && !URLFileSystem.exists(url)) {
      buffer.read(new StringReader(initialText));
      node.markDirty(true);
    }
    node.releaseTextBuffer();
    return node;
  }
}
