/*
 * Stand-in for the IDE's utilities: the IDE's default encoding (UTF-8) and Java name checks.
 */
package oracle.ide.util;

import javax.lang.model.SourceVersion;

public final class IdeUtil {
  private IdeUtil() {
  }

  public static String getIdeIanaEncoding() {
    return "UTF-8";
  }

  /** A simple Java name that is not a keyword. */
  public static boolean isJavaIdentifier(String name) {
    return SourceVersion.isIdentifier(name) && !SourceVersion.isKeyword(name);
  }

  /** A dotted Java package name; the empty string (default package) counts as one. */
  public static boolean isPackageIdentifier(String name) {
    if (name.length() == 0)
      return true;
    for (String part : name.split("\\.", -1))
      if (!isJavaIdentifier(part))
        return false;
    return true;
  }
}
