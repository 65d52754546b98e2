/*
 * Stand-in for the IDE's version number: dotted integers ("11.1.1.1.0"), compared part by part
 * (missing parts count as 0).
 */
package oracle.ide.util;

/**
 * A part that is not a decimal integer makes the constructor throw NumberFormatException; hashCode
 * skips trailing zeros, so "1.0" and "1", equal under compareTo, hash alike.
 */
public final class VersionNumber implements Comparable<VersionNumber> {
  private final int[] mParts;

  public VersionNumber(String version) {
    String[] parts = version.trim().split("\\.");
    mParts = new int[parts.length];
    for (int i = 0; i < parts.length; i++)
      mParts[i] = Integer.parseInt(parts[i]);
  }

  public int compareTo(VersionNumber other) {
    int n = Math.max(mParts.length, other.mParts.length);
    for (int i = 0; i < n; i++) {
      int a = i < mParts.length ? mParts[i] : 0;
      int b = i < other.mParts.length ? other.mParts[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean isBefore(VersionNumber other) {
    return compareTo(other) < 0;
  }

  public boolean equals(Object o) {
    return o instanceof VersionNumber && compareTo((VersionNumber)o) == 0;
  }

  public int hashCode() {
    int h = 0;
    int n = mParts.length;
    while (n > 0 && mParts[n - 1] == 0)
      n--;
    for (int i = 0; i < n; i++)
      h = 31 * h + mParts[i];
    return h;
  }

  public String toString() {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < mParts.length; i++)
      s.append(i == 0 ? "" : ".").append(mParts[i]);
    return s.toString();
  }
}
