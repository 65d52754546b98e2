/*
 * Stand-in for the IDE's unsynchronized string buffer.
 */
package oracle.ide.util;

/**
 * Unsynchronized text kept in a StringBuilder, with only a few methods.
 */
public final class FastStringBuffer {
  private final StringBuilder mText;

  public FastStringBuffer(int capacity) {
    mText = new StringBuilder(capacity);
  }

  public FastStringBuffer append(String s) {
    mText.append(s);
    return this;
  }

  public void setLength(int length) {
    mText.setLength(length);
  }

  public String toString() {
    return mText.toString();
  }
}
