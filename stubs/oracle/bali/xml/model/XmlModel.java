/*
 * Stand-in for the IDE's XML model of a document node: the DOM of the node's text.
 */
package oracle.bali.xml.model;

import oracle.bali.xml.dom.DomModel;
import oracle.ide.model.TextNode;

public class XmlModel extends AbstractModel {
  public XmlModel(TextNode node) {
    super(new DomModel(node));
  }

  public TextNode getNode() {
    return getDomModel().getNode();
  }
}
