/*
 * Stand-in for the IDE's encoding names: Java charset names to IANA names.
 */
package oracle.ide.util;

import java.nio.charset.Charset;

public final class Encodings {
  private Encodings() {
  }

  /** The IANA (canonical) name of a Java encoding name, or the name itself when unknown. */
  public static String convertJdk2IanaEncoding(String jdkEncoding) {
    try {
      return Charset.forName(jdkEncoding).name();
    } catch (IllegalArgumentException e) {
      return jdkEncoding;
    }
  }
}
