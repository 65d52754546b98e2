/*
 * Stand-in for the IDE's XML document node: a text node whose XML context (one per node) gives
 * the DOM model of its text. Subclasses name their namespace and root element and may supply the
 * editor's grammar.
 */
package oracle.bali.xml.addin;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;

public class XMLSourceNode extends TextNode {
  private static final Map<TextNode, XmlContext> sContexts = new WeakHashMap<TextNode, XmlContext>();

  /** The XML context of the context's node (any text node), the same one on every call. */
  public static XmlContext getXmlContext(Context context) {
    Element element = context.getNode() != null ? context.getNode() : context.getElement();
    if (!(element instanceof TextNode))
      throw new IllegalArgumentException("Not a text node: " + element);
    TextNode node = (TextNode)element;
    synchronized (sContexts) {
      XmlContext xmlContext = sContexts.get(node);
      if (xmlContext == null) {
        xmlContext = new JDevXmlContext(node);
        sContexts.put(node, xmlContext);
      }
      return xmlContext;
    }
  }

  public String getXMLNamespaceURI() {
    return null;
  }

  public String getXMLRootElement() {
    return null;
  }

  public GrammarProvider createGrammarProvider(JDevXmlContext context) {
    return new GrammarProvider();
  }
}
