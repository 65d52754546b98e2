/*
 * Stand-in for the IDE's copyable data type: copies its state into another instance.
 */
package oracle.javatools.util;

public interface Copyable {
  /** Copies this object's state into target (a new instance when target is null); returns it. */
  Object copyTo(Object target);
}
