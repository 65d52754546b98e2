/*
 * Stand-in for the IDE's exception for a wizard state machine that does not hold together.
 */
package oracle.ide.wizard;

public class FSMInvalidException extends Exception {
  public FSMInvalidException(String message) {
    super(message);
  }
}
