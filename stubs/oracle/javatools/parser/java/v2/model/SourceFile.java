/*
 * Stand-in for the IDE's source model of one .java file. A new file is written wholly from its
 * tree: package, imports, classes. A file read from existing text (parsed with javaparser) keeps
 * that text; import lines removed from getSourceImports() are cut out, imports added go after the
 * last import, and classes added are appended.
 */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.github.javaparser.Position;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Modifier;
import com.github.javaparser.ast.body.TypeDeclaration;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public class SourceFile extends SourceElement {
  private final URL mURL;
  private final SourceFactory mFactory;
  private final String mOriginalText;
  private final List<ImportSym> mOriginalImports = new ArrayList<ImportSym>();
  private final List<SourceClass> mOriginalClasses = new ArrayList<SourceClass>();
  private int mImportsEnd;
  private String mPackageName = "";
  private final List<ImportSym> mImports = new ArrayList<ImportSym>();
  private final List<SourceClass> mClasses = new ArrayList<SourceClass>();

  /** A new, empty file. */
  public SourceFile(URL url) {
    this(url, null);
  }

  /** The file holding the given text (parsed), or a new empty file when the text is null. */
  public SourceFile(URL url, String text) {
    super(null);
    mURL = url;
    mFactory = new SourceFactory(this);
    mOriginalText = text;
    if (text != null)
      read(text);
  }

  private void read(String text) {
    CompilationUnit unit = SourceFactory.parseCompilationUnit(text);
    int[] lineStarts = lineStarts(text);
    if (unit.getPackageDeclaration().isPresent()) {
      mPackageName = unit.getPackageDeclaration().get().getNameAsString();
      mImportsEnd = lineEnd(text, offset(lineStarts,
                                         unit.getPackageDeclaration().get().getEnd().get()));
    }
    for (ImportDeclaration decl : unit.getImports()) {
      int start = offset(lineStarts, decl.getBegin().get());
      int end = offset(lineStarts, decl.getEnd().get()) + 1;
      // An import alone on its line(s) takes the whole line with it.
      int lineStart = start;
      while (lineStart > 0 && (text.charAt(lineStart - 1) == ' ' || text.charAt(lineStart - 1) == '\t'))
        lineStart--;
      int lineEnd = end;
      while (lineEnd < text.length() && (text.charAt(lineEnd) == ' ' || text.charAt(lineEnd) == '\t'))
        lineEnd++;
      if ((lineStart == 0 || text.charAt(lineStart - 1) == '\n') &&
          (lineEnd == text.length() || text.charAt(lineEnd) == '\r' || text.charAt(lineEnd) == '\n')) {
        start = lineStart;
        end = lineEnd(text, lineEnd);
      }
      ImportSym sym = new ImportSym(decl.getNameAsString(), decl.isStatic(), decl.isAsterisk(),
                                    start, end);
      mOriginalImports.add(sym);
      mImportsEnd = lineEnd(text, end - 1);
    }
    mImports.addAll(mOriginalImports);
    for (TypeDeclaration<?> type : unit.getTypes()) {
      int modifiers = 0;
      for (Modifier modifier : type.getModifiers())
        modifiers |= modifierBit(modifier.getKeyword());
      mOriginalClasses.add(new SourceClass(mFactory, modifiers, type.getNameAsString()));
    }
    mClasses.addAll(mOriginalClasses);
  }

  public URL getURL() {
    return mURL;
  }

  public SourceFactory getFactory() {
    return mFactory;
  }

  public String getPackageName() {
    return mPackageName;
  }

  public void setPackageName(String packageName) {
    mPackageName = packageName == null ? "" : packageName;
  }

  /** The file's imports, live: removing one removes it from the file. */
  public List<ImportSym> getSourceImports() {
    return mImports;
  }

  /** The file's top-level classes, live. */
  public List<SourceClass> getSourceClasses() {
    return mClasses;
  }

  public SourceClass getSourceClass(String simpleName) {
    for (SourceClass cls : mClasses)
      if (cls.getName().equals(simpleName))
        return cls;
    return null;
  }

  public SourceTransaction beginTransaction() {
    return new SourceTransaction(this);
  }

  /**
   * Imports the type when needed and gives the name to write for it: the simple name when the
   * type is in java.lang, in this file's package or imported (now or before), else the name as
   * given (another type of that simple name is imported). Array brackets are kept.
   */
  public String useType(String typeName) {
    String type = typeName.trim();
    String dims = "";
    int bracket = type.indexOf('[');
    if (bracket >= 0) {
      dims = type.substring(bracket).replace(" ", "");
      type = type.substring(0, bracket).trim();
    }
    int dot = type.lastIndexOf('.');
    if (dot < 0)
      return type + dims;
    String pkg = type.substring(0, dot);
    String simple = type.substring(dot + 1);
    if (pkg.equals("java.lang") || pkg.equals(mPackageName) || addImport(type))
      return simple + dims;
    return type + dims;
  }

  /**
   * Adds a single-type import unless it is there already or names a java.lang type. Returns
   * false, adding nothing, when another type of the same simple name is imported.
   */
  public boolean addImport(String typeName) {
    String simple = typeName.substring(typeName.lastIndexOf('.') + 1);
    if (typeName.equals("java.lang." + simple))
      return true;
    for (ImportSym sym : mImports) {
      if (sym.isStatic() || sym.isOnDemand())
        continue;
      if (sym.getName().equals(typeName))
        return true;
      if (sym.getName().endsWith("." + simple))
        return false;
    }
    mImports.add(new ImportSym(typeName, false, false));
    return true;
  }

  /** The file's Java text. */
  public String getText() {
    StringBuilder out = new StringBuilder();
    if (mOriginalText == null) {
      if (!mPackageName.isEmpty())
        out.append("package ").append(mPackageName).append(";\n\n");
      for (ImportSym sym : mImports)
        out.append(sym.getText()).append('\n');
      if (!mImports.isEmpty())
        out.append('\n');
      for (int i = 0; i < mClasses.size(); i++) {
        if (i > 0)
          out.append('\n');
        mClasses.get(i).write(out, "");
      }
      return out.toString();
    }
    out.append(mOriginalText);
    StringBuilder added = new StringBuilder();
    for (ImportSym sym : mImports)
      if (!mOriginalImports.contains(sym))
        added.append(sym.getText()).append('\n');
    out.insert(mImportsEnd, added);
    for (int i = mOriginalImports.size() - 1; i >= 0; i--) {
      ImportSym sym = mOriginalImports.get(i);
      if (!mImports.contains(sym))
        out.delete(sym.getStart(), sym.getEnd());
    }
    for (SourceClass cls : mClasses) {
      if (!mOriginalClasses.contains(cls)) {
        out.append('\n');
        cls.write(out, "");
      }
    }
    return out.toString();
  }

  public void write(StringBuilder out, String indent) {
    out.append(getText());
  }

  private static int[] lineStarts(String text) {
    List<Integer> starts = new ArrayList<Integer>();
    starts.add(0);
    for (int i = 0; i < text.length(); i++)
      if (text.charAt(i) == '\n')
        starts.add(i + 1);
    int[] result = new int[starts.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = starts.get(i);
    return result;
  }

  private static int offset(int[] lineStarts, Position position) {
    return lineStarts[position.line - 1] + position.column - 1;
  }

  /** The offset just past the end of the line holding the offset (past its newline). */
  private static int lineEnd(String text, int offset) {
    int newline = text.indexOf('\n', offset);
    return newline < 0 ? text.length() : newline + 1;
  }

  private static int modifierBit(Modifier.Keyword keyword) {
    switch (keyword) {
      case PUBLIC: return java.lang.reflect.Modifier.PUBLIC;
      case PROTECTED: return java.lang.reflect.Modifier.PROTECTED;
      case PRIVATE: return java.lang.reflect.Modifier.PRIVATE;
      case ABSTRACT: return java.lang.reflect.Modifier.ABSTRACT;
      case FINAL: return java.lang.reflect.Modifier.FINAL;
      case STATIC: return java.lang.reflect.Modifier.STATIC;
      default: return 0;
    }
  }
}
