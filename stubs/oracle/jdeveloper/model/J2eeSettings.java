/*
 * Stand-in for the IDE's J2EE project settings: the web root (settings key "webRoot", default
 * "public_html") and the context root (key "contextRoot", default the project folder's name),
 * kept in the project's project.properties.
 */
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

public class J2eeSettings {
  public static final String WEB_ROOT_KEY = "webRoot";
  public static final String CONTEXT_ROOT_KEY = "contextRoot";
  public static final String DEFAULT_WEB_ROOT = "public_html";

  private final Project mProject;

  private J2eeSettings(Project project) {
    mProject = project;
  }

  public static J2eeSettings getInstance(Project project) {
    return new J2eeSettings(project);
  }

  /** The web root folder, ending with a slash. */
  public URL getHtmlRootDirectory() {
    return URLFactory.newDirURL(mProject.getBaseDirectory(),
        mProject.getProperty(WEB_ROOT_KEY, DEFAULT_WEB_ROOT));
  }

  public String getContextRoot() {
    return mProject.getProperty(CONTEXT_ROOT_KEY,
        URLFileSystem.getFileName(mProject.getBaseDirectory()));
  }
}
