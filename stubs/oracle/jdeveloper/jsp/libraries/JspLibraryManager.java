/*
 * Stand-in for the IDE's JSP tag library manager: the installed tag libraries ("portlet" and
 * "ADF Faces Components"), looked up by name.
 */
package oracle.jdeveloper.jsp.libraries;

public final class JspLibraryManager {
  /**
   * Only these two names exist in this stub; the IDE's manager looks up the tag libraries it
   * actually has registered.
   */
  private static final String[] LIBRARIES = { "portlet", "ADF Faces Components" };
  private static final JspLibraryManager sInstance = new JspLibraryManager();

  private JspLibraryManager() {
  }

  public static JspLibraryManager getInstance() {
    return sInstance;
  }

  /** The installed tag library with this name, or null. */
  public JspLibrary getLibrary(String name) {
    for (String library : LIBRARIES) {
      if (library.equals(name))
        return new JspLibrary(library);
    }
    return null;
  }
}
