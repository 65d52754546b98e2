/*
 * Stand-in for the IDE's XML commit exception: a transaction's DOM change could not be written
 * back into the document's text.
 */
package oracle.bali.xml.model;

public class XmlCommitException extends Exception {
  public XmlCommitException(String message) {
    super(message);
  }

  public XmlCommitException(String message, Throwable cause) {
    super(message, cause);
  }
}
