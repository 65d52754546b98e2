/*
 * Stand-in for the IDE's target platform types: the default server or WebSphere.
 */
package oracle.jdeveloper.deploy.meta;

public enum PlatformType {
  DEFAULT,
  WEBSPHERE
}
