/*
 * Stand-in for the IDE's editor XML context: the XML context of a node together with the IDE
 * context it was asked for in.
 */
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.model.TextNode;

public class JDevXmlContext extends XmlContext {
  private final Context mIdeContext;

  public JDevXmlContext(Context ideContext, TextNode node) {
    super(node);
    mIdeContext = ideContext;
  }
}
