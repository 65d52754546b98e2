/*
 * Stand-in for the WebCenter design-time utilities: checking out a file succeeds when the file
 * is writable (or not there yet).
 */
package oracle.webcenter.dt.utils;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

public final class CommonUtils {
  private CommonUtils() {
  }

  public static boolean checkOutFile(URL url) {
    File file = URLFileSystem.toFile(url);
    return !file.exists() || file.canWrite();
  }
}
