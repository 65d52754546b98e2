/*
 * Stand-in for the XML schema processor's failure to build a schema.
 */
package oracle.xml.parser.schema;

public class XSDException extends Exception {
  public XSDException(Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
