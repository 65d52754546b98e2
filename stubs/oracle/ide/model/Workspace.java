/*
 * Stand-in for the IDE's workspace (application): the folder that holds the project folder.
 */
package oracle.ide.model;

import java.net.URL;

public class Workspace extends Node implements DataContainer {
  public Workspace(URL directory) {
    setURL(directory);
  }
}
