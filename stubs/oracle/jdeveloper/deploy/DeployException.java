/*
 * Stand-in for the IDE's deployment exception: a deployment step failed.
 */
package oracle.jdeveloper.deploy;

public class DeployException extends Exception {
  public DeployException() {
    super();
  }

  public DeployException(String message) {
    super(message);
  }

  public DeployException(Throwable cause) {
    super(cause);
  }

  public DeployException(String message, Throwable cause) {
    super(message, cause);
  }
}
