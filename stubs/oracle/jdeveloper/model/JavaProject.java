/*
 * Stand-in for the IDE's Java project settings: the default package (settings key
 * "defaultPackage", default the project folder's name in lower case, as a Java name) and the
 * recently used packages (key "recentPackages", a comma-separated list, default the default
 * package), kept in the project's project.properties.
 */
package oracle.jdeveloper.model;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.ListStructure;

public class JavaProject {
  public static final String DEFAULT_PACKAGE_KEY = "defaultPackage";
  public static final String RECENT_PACKAGES_KEY = "recentPackages";

  private final Project mProject;

  private JavaProject(Project project) {
    mProject = project;
  }

  public static JavaProject getInstance(Project project) {
    return new JavaProject(project);
  }

  public String getDefaultPackage() {
    return mProject.getProperty(DEFAULT_PACKAGE_KEY, defaultPackageName());
  }

  public ListStructure getRecentPackages() {
    ListStructure packages = new ListStructure();
    for (String name : mProject.getProperty(RECENT_PACKAGES_KEY, getDefaultPackage()).split(",")) {
      if (name.trim().length() > 0)
        packages.add(name.trim());
    }
    return packages;
  }

  private String defaultPackageName() {
    String folder = URLFileSystem.getFileName(mProject.getBaseDirectory()).toLowerCase();
    StringBuilder name = new StringBuilder();
    for (char c : folder.toCharArray()) {
      if (name.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c))
        name.append(c);
    }
    return name.length() == 0 ? "project" : name.toString();
  }
}
