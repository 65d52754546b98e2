/*
 * Stand-in for the WebCenter design-time project model: removes a library, by name, from the
 * project's libraries (settings key "libraries"); a library the project lacks is an error.
 */
package oracle.webcenter.dt.config.war;

import java.util.List;

import oracle.jdeveloper.model.JProjectLibraries;
import oracle.webcenter.dt.config.ConfigurationContext;

public class ProjectModel {
  public void removeLibrary(ConfigurationContext configCtx, String libraryName) {
    JProjectLibraries libraries = JProjectLibraries.getInstance(configCtx.getProject());
    List<String> names = libraries.getLibraryNames();
    if (!names.remove(libraryName))
      throw new IllegalArgumentException("The project has no library " + libraryName);
    libraries.setLibraryNames(names);
  }
}
