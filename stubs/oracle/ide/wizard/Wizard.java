/*
 * Stand-in for the IDE's gallery wizard base class: available in a context, invoked with it.
 */
package oracle.ide.wizard;

import oracle.ide.Context;

public abstract class Wizard {
  public Wizard() {
  }

  public boolean isAvailable(Context context) {
    return true;
  }

  public abstract boolean invoke(Context context);
}
