/*
 * Stand-in for the IDE's shell adapter: the profile a deployment step deploys.
 */
package oracle.jdeveloper.deploy.shell;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Profile;

public class ShellAdapter {
  private final Profile mProfile;

  public ShellAdapter(Profile profile) {
    mProfile = profile;
  }

  public static ShellAdapter getInstance(DeployShell shell) {
    return shell.getAdapter(ShellAdapter.class);
  }

  public Profile getProfile() {
    return mProfile;
  }
}
