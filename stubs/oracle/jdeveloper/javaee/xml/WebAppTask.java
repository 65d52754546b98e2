/*
 * Stand-in for the IDE's web.xml edit task: run(XmlContext) performs the task on the <web-app>
 * root inside a named transaction on the context's XML model; the commit writes the DOM back
 * into the node's text and marks the node dirty (the node's commit() or save() writes the file).
 */
package oracle.jdeveloper.javaee.xml;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.task.FixedNameTransactionTask;

public abstract class WebAppTask extends FixedNameTransactionTask {
  protected WebAppTask(String name) {
    super(name);
  }

  public boolean run(XmlContext context) {
    return run(context.getModel());
  }

  protected final void performTask(AbstractModel model) {
    performTask(new WebAppType(model.getDocument().getDocumentElement()));
  }

  protected abstract void performTask(WebAppType webApp);
}
