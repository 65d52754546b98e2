/*
 * Stand-in for the IDE's add-in manager: the loaded add-ins by class; the host's XML editor
 * add-in is always loaded, the launcher registers the plug-in's add-in.
 */
package oracle.ide;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.addin.XMLEditorAddin;

public final class AddinManager {
  private static final AddinManager sInstance = new AddinManager();

  private final Map<Class, Addin> mAddins = new LinkedHashMap<Class, Addin>();

  private AddinManager() {
    registerAddin(new XMLEditorAddin());
  }

  public static AddinManager getAddinManager() {
    return sInstance;
  }

  public synchronized void registerAddin(Addin addin) {
    mAddins.put(addin.getClass(), addin);
  }

  public synchronized Addin getAddin(Class addinClass) {
    return mAddins.get(addinClass);
  }
}
