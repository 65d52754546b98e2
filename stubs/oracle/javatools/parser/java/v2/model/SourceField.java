/*
 * Stand-in for the IDE's source model field declaration: modifiers, type, name and an optional
 * initializer, written as one line.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceField extends SourceElement {
  private final int mModifiers;
  private final String mType;
  private final String mName;
  private final SourceExpression mInitializer;

  public SourceField(SourceFactory factory, int modifiers, String type, String name,
                     SourceExpression initializer) {
    super(factory);
    mModifiers = modifiers;
    mType = type;
    mName = name;
    mInitializer = initializer;
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append(modifierText(mModifiers)).append(mType).append(' ').append(mName);
    if (mInitializer != null)
      out.append(" = ").append(mInitializer.getText());
    out.append(";\n");
  }
}
