/*
 * Stand-in for the IDE's Java source node: a text node for a .java file.
 */
package oracle.jdeveloper.model;

import oracle.ide.model.TextNode;

public class JavaSourceNode extends TextNode {
}
