/*
 * Stand-in for the IDE's project: a folder holding src/, public_html/ and one plain settings file,
 * project.properties, whose values (default package, libraries, tag libraries, ...) are written
 * at once so that what one command adds the next one sees.
 */
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

public class Project extends Node implements DataContainer {
  public static final String SETTINGS_FILE = "project.properties";

  private final URL mDirectory;
  private final Properties mSettings = new Properties();
  private final List<Node> mChildren = new ArrayList<Node>();

  public Project(URL directory) {
    mDirectory = directory;
    setURL(URLFactory.newURL(directory, SETTINGS_FILE));
    if (URLFileSystem.exists(getURL())) {
      try (InputStream in = URLFileSystem.openInputStream(getURL())) {
        mSettings.load(in);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The project folder, ending with a slash. */
  public URL getBaseDirectory() {
    return mDirectory;
  }

  public String getProperty(String key, String defaultValue) {
    return mSettings.getProperty(key, defaultValue);
  }

  public void setProperty(String key, String value) {
    if (value == null)
      mSettings.remove(key);
    else
      mSettings.setProperty(key, value);
    try (OutputStream out = URLFileSystem.openOutputStream(getURL())) {
      mSettings.store(out, null);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public boolean containsChild(Element child) {
    return mChildren.contains(child);
  }

  public void add(Node child, boolean notify) {
    if (!mChildren.contains(child))
      mChildren.add(child);
  }
}
