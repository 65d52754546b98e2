/*
 * Stand-in for the XML schema processor's compiled schema: holds the JDK's Schema.
 */
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema {
  private final Schema mSchema;

  XMLSchema(Schema schema) {
    mSchema = schema;
  }

  public Schema getSchema() {
    return mSchema;
  }
}
