/*
 * Stand-in for the IDE's read-only web.xml task: run(XmlContext) hands the <web-app> root of the
 * context's XML model to the task and returns the task's result; nothing is written back.
 */
package oracle.jdeveloper.javaee.xml;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;

public abstract class WebAppReadOnlyTask<T> extends NonDomMutationTransactionTask {
  private T mResult;

  protected WebAppReadOnlyTask() {
  }

  public T run(XmlContext context) {
    mResult = null;
    run(context.getModel());
    return mResult;
  }

  protected final void performTask(AbstractModel model) {
    mResult = performTask(new WebAppType(model.getDocument().getDocumentElement()));
  }

  protected abstract T performTask(WebAppType webApp);
}
