/*
 * Stand-in for the IDE's source model comment: the comment text ("// ..." or a block comment)
 * written as it is, on its own line(s) where it stands among the block's code elements.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceLexicalComment extends SourceElement {
  private final String mText;

  public SourceLexicalComment(SourceFactory factory, String text) {
    super(factory);
    mText = text;
  }

  public void write(StringBuilder out, String indent) {
    writeLines(out, indent, mText);
  }
}
