/*
 * Stand-in for the IDE's source model blank line: one empty line where it stands among the
 * block's code elements.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceLexicalBlankline extends SourceElement {
  public SourceLexicalBlankline(SourceFactory factory) {
    super(factory);
  }

  public void write(StringBuilder out, String indent) {
    out.append('\n');
  }
}
