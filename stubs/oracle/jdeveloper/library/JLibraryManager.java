/*
 * Stand-in for the IDE's library manager: the libraries that the installed add-ins provide.
 */
package oracle.jdeveloper.library;

public final class JLibraryManager {
  /**
   * Fixed names in this stub; the IDE lists whatever libraries its installed add-ins provide.
   */
  private static final String[] ADDIN_LIBRARIES = {
    "Portlet Development", "ADF Portlet Bridge", "DVT Faces Runtime"
  };

  private JLibraryManager() {
  }

  public static LibraryList getAddinLibraries() {
    LibraryList list = new LibraryList();
    for (String name : ADDIN_LIBRARIES)
      list.add(new JLibrary(name));
    return list;
  }
}
