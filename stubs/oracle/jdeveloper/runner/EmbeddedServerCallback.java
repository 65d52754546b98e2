/*
 * Stand-in for the IDE's integrated-server callback: lets an extension replace the path the
 * browser opens below the application's context root, or keep the browser closed.
 */
package oracle.jdeveloper.runner;

public class EmbeddedServerCallback {
  /** True when getTargetURLPath replaces the default target. */
  public boolean isOverridingTargetURL() {
    return false;
  }

  /** The path below the context root to open. */
  public String getTargetURLPath() {
    return null;
  }

  /** True when no browser is to be opened. */
  public boolean preventBrowser() {
    return false;
  }
}
