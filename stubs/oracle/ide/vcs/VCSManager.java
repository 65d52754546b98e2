/*
 * Stand-in for the IDE's version control manager: no version control, so a file checks out when
 * it is writable (or does not exist yet).
 */
package oracle.ide.vcs;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

public final class VCSManager {
  private static final VCSManager sInstance = new VCSManager();

  private VCSManager() {
  }

  public static VCSManager getVCSManager() {
    return sInstance;
  }

  /** True when every file can be written. */
  public boolean checkOut(URL[] urls) {
    for (URL url : urls) {
      if (url == null)
        continue;
      File file = URLFileSystem.toFile(url);
      if (file.exists() && !file.canWrite())
        return false;
    }
    return true;
  }
}
