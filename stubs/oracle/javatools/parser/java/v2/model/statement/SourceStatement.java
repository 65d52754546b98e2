/*
 * Stand-in for the IDE's source model statement: the common type of the statements a block
 * holds.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceElement;

public abstract class SourceStatement extends SourceElement {
  protected SourceStatement(SourceFactory factory) {
    super(factory);
  }
}
