/*
 * Stand-in for the IDE's read-only XML transaction task: the task only reads the DOM, so the
 * transaction ends without writing anything back.
 */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

public abstract class NonDomMutationTransactionTask extends TransactionTask {
  protected NonDomMutationTransactionTask() {
    super("read");
  }

  protected void commit(AbstractModel model) {
    model.abortTransaction();
  }
}
