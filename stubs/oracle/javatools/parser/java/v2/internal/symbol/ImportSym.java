/*
 * Stand-in for the IDE's import symbol: one import of a source file. getName() is the imported
 * name (a type, or a package for an on-demand import); an import read from an existing file
 * also knows the text range that removing it cuts out.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

public class ImportSym {
  private final String mName;
  private final boolean mStatic;
  private final boolean mOnDemand;
  private final int mStart;
  private final int mEnd;

  public ImportSym(String name, boolean isStatic, boolean onDemand) {
    this(name, isStatic, onDemand, -1, -1);
  }

  public ImportSym(String name, boolean isStatic, boolean onDemand, int start, int end) {
    mName = name;
    mStatic = isStatic;
    mOnDemand = onDemand;
    mStart = start;
    mEnd = end;
  }

  public String getName() {
    return mName;
  }

  public boolean isStatic() {
    return mStatic;
  }

  public boolean isOnDemand() {
    return mOnDemand;
  }

  /** Start offset of the import's line(s) in the file's text, -1 for an import added since. */
  public int getStart() {
    return mStart;
  }

  /** End offset (exclusive) of the import's line(s) in the file's text. */
  public int getEnd() {
    return mEnd;
  }

  public String getText() {
    return "import " + (mStatic ? "static " : "") + mName + (mOnDemand ? ".*" : "") + ";";
  }

  public String toString() {
    return getText();
  }
}
