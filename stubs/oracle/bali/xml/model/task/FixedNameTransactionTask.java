/*
 * Stand-in for the IDE's named XML transaction task: the DOM change is written back on commit.
 */
package oracle.bali.xml.model.task;

public abstract class FixedNameTransactionTask extends TransactionTask {
  protected FixedNameTransactionTask(String name) {
    super(name);
  }
}
