/*
 * Stand-in for the IDE's source model block: a live list of code elements (statements,
 * comments, blank lines) written between braces in list order.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceBlock extends SourceElement {
  private final List<SourceElement> mElements = new ArrayList<SourceElement>();

  public SourceBlock(SourceFactory factory) {
    super(factory);
  }

  public List<SourceElement> getCodeElements() {
    return mElements;
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append("{\n");
    writeBody(out, indent + INDENT);
    out.append(indent).append("}\n");
  }

  /** Writes the code elements without the braces. */
  public void writeBody(StringBuilder out, String indent) {
    for (SourceElement element : mElements)
      element.write(out, indent);
  }
}
