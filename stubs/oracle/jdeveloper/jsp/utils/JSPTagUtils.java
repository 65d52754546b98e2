/*
 * Stand-in for the IDE's JSP tag utilities: adds a tag library to the project's tag libraries.
 */
package oracle.jdeveloper.jsp.utils;

import oracle.ide.model.Project;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdevimpl.webapp.jsp.libraries.model.ProjectTagLibraries;

public final class JSPTagUtils {
  private JSPTagUtils() {
  }

  /** Adds the library unless the project has it already; a null library is ignored. */
  public static void updateProjectWithTagLibrary(JspLibrary library, Project project) {
    if (library != null)
      ProjectTagLibraries.getInstance(project).addLibrary(library, project);
  }
}
