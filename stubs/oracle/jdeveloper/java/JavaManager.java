/*
 * Stand-in for the IDE's per-project Java source manager: makes new source files, reads existing
 * ones (from the open node's text, else from disk) into the source model, begins write
 * transactions, and finds the project's source classes under the project's source root (first
 * entry of PathsConfiguration's source path): <source root>/<package path>/<Name>.java.
 */
package oracle.jdeveloper.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.model.PathsConfiguration;

public class JavaManager {
  private final Project mProject;

  private JavaManager(Project project) {
    mProject = project;
  }

  public static JavaManager getJavaManager(Project project) {
    return new JavaManager(project);
  }

  public static JavaManager getInstance(Project project) {
    return getJavaManager(project);
  }

  /** A new, empty source file for the URL; fails when the file exists already. */
  public SourceFile createSourceFile(URL url) throws IOException {
    if (URLFileSystem.exists(url))
      throw new IOException("The file exists already: " + URLFileSystem.getPlatformPathName(url));
    return new SourceFile(url);
  }

  /** The file's source model, or null when there is no such file. */
  public SourceFile getSourceFile(URL url) {
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode && node.isOpen()) {
      TextBuffer buffer = ((TextNode)node).acquireTextBuffer();
      buffer.readLock();
      try {
        return new SourceFile(url, buffer.getText());
      } finally {
        buffer.readUnlock();
        ((TextNode)node).releaseTextBuffer();
      }
    }
    if (!URLFileSystem.exists(url))
      return null;
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      return new SourceFile(url, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public SourceTransaction beginTransaction(SourceFile file) {
    return file.beginTransaction();
  }

  /** The top-level class of that fully qualified name in the project's sources, or null. */
  public SourceClass getSourceClass(String className) {
    String path = className.replace('.', '/');
    while (path.startsWith("/"))
      path = path.substring(1);
    URL sourceRoot = PathsConfiguration.getInstance(mProject).getProjectSourcePath().getFirstEntry();
    SourceFile file = getSourceFile(URLFactory.newURL(sourceRoot, path + ".java"));
    return file == null ? null : file.getSourceClass(path.substring(path.lastIndexOf('/') + 1));
  }
}
