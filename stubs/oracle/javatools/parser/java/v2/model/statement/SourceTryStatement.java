/*
 * Stand-in for the IDE's source model try statement: the try block and its catch clauses (type
 * as written, variable name, block), in the order added.
 */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;

public class SourceTryStatement extends SourceStatement {
  private final SourceBlock mTryBlock;
  private final List<String> mCatchHeads = new ArrayList<String>();
  private final List<SourceBlock> mCatchBlocks = new ArrayList<SourceBlock>();

  public SourceTryStatement(SourceFactory factory, SourceBlock tryBlock) {
    super(factory);
    mTryBlock = tryBlock;
  }

  public void addCatchClause(String type, String name, SourceBlock block) {
    mCatchHeads.add(type + " " + name);
    mCatchBlocks.add(block);
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append("try {\n");
    mTryBlock.writeBody(out, indent + INDENT);
    for (int i = 0; i < mCatchHeads.size(); i++) {
      out.append(indent).append("} catch (").append(mCatchHeads.get(i)).append(") {\n");
      mCatchBlocks.get(i).writeBody(out, indent + INDENT);
    }
    out.append(indent).append("}\n");
  }
}
