/*
 * Stand-in for the IDE's source-building helpers: each call adds one piece (class, import, field,
 * method, parameter, throws, statement) to a source file's tree. Fully qualified type names are
 * imported into the file and written by their simple names (java.lang types are not imported);
 * expression text is parsed with javaparser.
 */
package oracle.jdeveloper.java.util;

import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.AssignExpr;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.MethodCallExpr;
import com.github.javaparser.ast.expr.VariableDeclarationExpr;
import com.github.javaparser.ast.stmt.ExpressionStmt;
import com.github.javaparser.ast.stmt.ReturnStmt;
import com.github.javaparser.ast.stmt.Statement;
import com.github.javaparser.ast.stmt.ThrowStmt;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceField;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSimpleStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

public final class SourceUtils {
  private SourceUtils() {
  }

  public static SourceFactory getFactory(SourceElement element) {
    return element.getFactory();
  }

  public static SourceBlock createBlock(SourceElement element) {
    return element.getFactory().createBlock();
  }

  public static void addImport(SourceFile file, String typeName) {
    file.addImport(typeName);
  }

  public static SourceClass addClass(SourceFile file, String name, int modifiers) {
    SourceClass cls = file.getFactory().createClass(modifiers, name);
    file.getSourceClasses().add(cls);
    return cls;
  }

  public static void setSuperclass(SourceClass cls, String typeName) {
    cls.setSuperclass(type(cls, typeName));
  }

  public static SourceField addField(SourceClass cls, String typeName, String name, int modifiers,
                                     String initializer) {
    SourceFactory factory = cls.getFactory();
    SourceField field = factory.createField(modifiers, type(cls, typeName), name,
                                            isEmpty(initializer) ? null
                                                : factory.createExpression(initializer));
    cls.getMembers().add(field);
    return field;
  }

  public static SourceMethod addMethod(SourceClass cls, String returnType, String name,
                                       int modifiers) {
    SourceMethod method = cls.getFactory().createMethod(modifiers, type(cls, returnType), name);
    cls.getMembers().add(method);
    return method;
  }

  public static void addMethodParameter(SourceMethod method, String typeName, String name) {
    method.addParameter(type(method, typeName), name);
  }

  public static void addThrows(SourceMethod method, String typeName) {
    method.addThrows(type(method, typeName));
  }

  /** "Type name = initializer;", or "Type name;" when the initializer is null or empty. */
  public static SourceSimpleStatement addLocalVariableDeclaration(SourceBlock block,
                                                                  String typeName, String name,
                                                                  String initializer) {
    VariableDeclarator variable =
        new VariableDeclarator(SourceFactory.parseType(type(block, typeName)), name);
    if (!isEmpty(initializer))
      variable.setInitializer(expression(block, initializer));
    return add(block, new ExpressionStmt(new VariableDeclarationExpr(variable)));
  }

  public static SourceSimpleStatement addAssignStatement(SourceBlock block, String target,
                                                         String value) {
    return add(block, new ExpressionStmt(new AssignExpr(expression(block, target),
                                                        expression(block, value),
                                                        AssignExpr.Operator.ASSIGN)));
  }

  public static SourceSimpleStatement addExpressionStatement(SourceBlock block, String text) {
    return add(block, new ExpressionStmt(expression(block, text)));
  }

  /** "target.method(args);", or "method(args);" when the target is null. */
  public static SourceSimpleStatement addMethodCallStatement(SourceBlock block, String target,
                                                             String method, String[] arguments) {
    NodeList<Expression> args = new NodeList<Expression>();
    for (String argument : arguments)
      args.add(expression(block, argument));
    return add(block, new ExpressionStmt(
        new MethodCallExpr(target == null ? null : expression(block, target), method, args)));
  }

  /** "return value;", or "return;" when the value is null. */
  public static SourceSimpleStatement addReturn(SourceBlock block, String value) {
    return add(block, value == null ? new ReturnStmt() : new ReturnStmt(expression(block, value)));
  }

  public static SourceSimpleStatement addThrowStatement(SourceBlock block, String value) {
    return add(block, new ThrowStmt(expression(block, value)));
  }

  public static SourceIfStatement addIfStatement(SourceBlock block, String condition,
                                                 SourceBlock thenBlock) {
    return addIfElseStatement(block, condition, thenBlock, null);
  }

  public static SourceIfStatement addIfElseStatement(SourceBlock block, String condition,
                                                     SourceBlock thenBlock,
                                                     SourceBlock elseBlock) {
    SourceFactory factory = block.getFactory();
    SourceIfStatement statement =
        factory.createIfStatement(factory.createExpression(condition), thenBlock, elseBlock);
    block.getCodeElements().add(statement);
    return statement;
  }

  public static SourceTryStatement addTryCatchStatement(SourceBlock block, SourceBlock tryBlock,
                                                        String exceptionType, String name,
                                                        SourceBlock catchBlock) {
    SourceTryStatement statement = block.getFactory().createTryStatement(tryBlock);
    addCatchClause(statement, exceptionType, name, catchBlock);
    block.getCodeElements().add(statement);
    return statement;
  }

  public static void addCatchClause(SourceTryStatement statement, String exceptionType,
                                    String name, SourceBlock catchBlock) {
    statement.addCatchClause(type(statement, exceptionType), name, catchBlock);
  }

  private static SourceSimpleStatement add(SourceBlock block, Statement statement) {
    SourceSimpleStatement element = block.getFactory().createStatement(statement);
    block.getCodeElements().add(element);
    return element;
  }

  private static Expression expression(SourceElement context, String text) {
    return context.getFactory().createExpression(text).getExpression();
  }

  /** The name to write for the type in the element's file, importing it when needed. */
  private static String type(SourceElement context, String typeName) {
    return context.getFactory().getSourceFile().useType(typeName);
  }

  private static boolean isEmpty(String text) {
    return text == null || text.trim().isEmpty();
  }
}
