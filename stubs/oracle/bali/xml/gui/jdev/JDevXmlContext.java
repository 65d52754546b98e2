/*
 * Stand-in for the IDE's editor XML context: the XML context of a node, as the editor hands it to
 * a node's grammar provider.
 */
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.model.TextNode;

public class JDevXmlContext extends XmlContext {
  public JDevXmlContext(TextNode node) {
    super(node);
  }
}
