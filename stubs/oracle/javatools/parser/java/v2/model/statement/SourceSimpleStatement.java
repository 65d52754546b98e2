/*
 * Stand-in for the IDE's source model statements that hold no block of the model (local
 * variable, assignment, expression, call, throw, return, statements parsed from text): a
 * javaparser statement, written as javaparser prints it.
 */
package oracle.javatools.parser.java.v2.model.statement;

import com.github.javaparser.ast.stmt.Statement;

import oracle.javatools.parser.java.v2.SourceFactory;

public class SourceSimpleStatement extends SourceStatement {
  private final Statement mStatement;

  public SourceSimpleStatement(SourceFactory factory, Statement statement) {
    super(factory);
    mStatement = statement;
  }

  public void write(StringBuilder out, String indent) {
    writeLines(out, indent, mStatement.toString());
  }
}
