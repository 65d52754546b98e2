/*
 * Stand-in for the portlet container's text helper: a bundle message with its {n} arguments
 * filled in.
 */
package oracle.portlet.server.containerimpl.deploy;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class TextUtils {
  private TextUtils() {
  }

  public static String getString(ResourceBundle bundle, String key, Object[] args) {
    String message = bundle.getString(key);
    return args == null || args.length == 0 ? message : MessageFormat.format(message, args);
  }
}
