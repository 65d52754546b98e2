/*
 * Stand-in for the IDE's base XML model: the DOM of one document, its write lock and its
 * transactions (a committed transaction writes the DOM back into the document's text).
 */
package oracle.bali.xml.model;

import oracle.bali.xml.dom.DomModel;

import org.w3c.dom.Document;

public abstract class AbstractModel {
  private final DomModel mDomModel;
  private String mTransactionName;

  protected AbstractModel(DomModel domModel) {
    mDomModel = domModel;
  }

  public DomModel getDomModel() {
    return mDomModel;
  }

  public Document getDocument() {
    return mDomModel.getDocument();
  }

  public void acquireWriteLock() {
    mDomModel.acquireWriteLock();
  }

  public void releaseWriteLock() {
    mDomModel.releaseWriteLock();
  }

  /** Starts a named transaction; the DOM is kept as the master copy until it ends. */
  public void startTransaction(String name) {
    if (mTransactionName != null)
      throw new IllegalStateException("Transaction " + mTransactionName + " is still open");
    mDomModel.getDocument();
    mDomModel.setEditing(true);
    mTransactionName = name;
  }

  /** Writes the DOM change back into the document's text and ends the transaction. */
  public void commitTransaction() throws XmlCommitException {
    if (mTransactionName == null)
      throw new IllegalStateException("No open transaction");
    mDomModel.writeBack();
    endTransaction();
  }

  /** Ends the transaction without writing; the DOM is parsed again from the unchanged text. */
  public void abortTransaction() {
    endTransaction();
    mDomModel.forceReparse();
  }

  private void endTransaction() {
    if (mTransactionName == null)
      throw new IllegalStateException("No open transaction");
    mTransactionName = null;
    mDomModel.setEditing(false);
  }
}
