/*
 * Stand-in for the IDE's bound XML element list: a live list of child elements.
 */
package oracle.javatools.xml.bind;

import java.util.ArrayList;

public class ElementList<E> extends ArrayList<E> {
}
