/*
 * Stand-in for the IDE's weblogic.xml edit task: run(XmlContext) performs the task on the
 * <weblogic-web-app> root inside a named transaction on the context's XML model; the commit
 * writes the DOM back into the node's text and marks the node dirty (save() writes the file).
 */
package oracle.jdeveloper.xmlef.war;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.task.FixedNameTransactionTask;

public abstract class WeblogicWebAppTask extends FixedNameTransactionTask {
  protected WeblogicWebAppTask(String name) {
    super(name);
  }

  public boolean run(XmlContext context) {
    return run(context.getModel());
  }

  protected final void performTask(AbstractModel model) {
    performTask(new WeblogicWebAppType(model.getDocument().getDocumentElement()));
  }

  protected abstract void performTask(WeblogicWebAppType webApp);
}
