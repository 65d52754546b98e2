/*
 * Stand-in for the IDE's XML grammar provider: the grammar the XML editor uses for a document.
 * The plain provider knows no grammar of its own.
 */
package oracle.bali.xml.grammar;

public class GrammarProvider {
}
