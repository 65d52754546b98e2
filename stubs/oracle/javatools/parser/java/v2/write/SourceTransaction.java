/*
 * Stand-in for the IDE's source model write transaction on one file. commit() writes the file's
 * text into the file's node (the JavaSourceNode for its URL, from NodeFactory) and saves the node
 * to disk; rollback() puts the file's package, imports and classes back as they were at begin.
 */
package oracle.javatools.parser.java.v2.write;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.model.JavaSourceNode;

public class SourceTransaction {
  private final SourceFile mFile;
  private final String mPackageName;
  private final List<ImportSym> mImports;
  private final List<SourceClass> mClasses;

  public SourceTransaction(SourceFile file) {
    mFile = file;
    mPackageName = file.getPackageName();
    mImports = new ArrayList<ImportSym>(file.getSourceImports());
    mClasses = new ArrayList<SourceClass>(file.getSourceClasses());
  }

  public void commit() {
    String text = mFile.getText();
    TextNode node;
    try {
      node = (TextNode)NodeFactory.findOrCreate(JavaSourceNode.class, mFile.getURL());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    TextBuffer buffer = node.acquireTextBuffer();
    if (buffer == null)
      throw new UncheckedIOException(new IOException("Cannot open " + mFile.getURL()));
    buffer.writeLock();
    try {
      buffer.read(new StringReader(text));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } finally {
      buffer.writeUnlock();
      node.releaseTextBuffer();
    }
    node.markDirty(true);
    try {
      node.save();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void rollback() {
    mFile.setPackageName(mPackageName);
    mFile.getSourceImports().clear();
    mFile.getSourceImports().addAll(mImports);
    mFile.getSourceClasses().clear();
    mFile.getSourceClasses().addAll(mClasses);
  }
}
