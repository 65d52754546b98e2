/*
 * Stand-in for the IDE's enterprise archive profile: an EAR of the workspace.
 */
package oracle.jdeveloper.deploy.ear;

import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.Profile;

public class EarProfile extends Profile {
  public EarProfile(Workspace workspace, String name) {
    super(workspace, name);
  }
}
