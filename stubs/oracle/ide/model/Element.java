/*
 * Stand-in for the IDE's element type: anything shown in the navigator.
 */
package oracle.ide.model;

public interface Element {
}
