/*
 * Stand-in for the IDE's deployment module: the entries of one archive, kept in memory until the
 * archive is written as a zip at the module's URL. addContents reads the entry's source at once
 * and replaces a same-named entry; what is written through openOutputStream replaces the entry's
 * content only when the stream is closed, so an entry can be read and rewritten at the same time.
 */
package oracle.jdeveloper.deploy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.ide.net.URLFileSystem;

public class DeploymentModule {
  private final URL mURL;
  private final Map<String, ArchiveEntry> mEntries = new LinkedHashMap<String, ArchiveEntry>();

  public DeploymentModule(URL url) {
    mURL = url;
  }

  /** The archive file this module is written to. */
  public URL getURL() {
    return mURL;
  }

  public ArchiveEntry getEntryByName(String name) {
    return mEntries.get(name);
  }

  public void addContents(ArchiveEntry entry) throws IOException {
    if (entry.getSource() != null) {
      try (InputStream in = entry.getSource().openStream()) {
        entry.mData = in.readAllBytes();
      }
    } else if (entry.mData == null) {
      entry.mData = new byte[0];
    }
    mEntries.put(entry.getName(), entry);
  }

  public InputStream openInputStream(ArchiveEntry entry) throws IOException {
    return new ByteArrayInputStream(entry.mData == null ? new byte[0] : entry.mData);
  }

  public OutputStream openOutputStream(final ArchiveEntry entry) throws IOException {
    return new ByteArrayOutputStream() {
      private boolean mClosed;

      public void close() {
        if (!mClosed) {
          mClosed = true;
          entry.mData = toByteArray();
          mEntries.put(entry.getName(), entry);
        }
      }
    };
  }

  /** Writes the entries as a zip at the module's URL. */
  public void write() throws IOException {
    try (ZipOutputStream zip = new ZipOutputStream(URLFileSystem.openOutputStream(mURL))) {
      for (ArchiveEntry entry : mEntries.values()) {
        zip.putNextEntry(new ZipEntry(entry.getName()));
        zip.write(entry.mData == null ? new byte[0] : entry.mData);
        zip.closeEntry();
      }
    }
  }
}
