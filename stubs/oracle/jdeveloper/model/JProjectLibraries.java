/*
 * Stand-in for the IDE's project library settings: the names of the project's libraries, kept
 * as a comma-separated list under the settings key "libraries" in project.properties.
 */
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.LibraryList;

public class JProjectLibraries {
  public static final String LIBRARIES_KEY = "libraries";

  private final Project mProject;

  private JProjectLibraries(Project project) {
    mProject = project;
  }

  public static JProjectLibraries getInstance(Project project) {
    return new JProjectLibraries(project);
  }

  public LibraryList getProjectLibraryList() {
    LibraryList list = new LibraryList();
    for (String name : getLibraryNames())
      list.add(new JLibrary(name));
    return list;
  }

  public List<String> getLibraryNames() {
    List<String> names = new ArrayList<String>();
    for (String name : mProject.getProperty(LIBRARIES_KEY, "").split(",")) {
      if (name.trim().length() > 0)
        names.add(name.trim());
    }
    return names;
  }

  public void setLibraryNames(List<String> names) {
    mProject.setProperty(LIBRARIES_KEY, String.join(",", names));
  }
}
