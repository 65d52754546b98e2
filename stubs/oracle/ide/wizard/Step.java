/*
 * Stand-in for the IDE's wizard step: a page title, the page class with its constructor
 * arguments (the page is built by reflection) and a help topic id.
 */
package oracle.ide.wizard;

import java.awt.Component;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Step {
  private final String mTitle;
  private final Class mPanelClass;
  private final Class[] mArgTypes;
  private final Object[] mArgs;
  private final String mHelpID;

  public Step(String title, Class panelClass, String helpID) {
    this(title, panelClass, new Class[0], new Object[0], helpID);
  }

  public Step(String title, Class panelClass, Class[] argTypes, Object[] args, String helpID) {
    mTitle = title;
    mPanelClass = panelClass;
    mArgTypes = argTypes;
    mArgs = args;
    mHelpID = helpID;
  }

  public String getTitle() {
    return mTitle;
  }

  public Class getPanelClass() {
    return mPanelClass;
  }

  public String getHelpID() {
    return mHelpID;
  }

  /** Builds a new page through the constructor that takes the step's argument types. */
  public Component createPanel() {
    try {
      Constructor<?> constructor = mPanelClass.getConstructor(mArgTypes);
      return (Component) constructor.newInstance(mArgs);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Cannot create the page " + mPanelClass.getName(), e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create the page " + mPanelClass.getName(), e);
    }
  }
}
