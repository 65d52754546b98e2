/*
 * Finds a project's web.xml node, creating it when absent, either for a given project or for the
 * project active in the IDE.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.util;

import java.io.IOException;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

public class WebAppLocator
{
  public WebAppLocator()
  {
    super();
  }

  public WebAppNode findOrCreateWebApp() throws DeployException, IOException
  {
      // The result depends on which project the IDE reports as active at call time.
      return findOrCreateWebApp(Ide.getActiveProject());
  }

  public WebAppNode findOrCreateWebApp(Project project) throws DeployException, IOException
  {
    WebAppNode webAppNode = WebAppNode.findOrCreateIn(project, false, false);
    
    return webAppNode;
  }

}
