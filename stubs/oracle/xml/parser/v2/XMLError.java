/*
 * Stand-in for the XML parser's error sink: holds the SAX error handler that validation reports to.
 */
package oracle.xml.parser.v2;

import org.xml.sax.ErrorHandler;

public class XMLError {
  private ErrorHandler mErrorHandler;

  public void setErrorHandler(ErrorHandler handler) {
    mErrorHandler = handler;
  }

  public ErrorHandler getErrorHandler() {
    return mErrorHandler;
  }
}
