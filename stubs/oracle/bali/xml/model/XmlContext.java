/*
 * Stand-in for the IDE's XML context: binds a text node to its XML model.
 */
package oracle.bali.xml.model;

import oracle.ide.model.TextNode;

public class XmlContext {
  private final TextNode mNode;
  private XmlModel mModel;

  public XmlContext(TextNode node) {
    mNode = node;
  }

  public synchronized XmlModel getModel() {
    if (mModel == null)
      mModel = new XmlModel(mNode);
    return mModel;
  }
}
