/*
 * Stand-in for the IDE's text document node: open() reads the file into a TextBuffer (empty when
 * the file is missing) and save() writes the buffer to the file at once.
 */
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;

public class TextNode extends Node {
  private final TextBuffer mBuffer = new TextBuffer();

  public void open() throws IOException {
    String text = "";
    if (URLFileSystem.exists(getURL())) {
      try (InputStream in = URLFileSystem.openInputStream(getURL())) {
        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    }
    mBuffer.read(new StringReader(text));
    super.open();
  }

  public void save() throws IOException {
    URLFileSystem.mkdirs(URLFileSystem.getParent(getURL()));
    try (OutputStream out = URLFileSystem.openOutputStream(getURL())) {
      out.write(mBuffer.getString(0, mBuffer.getLength()).getBytes(StandardCharsets.UTF_8));
    }
    super.save();
  }

  public TextBuffer acquireTextBuffer() {
    if (!isOpen()) {
      try {
        open();
      } catch (IOException e) {
        return null;
      }
    }
    return mBuffer;
  }

  public void releaseTextBuffer() {
  }
}
