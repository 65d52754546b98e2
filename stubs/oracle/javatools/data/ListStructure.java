/*
 * Stand-in for the IDE's list data structure (recent items and the like).
 */
package oracle.javatools.data;

import java.util.ArrayList;

public class ListStructure extends ArrayList<Object> {
}
