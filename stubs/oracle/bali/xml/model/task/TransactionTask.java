/*
 * Stand-in for the IDE's XML transaction task: run() performs the task inside a transaction on
 * the model under its write lock, commits it, and aborts it when the task fails.
 */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;

public abstract class TransactionTask {
  private final String mName;

  protected TransactionTask(String name) {
    mName = name;
  }

  /** Returns true when the transaction was committed, false when a commit failure aborted it. */
  public boolean run(AbstractModel model) {
    model.acquireWriteLock();
    try {
      model.startTransaction(mName);
      try {
        performTask(model);
        commit(model);
        return true;
      } catch (XmlCommitException e) {
        model.abortTransaction();
        return false;
      } catch (RuntimeException | Error e) {
        model.abortTransaction();
        throw e;
      }
    } finally {
      model.releaseWriteLock();
    }
  }

  protected void commit(AbstractModel model) throws XmlCommitException {
    model.commitTransaction();
  }

  protected abstract void performTask(AbstractModel model) throws XmlCommitException;
}
