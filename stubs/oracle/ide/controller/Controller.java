/*
 * Stand-in for the IDE's action controller: handles an action in a context and says whether the
 * action is enabled there.
 */
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
