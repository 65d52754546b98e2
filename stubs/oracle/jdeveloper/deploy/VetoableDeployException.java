/*
 * Stand-in for the IDE's vetoing deployment exception: thrown by a listener, it stops the
 * deployment with its message.
 */
package oracle.jdeveloper.deploy;

public class VetoableDeployException extends DeployException {
  public VetoableDeployException() {
    super();
  }

  public VetoableDeployException(String message) {
    super(message);
  }

  public VetoableDeployException(Throwable cause) {
    super(cause);
  }

  public VetoableDeployException(String message, Throwable cause) {
    super(message, cause);
  }
}
