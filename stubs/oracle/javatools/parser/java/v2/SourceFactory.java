/*
 * Stand-in for the IDE's source element factory: makes the elements of one source file's tree.
 * Expression and statement text is parsed with javaparser (Java 17), so what the tree holds is
 * valid Java.
 */
package oracle.javatools.parser.java.v2;

import com.github.javaparser.JavaParser;
import com.github.javaparser.ParseProblemException;
import com.github.javaparser.ParseResult;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.stmt.BlockStmt;
import com.github.javaparser.ast.stmt.Statement;
import com.github.javaparser.ast.type.Type;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceExpression;
import oracle.javatools.parser.java.v2.model.SourceField;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSimpleStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

public class SourceFactory {
  private static final JavaParser sParser = new JavaParser(
      new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17));

  private final SourceFile mFile;

  public SourceFactory(SourceFile file) {
    mFile = file;
  }

  /** The file whose tree this factory builds. */
  public SourceFile getSourceFile() {
    return mFile;
  }

  public SourceLexicalComment createComment(String text) {
    return new SourceLexicalComment(this, text);
  }

  public SourceLexicalBlankline createBlankline() {
    return new SourceLexicalBlankline(this);
  }

  public SourceBlock createBlock() {
    return new SourceBlock(this);
  }

  /** A block holding the statements that the text holds. */
  public SourceBlock createBlock(String statements) {
    SourceBlock block = createBlock();
    BlockStmt parsed = result(sParser.parseBlock("{\n" + statements + "\n}"));
    for (Statement statement : parsed.getStatements())
      block.getCodeElements().add(createStatement(statement.clone()));
    return block;
  }

  /** The expression that the text holds; a trailing semicolon is not part of it. */
  public SourceExpression createExpression(String text) {
    String expression = text.trim();
    while (expression.endsWith(";"))
      expression = expression.substring(0, expression.length() - 1).trim();
    return new SourceExpression(this, result(sParser.parseExpression(expression)));
  }

  public SourceForStatement createForStatement(SourceExpression init, SourceExpression condition,
                                               SourceExpression update,
                                               SourceBlockStatement body) {
    return new SourceForStatement(this, init, condition, update, body);
  }

  public SourceBlockStatement createBlockStatement(SourceBlock block) {
    return new SourceBlockStatement(this, block);
  }

  public SourceSimpleStatement createStatement(Statement statement) {
    return new SourceSimpleStatement(this, statement);
  }

  public SourceIfStatement createIfStatement(SourceExpression condition, SourceBlock thenBlock,
                                             SourceBlock elseBlock) {
    return new SourceIfStatement(this, condition, thenBlock, elseBlock);
  }

  public SourceTryStatement createTryStatement(SourceBlock tryBlock) {
    return new SourceTryStatement(this, tryBlock);
  }

  public SourceClass createClass(int modifiers, String name) {
    return new SourceClass(this, modifiers, name);
  }

  public SourceMethod createMethod(int modifiers, String returnType, String name) {
    return new SourceMethod(this, modifiers, returnType, name);
  }

  public SourceField createField(int modifiers, String type, String name,
                                 SourceExpression initializer) {
    return new SourceField(this, modifiers, type, name, initializer);
  }

  public static Type parseType(String text) {
    return result(sParser.parseType(text.trim()));
  }

  public static CompilationUnit parseCompilationUnit(String text) {
    return result(sParser.parse(text));
  }

  private static <T> T result(ParseResult<T> parsed) {
    if (!parsed.isSuccessful() || !parsed.getResult().isPresent())
      throw new ParseProblemException(parsed.getProblems());
    return parsed.getResult().get();
  }
}
