/*
 * Stand-in for the XML schema validator, handing on to the JDK's Validator; errors go to the
 * handler of the given XMLError.
 */
package oracle.xml.schemavalidator;

import java.io.IOException;
import java.net.URL;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLError;

import org.xml.sax.SAXException;

public class XSDValidator {
  private XMLSchema mSchema;
  private XMLError mError;

  public void setSchema(XMLSchema schema) {
    mSchema = schema;
  }

  public void setError(XMLError error) {
    mError = error;
  }

  public void validate(URL document) throws SAXException, IOException {
    Validator validator = mSchema.getSchema().newValidator();
    if (mError != null)
      validator.setErrorHandler(mError.getErrorHandler());
    validator.validate(new StreamSource(document.toString()));
  }
}
