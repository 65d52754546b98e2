/*
 * Stand-in for the IDE's deployment sequence numbers: packaging (the module archive), then
 * assembly (the enterprise archive).
 */
package oracle.jdeveloper.deploy;

public final class JeeDeploymentConstants {
  public static final int PACKAGING_SEQUENCE = 1;
  public static final int ASSEMBLY_SEQUENCE = 2;

  private JeeDeploymentConstants() {
  }
}
