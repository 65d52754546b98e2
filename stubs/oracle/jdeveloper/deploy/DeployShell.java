/*
 * Stand-in for the IDE's deployment shell: the context of one deployment step. Every step of a
 * deployment shares one root map (what factories and listeners remember), the context and the
 * log; each step has its own adapters (the profile, platform and server it deploys).
 */
package oracle.jdeveloper.deploy;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;

public class DeployShell {
  private final Map<Object, Object> mRoot;
  private final Context mContext;
  private final PrintStream mLog;
  private final Map<Class<?>, Object> mAdapters = new HashMap<Class<?>, Object>();

  /** A new deployment with an empty root map. */
  public DeployShell(Context context, PrintStream log) {
    mRoot = new HashMap<Object, Object>();
    mContext = context;
    mLog = log;
  }

  /** Another step of the same deployment: same root map, context and log, copied adapters. */
  public DeployShell(DeployShell parent) {
    mRoot = parent.mRoot;
    mContext = parent.mContext;
    mLog = parent.mLog;
    mAdapters.putAll(parent.mAdapters);
  }

  public Map<Object, Object> getRoot() {
    return mRoot;
  }

  public Context getContext() {
    return mContext;
  }

  public PrintStream getLog() {
    return mLog;
  }

  public <T> T getAdapter(Class<T> type) {
    return type.cast(mAdapters.get(type));
  }

  public <T> void setAdapter(Class<T> type, T adapter) {
    mAdapters.put(type, adapter);
  }
}
