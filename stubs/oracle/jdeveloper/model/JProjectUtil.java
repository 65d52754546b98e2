/*
 * Stand-in for the IDE's project utilities: adds libraries, by name, to the project's library
 * list (settings key "libraries").
 */
package oracle.jdeveloper.model;

import java.util.List;

import oracle.ide.model.Project;

public final class JProjectUtil {
  private JProjectUtil() {
  }

  /** Adds each named library that the project does not have yet. */
  public static void addLibraries(Project project, String[] libraryNames) {
    JProjectLibraries libraries = JProjectLibraries.getInstance(project);
    List<String> names = libraries.getLibraryNames();
    for (String name : libraryNames) {
      if (!names.contains(name))
        names.add(name);
    }
    libraries.setLibraryNames(names);
  }
}
