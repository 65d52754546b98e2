/*
 * Stand-in for the IDE's menu action: a command id, its label and the controller that handles it.
 */
package oracle.ide.controller;

import oracle.ide.Context;

public class IdeAction {
  private final String mCommandId;
  private final String mName;
  private final Controller mController;

  public IdeAction(String commandId, String name, Controller controller) {
    mCommandId = commandId;
    mName = name;
    mController = controller;
  }

  /** Runs the action in the context when its controller enables it there. */
  public boolean performAction(Context context) {
    return mController.update(this, context) && mController.handleEvent(this, context);
  }
}
