/*
 * Stand-in for the IDE's add-in type: created from the manifest, initialized at start and shut
 * down when the IDE closes.
 */
package oracle.ide;

public interface Addin {
  void initialize();

  default void shutdown() {
  }
}
