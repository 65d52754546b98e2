/*
 * Stand-in for the portal runtime's base exception: checked; its message is the text of msgKey in
 * the named resource bundle, formatted with the params.
 */
package oracle.portal;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PortalException extends Exception {
  public PortalException(String resourceName, String msgKey) {
    this(resourceName, msgKey, null, null);
  }

  public PortalException(String resourceName, String msgKey, Object[] params, Throwable cause) {
    super(format(resourceName, msgKey, params), cause);
  }

  private static String format(String resourceName, String msgKey, Object[] params) {
    String text;
    try {
      text = ResourceBundle.getBundle(resourceName).getString(msgKey);
    } catch (MissingResourceException e) {
      return msgKey;
    }
    return params == null ? text : MessageFormat.format(text, params);
  }
}
