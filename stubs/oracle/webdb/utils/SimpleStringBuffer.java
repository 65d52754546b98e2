/*
 * Stand-in for the portal runtime's unsynchronised string buffer.
 */
package oracle.webdb.utils;

public class SimpleStringBuffer {
  private final StringBuilder mBuilder;

  public SimpleStringBuffer() {
    mBuilder = new StringBuilder();
  }

  public SimpleStringBuffer(int capacity) {
    mBuilder = new StringBuilder(capacity);
  }

  public SimpleStringBuffer append(Object value) {
    mBuilder.append(value);
    return this;
  }

  public String toString() {
    return mBuilder.toString();
  }
}
