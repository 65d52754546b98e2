/*
 * Stand-in for the IDE's traversal context: handed to a page's onEntry and onExit, it carries the
 * wizard's Namespace, the traversal direction and the wizard callbacks.
 */
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;

public class TraversableContext {
  public static final int FORWARD_TRAVERSAL = 1;
  public static final int BACKWARD_TRAVERSAL = -1;

  private final Namespace mNamespace;
  private final int mDirection;
  private final WizardCallbacks mCallbacks;

  public TraversableContext(Namespace namespace, int direction, WizardCallbacks callbacks) {
    mNamespace = namespace;
    mDirection = direction;
    mCallbacks = callbacks;
  }

  public Object get(String name) {
    return mNamespace.get(name);
  }

  public int getDirection() {
    return mDirection;
  }

  public WizardCallbacks getWizardCallbacks() {
    return mCallbacks;
  }
}
