/*
 * Stand-in for the IDE's archive entry: a path inside an archive ("WEB-INF/web.xml") and the URL
 * its content comes from (null for content written through the module).
 */
package oracle.jdeveloper.deploy;

import java.net.URL;

public class ArchiveEntry {
  private final String mName;
  private final URL mSource;
  byte[] mData;

  public ArchiveEntry(String name, URL source) {
    mName = name;
    mSource = source;
  }

  public String getName() {
    return mName;
  }

  public URL getSource() {
    return mSource;
  }

  public String toString() {
    return mName;
  }
}
