/*
 * Stand-in for the IDE's browseable marker: a node the integrated server can open in a browser
 * when it is run.
 */
package oracle.jdeveloper.runner;

public interface Browseable {
}
