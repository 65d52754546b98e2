/*
 * Stand-in for the IDE's listener condition: a listener implementing it hears only the events
 * for which shouldFire returns true.
 */
package oracle.jdeveloper.deploy;

public interface ListenerCondition {
  boolean shouldFire(DeployEvent event);
}
