/*
 * Stand-in for the IDE's library definition: a library known by its name.
 */
package oracle.jdeveloper.library;

public class JLibrary {
  private final String mName;

  public JLibrary(String name) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    return mName;
  }
}
