/*
 * Stand-in for the IDE's URL factory: file URLs built from a base and a relative path, normalised
 * so that the directory form and the multi-segment form of one file give equal URLs.
 */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public final class URLFactory {
  private URLFactory() {
  }

  public static URL newURL(String spec) {
    try {
      return spec.indexOf(':') > 1 ? new URL(spec) : newFileURL(spec);
    } catch (MalformedURLException e) {
      return newFileURL(spec);
    }
  }

  public static URL newURL(URL base, String relativePath) {
    try {
      URI uri = URLFileSystem.toDirectory(base).toURI().resolve(relativePath).normalize();
      return uri.toURL();
    } catch (Exception e) {
      throw new IllegalArgumentException(base + " " + relativePath, e);
    }
  }

  public static URL newDirURL(URL base, String relativePath) {
    return URLFileSystem.toDirectory(newURL(base, relativePath));
  }

  public static URL newDirURL(String path) {
    return URLFileSystem.toDirectory(newFileURL(path));
  }

  public static URL newFileURL(String path) {
    try {
      return new File(path).getAbsoluteFile().toURI().normalize().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(path, e);
    }
  }

  public static URL newJarURL(URL jarFile, String entry) {
    try {
      return new URL("jar:" + jarFile + "!/" + (entry.startsWith("/") ? entry.substring(1) : entry));
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(entry, e);
    }
  }
}
