/*
 * Stand-in for the IDE's integrated server instance: its name.
 */
package oracle.jdevimpl.adrs;

public final class DefaultInstanceAddin {
  public static final String DEFAULT_INSTANCE_NAME = "IntegratedServer";

  private DefaultInstanceAddin() {
  }

  public static boolean isDefaultInstance(String serverName) {
    return DEFAULT_INSTANCE_NAME.equals(serverName);
  }
}
