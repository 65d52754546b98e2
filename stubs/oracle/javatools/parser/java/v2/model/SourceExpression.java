/*
 * Stand-in for the IDE's source model expression: expression text parsed with javaparser and
 * written as javaparser prints it.
 */
package oracle.javatools.parser.java.v2.model;

import com.github.javaparser.ast.expr.Expression;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceExpression extends SourceElement {
  private final Expression mExpression;

  public SourceExpression(SourceFactory factory, Expression expression) {
    super(factory);
    mExpression = expression;
  }

  public Expression getExpression() {
    return mExpression;
  }

  public String getText() {
    return mExpression.toString();
  }

  public void write(StringBuilder out, String indent) {
    writeLines(out, indent, getText());
  }
}
