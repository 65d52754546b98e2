/*
 * Stand-in for the IDE's source model for statement: initializer, condition and update
 * expressions and the body statement.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceExpression;

public class SourceForStatement extends SourceStatement {
  private final SourceExpression mInit;
  private final SourceExpression mCondition;
  private final SourceExpression mUpdate;
  private final SourceBlockStatement mBody;

  public SourceForStatement(SourceFactory factory, SourceExpression init,
                            SourceExpression condition, SourceExpression update,
                            SourceBlockStatement body) {
    super(factory);
    mInit = init;
    mCondition = condition;
    mUpdate = update;
    mBody = body;
  }

  public void write(StringBuilder out, String indent) {
    out.append(indent).append("for (").append(text(mInit)).append("; ").append(text(mCondition))
       .append("; ").append(text(mUpdate)).append(") {\n");
    mBody.getBlock().writeBody(out, indent + INDENT);
    out.append(indent).append("}\n");
  }

  private static String text(SourceExpression expression) {
    return expression == null ? "" : expression.getText();
  }
}
