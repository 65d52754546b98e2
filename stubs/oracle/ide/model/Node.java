/*
 * Stand-in for the IDE's document node: an element bound to one file URL.
 */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

/**
 * Unlike the IDE's Node, open and save here only set or clear flags; no file is read or written.
 */
public class Node implements Element {
  private URL mURL;
  private boolean mOpen;
  private boolean mDirty;

  public URL getURL() {
    return mURL;
  }

  public void setURL(URL url) {
    mURL = url;
  }

  public void open() throws IOException {
    mOpen = true;
  }

  public boolean isOpen() {
    return mOpen;
  }

  public void save() throws IOException {
    markDirty(false);
  }

  public void markDirty(boolean dirty) {
    mDirty = dirty;
  }

  public boolean isDirty() {
    return mDirty;
  }

  public boolean isNew() {
    return mURL == null || !URLFileSystem.exists(mURL);
  }

  public String getShortLabel() {
    return URLFileSystem.getFileName(mURL);
  }

  public String getLongLabel() {
    return URLFileSystem.getPlatformPathName(mURL);
  }

  public String toString() {
    return getShortLabel();
  }
}
