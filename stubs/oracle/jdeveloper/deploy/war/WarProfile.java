/*
 * Stand-in for the IDE's web archive profile: a WAR of one project, named after it; an EAR
 * wrapping it carries the same name.
 */
package oracle.jdeveloper.deploy.war;

import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.Profile;

public class WarProfile extends Profile {
  public WarProfile(Project project, String name) {
    super(project, name);
  }

  public String getEnterpriseAppName() {
    return getName();
  }
}
