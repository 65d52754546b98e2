/*
 * Stand-in for the IDE's project tag library settings: the names of the project's JSP tag
 * libraries, kept as a comma-separated list under the settings key "tagLibraries" in
 * project.properties.
 */
package oracle.jdevimpl.webapp.jsp.libraries.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.jdeveloper.jsp.libraries.JspLibrary;

public class ProjectTagLibraries {
  public static final String TAG_LIBRARIES_KEY = "tagLibraries";

  private ProjectTagLibraries() {
  }

  public static ProjectTagLibraries getInstance(Project project) {
    return new ProjectTagLibraries();
  }

  public List<JspLibrary> getLibraries(Project project) {
    List<JspLibrary> libraries = new ArrayList<JspLibrary>();
    for (String name : getNames(project))
      libraries.add(new JspLibrary(name));
    return libraries;
  }

  public void addLibrary(JspLibrary library, Project project) {
    List<String> names = getNames(project);
    if (!names.contains(library.getName())) {
      names.add(library.getName());
      project.setProperty(TAG_LIBRARIES_KEY, String.join(",", names));
    }
  }

  public void removeLibrary(JspLibrary library, Project project) {
    List<String> names = getNames(project);
    if (names.remove(library.getName()))
      project.setProperty(TAG_LIBRARIES_KEY, String.join(",", names));
  }

  private static List<String> getNames(Project project) {
    List<String> names = new ArrayList<String>();
    for (String name : project.getProperty(TAG_LIBRARIES_KEY, "").split(",")) {
      if (name.trim().length() > 0)
        names.add(name.trim());
    }
    return names;
  }
}
