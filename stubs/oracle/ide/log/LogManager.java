/*
 * Stand-in for the IDE's log window manager: the message page prints to standard output.
 */
package oracle.ide.log;

public final class LogManager {
  private static final LogManager sInstance = new LogManager();

  private final LogPage mMsgPage = new LogPage();
  private boolean mVisible;

  private LogManager() {
  }

  public static LogManager getLogManager() {
    return sInstance;
  }

  public LogPage getMsgPage() {
    return mMsgPage;
  }

  public boolean isLogVisible() {
    return mVisible;
  }

  public void showLog() {
    mVisible = true;
  }
}
