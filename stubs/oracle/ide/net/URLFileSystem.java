/*
 * Stand-in for the IDE's URL file system: file operations on file: URLs (reads also on jar: URLs).
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;

/**
 * Every operation goes through java.io.File or URL.openStream, so any URL is treated as a local
 * path, unlike the IDE's URLFileSystem, which picks a handler by the URL's protocol.
 */
public final class URLFileSystem {
  private URLFileSystem() {
  }

  public static File toFile(URL url) {
    try {
      return new File(url.toURI());
    } catch (URISyntaxException | IllegalArgumentException e) {
      return new File(url.getPath());
    }
  }

  static URL toDirectory(URL url) {
    String s = url.toString();
    try {
      return s.endsWith("/") ? url : new URL(s + "/");
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(s, e);
    }
  }

  public static boolean exists(URL url) {
    return url != null && toFile(url).exists();
  }

  public static boolean isDirectory(URL url) {
    return toFile(url).isDirectory();
  }

  public static boolean mkdirs(URL url) {
    return toFile(url).mkdirs();
  }

  public static boolean delete(URL url) {
    return toFile(url).delete();
  }

  public static void deleteEx(URL url) throws IOException {
    Files.delete(toFile(url).toPath());
  }

  public static String getFileName(URL url) {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** The parent folder's URL, ending with a slash. */
  public static URL getParent(URL url) {
    try {
      return url.toURI().resolve(url.toString().endsWith("/") ? ".." : ".").normalize().toURL();
    } catch (URISyntaxException | MalformedURLException e) {
      throw new IllegalArgumentException(url.toString(), e);
    }
  }

  public static String getPlatformPathName(URL url) {
    return toFile(url).getPath();
  }

  public static URL[] list(URL directory) {
    File[] files = toFile(directory).listFiles();
    if (files == null)
      return new URL[0];
    URL[] urls = new URL[files.length];
    for (int i = 0; i < files.length; i++)
      urls[i] = files[i].isDirectory()
          ? URLFactory.newDirURL(directory, files[i].getName())
          : URLFactory.newURL(directory, files[i].getName());
    return urls;
  }

  public static InputStream openInputStream(URL url) throws IOException {
    return url.openStream();
  }

  public static OutputStream openOutputStream(URL url) throws IOException {
    File file = toFile(url);
    file.getParentFile().mkdirs();
    return new FileOutputStream(file);
  }
}
