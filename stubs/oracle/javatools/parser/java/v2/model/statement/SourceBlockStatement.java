/*
 * Stand-in for the IDE's source model block statement: a block of the model used as a
 * statement, e.g. as the body of a for statement.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;

public class SourceBlockStatement extends SourceStatement {
  private final SourceBlock mBlock;

  public SourceBlockStatement(SourceFactory factory, SourceBlock block) {
    super(factory);
    mBlock = block;
  }

  public SourceBlock getBlock() {
    return mBlock;
  }

  public void write(StringBuilder out, String indent) {
    mBlock.write(out, indent);
  }
}
