/*
 * Stand-in for the IDE's web application helper: the XML context of an XML node.
 */
package oracle.jdevimpl.webapp;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;

public final class IdeHelper {
  private IdeHelper() {
  }

  public static XmlContext getXmlContext(XMLSourceNode node, Context context) {
    return XMLSourceNode.getXmlContext(
        new Context(context.getView(), context.getWorkspace(), context.getProject(), node));
  }
}
