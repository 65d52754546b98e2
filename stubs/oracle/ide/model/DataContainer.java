/*
 * Stand-in for the IDE's data container type: an element that holds others (a project or a
 * workspace), located by its URL.
 */
package oracle.ide.model;

import java.net.URL;

public interface DataContainer extends Element {
  URL getURL();
}
