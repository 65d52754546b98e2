/*
 * Stand-in for the IDE's integrated-server extension: creates the callback of a run.
 */
package oracle.jdeveloper.runner;

public interface EmbeddedServerExtension {
  EmbeddedServerCallback createEmbeddedServerCallback(EmbeddedServerAdmin embeddedServerAdmin);
}
