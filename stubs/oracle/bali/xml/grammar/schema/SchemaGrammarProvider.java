/*
 * Stand-in for the IDE's schema grammar provider: holds the schemas it is given and the parent
 * provider it falls back on.
 */
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;

public class SchemaGrammarProvider extends GrammarProvider {
  private final GrammarProvider mParent;
  private final List<URL> mSchemas = new ArrayList<URL>();

  public SchemaGrammarProvider(GrammarProvider parent) {
    mParent = parent;
  }

  public void addSchema(URL schema) throws GrammarException {
    if (schema == null)
      throw new GrammarException("Schema not found");
    mSchemas.add(schema);
  }
}
