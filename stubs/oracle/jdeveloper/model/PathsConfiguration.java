/*
 * Stand-in for the IDE's project paths: the source path holds one entry, the source root
 * (settings key "sourceRoot", default "src") under the project folder.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class PathsConfiguration {
  public static final String SOURCE_ROOT_KEY = "sourceRoot";
  public static final String DEFAULT_SOURCE_ROOT = "src";

  private final Project mProject;

  private PathsConfiguration(Project project) {
    mProject = project;
  }

  public static PathsConfiguration getInstance(Project project) {
    return new PathsConfiguration(project);
  }

  public URLPath getProjectSourcePath() {
    URLPath path = new URLPath();
    path.add(URLFactory.newDirURL(mProject.getBaseDirectory(),
        mProject.getProperty(SOURCE_ROOT_KEY, DEFAULT_SOURCE_ROOT)));
    return path;
  }

  /** An ordered list of folder URLs. */
  public static class URLPath {
    private final List<URL> mEntries = new ArrayList<URL>();

    public void add(URL entry) {
      mEntries.add(entry);
    }

    public URL getFirstEntry() {
      return mEntries.isEmpty() ? null : mEntries.get(0);
    }
  }
}
