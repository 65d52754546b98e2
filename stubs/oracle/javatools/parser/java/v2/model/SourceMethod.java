/*
 * Stand-in for the IDE's source model method: modifiers, return type, name, parameters, thrown
 * types and the body block.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceMethod extends SourceElement {
  private final int mModifiers;
  private final String mReturnType;
  private final String mName;
  private final List<String> mParameters = new ArrayList<String>();
  private final List<String> mThrows = new ArrayList<String>();
  private final SourceBlock mBlock;

  public SourceMethod(SourceFactory factory, int modifiers, String returnType, String name) {
    super(factory);
    mModifiers = modifiers;
    mReturnType = returnType;
    mName = name;
    mBlock = factory.createBlock();
  }

  public SourceBlock getBlock() {
    return mBlock;
  }

  public void addParameter(String type, String name) {
    mParameters.add(type + " " + name);
  }

  public void addThrows(String type) {
    if (!mThrows.contains(type))
      mThrows.add(type);
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append(modifierText(mModifiers)).append(mReturnType).append(' ')
       .append(mName).append('(').append(String.join(", ", mParameters)).append(')');
    if (!mThrows.isEmpty())
      out.append(" throws ").append(String.join(", ", mThrows));
    out.append(" {\n");
    mBlock.writeBody(out, indent + INDENT);
    out.append(indent).append("}\n");
  }
}
