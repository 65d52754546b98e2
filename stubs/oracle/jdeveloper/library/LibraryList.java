/*
 * Stand-in for the IDE's list of libraries: libraries looked up by name.
 */
package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.List;

public class LibraryList {
  private final List<JLibrary> mLibraries = new ArrayList<JLibrary>();

  public void add(JLibrary library) {
    mLibraries.add(library);
  }

  /** The library with this name, or null. */
  public JLibrary findLibrary(String name) {
    for (JLibrary library : mLibraries) {
      if (library.getName().equals(name))
        return library;
    }
    return null;
  }
}
