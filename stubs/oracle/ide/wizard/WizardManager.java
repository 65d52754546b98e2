/*
 * Stand-in for the IDE's wizard registry: one registered instance per wizard class.
 */
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

public class WizardManager {
  private static final WizardManager sInstance = new WizardManager();

  private final Map<Class<?>, Wizard> mWizards = new LinkedHashMap<Class<?>, Wizard>();

  public static WizardManager getInstance() {
    return sInstance;
  }

  public synchronized void registerWizard(Wizard wizard) {
    mWizards.put(wizard.getClass(), wizard);
  }

  /** Returns the wizard registered for this class, or null when none was registered. */
  public synchronized Wizard getWizard(Class wizardClass) {
    return mWizards.get(wizardClass);
  }
}
