/*
 * Stand-in for the IDE's XML grammar exception: a grammar (schema) could not be loaded.
 */
package oracle.bali.xml.grammar;

public class GrammarException extends Exception {
  public GrammarException(String message) {
    super(message);
  }
}
