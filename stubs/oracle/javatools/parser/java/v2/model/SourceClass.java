/*
 * Stand-in for the IDE's source model class: modifiers, name, superclass and the members
 * (fields and methods) in the order they were added.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceClass extends SourceElement {
  private final int mModifiers;
  private final String mName;
  private String mSuperclass;
  private final List<SourceElement> mMembers = new ArrayList<SourceElement>();

  public SourceClass(SourceFactory factory, int modifiers, String name) {
    super(factory);
    mModifiers = modifiers;
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public void setSuperclass(String type) {
    mSuperclass = type;
  }

  public List<SourceElement> getMembers() {
    return mMembers;
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append(modifierText(mModifiers)).append("class ").append(mName);
    if (mSuperclass != null)
      out.append(" extends ").append(mSuperclass);
    out.append(" {\n");
    SourceElement previous = null;
    for (SourceElement member : mMembers) {
      // Methods stand apart from what precedes them; consecutive fields stay together.
      if (previous != null && (member instanceof SourceMethod || previous instanceof SourceMethod))
        out.append('\n');
      member.write(out, indent + INDENT);
      previous = member;
    }
    out.append(indent).append("}\n");
  }
}
