/*
 * Stand-in for the IDE's JSP tag library definition: a tag library known by its name.
 */
package oracle.jdeveloper.jsp.libraries;

public class JspLibrary {
  private final String mName;

  public JspLibrary(String name) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    return mName;
  }
}
