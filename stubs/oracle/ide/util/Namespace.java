/*
 * Stand-in for the IDE's wizard namespace: named values shared by the pages of one wizard.
 */
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

public class Namespace {
  private final Map<String, Object> mValues = new HashMap<String, Object>();

  public Object get(String name) {
    return mValues.get(name);
  }

  public void put(String name, Object value) {
    mValues.put(name, value);
  }
}
