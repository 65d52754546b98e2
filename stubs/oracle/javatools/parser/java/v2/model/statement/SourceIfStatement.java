/*
 * Stand-in for the IDE's source model if statement: a condition, the then block and an optional
 * else block (both live blocks of the model).
 */
package oracle.javatools.parser.java.v2.model.statement;

import com.github.javaparser.ast.expr.EnclosedExpr;
import com.github.javaparser.ast.expr.Expression;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceExpression;

public class SourceIfStatement extends SourceStatement {
  private final SourceExpression mCondition;
  private final SourceBlock mThen;
  private final SourceBlock mElse;

  public SourceIfStatement(SourceFactory factory, SourceExpression condition, SourceBlock thenBlock,
                           SourceBlock elseBlock) {
    super(factory);
    mCondition = condition;
    mThen = thenBlock;
    mElse = elseBlock;
  }

  public void write(StringBuilder out, String indent) {
    // A condition given in parentheses gets no second pair.
    Expression condition = mCondition.getExpression();
    while (condition instanceof EnclosedExpr)
      condition = ((EnclosedExpr)condition).getInner();
    out.append(indent).append("if (").append(condition).append(") {\n");
    mThen.writeBody(out, indent + INDENT);
    if (mElse != null) {
      out.append(indent).append("} else {\n");
      mElse.writeBody(out, indent + INDENT);
    }
    out.append(indent).append("}\n");
  }
}
