/*
 * Stand-in for the IDE's JSP source node: a text node for a .jsp or .jspx file.
 */
package oracle.jdeveloper.model;

import oracle.ide.model.TextNode;

public class JspSourceNode extends TextNode {
}
