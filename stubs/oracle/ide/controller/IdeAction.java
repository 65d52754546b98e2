/*
 * Stand-in for the IDE's menu action: the controller that handles it.
 */
package oracle.ide.controller;

import oracle.ide.Context;

public class IdeAction {
  private final Controller mController;

  public IdeAction(Controller controller) {
    mController = controller;
  }

  /** Runs the action in the context when its controller enables it there. */
  public boolean performAction(Context context) {
    return mController.update(this, context) && mController.handleEvent(this, context);
  }
}
