/*
 * Stand-in for the IDE's Java source model element: one piece of a source file's tree, made by
 * the file's SourceFactory, that writes its own Java text.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.SourceFactory;

public abstract class SourceElement {
  /** The indentation of one nesting level in the written text. */
  public static final String INDENT = "    ";

  private final SourceFactory mFactory;

  protected SourceElement(SourceFactory factory) {
    mFactory = factory;
  }

  public SourceFactory getFactory() {
    return mFactory;
  }

  /** Appends this element to the end of the block's code elements. */
  public void addSelf(SourceBlock block) {
    block.getCodeElements().add(this);
  }

  /** Writes this element's lines, each starting with the indent and ending with a newline. */
  public abstract void write(StringBuilder out, String indent);

  /** Writes text that may span several lines, each line indented. */
  protected static void writeLines(StringBuilder out, String indent, String text) {
    for (String line : text.split("\\R", -1))
      out.append(line.isEmpty() ? "" : indent).append(line).append('\n');
  }

  /** "public static " for the modifier bits, or "" when there are none. */
  protected static String modifierText(int modifiers) {
    String text = java.lang.reflect.Modifier.toString(modifiers);
    return text.isEmpty() ? "" : text + " ";
  }
}
