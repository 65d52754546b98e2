/*
 * The helpers poll instead of blocking. await scans the open windows for a showing dialog whose
 * title contains the text. find first lets queued events run, then walks the component tree. Both
 * retry in 100 ms steps and fail with a listing of what was actually on screen. Text is set
 * through invokeAndWait, but clicks go through invokeLater, so the test thread is not held while a
 * modal dialog opened by the click is showing.
 */
package oracle.ide;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the host's modal dialogs the way a user does, from the test thread while the program
 * waits in them: finds the showing dialog by title, fills fields and presses buttons.
 */
public final class Ui {
  private Ui() {
  }

  /** Starts the launcher on a project folder in the background, as the user's command line would. */
  public static Thread launch(java.io.File project, String... command) {
    // The project path comes first and the command words follow, so ("new", "jsr286-portlet")
    // becomes [path, new, jsr286-portlet].
    String[] args = new String[command.length + 1];
    args[0] = project.getPath();
    System.arraycopy(command, 0, args, 1, command.length);
    Thread thread = new Thread(() -> {
      try {
        new Launcher().run(project, args);
      } catch (Exception e) {
        // Wrapped because a Runnable cannot throw checked exceptions.
        throw new IllegalStateException(e);
      }
    });
    thread.start();
    return thread;
  }

  public static Dialog await(String title) throws InterruptedException {
    // 300 tries of 100 ms give a dialog about thirty seconds to appear; its title only needs to
    // contain the given text.
    for (int i = 0; i < 300; i++) {
      for (Window window : Window.getWindows())
        if (window instanceof Dialog && window.isShowing() && ((Dialog)window).getTitle() != null
            && ((Dialog)window).getTitle().contains(title))
          return (Dialog)window;
      Thread.sleep(100);
    }
    // The failure names the dialogs that were showing, to point at what appeared instead.
    throw new AssertionError("no dialog " + title + " among " + titles());
  }

  private static List<String> titles() {
    List<String> titles = new ArrayList<String>();
    for (Window window : Window.getWindows())
      if (window instanceof Dialog && window.isShowing())
        titles.add(((Dialog)window).getTitle());
    return titles;
  }

  /**
   * Depth-first walk: a match is listed before its own descendants. Only showing components are
   * listed, but every container is searched, whether it is showing or not.
   */
  public static List<Component> all(Container root, Class<?> type) {
    List<Component> found = new ArrayList<Component>();
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && c.isShowing())
        found.add(c);
      if (c instanceof Container)
        found.addAll(all((Container)c, type));
    }
    return found;
  }

  /** Waits until the events queued so far have run, then until a matching component shows. */
  private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> match, String what)
      throws Exception {
    for (int i = 0; i < 100; i++) {
      // An empty invokeAndWait returns only after the events already queued, such as a pending
      // click, have run.
      SwingUtilities.invokeAndWait(() -> { });
      for (Component c : all(root, type))
        if (match.test(type.cast(c)))
          return type.cast(c);
      Thread.sleep(100);
    }
    // The failure message includes a dump of the named and labelled components under the root.
    throw new AssertionError("no " + what + " in " + dump(root));
  }

  public static Component named(Container root, String name) throws Exception {
    // Matches on the component name set by the dialog code, not on its visible text.
    return find(root, Component.class, c -> name.equals(c.getName()), "component " + name);
  }

  /** The text field that a label with this text (or its labelFor) leads to. */
  public static JTextComponent field(Container root, String labelText) throws Exception {
    // Mnemonic ampersands are stripped and only a prefix must match, so "Name" finds a label
    // "&Name:" that points at a text field.
    JLabel label = find(root, JLabel.class, l -> l.getText() != null
        && l.getText().replace("&", "").startsWith(labelText) && l.getLabelFor() instanceof JTextComponent,
        "field " + labelText);
    return (JTextComponent)label.getLabelFor();
  }

  public static void type(JTextComponent field, String text) throws Exception {
    SwingUtilities.invokeAndWait(() -> field.setText(text));
  }

  public static void press(Container root, String buttonText) throws Exception {
    // A button matches either by its component name or by its text with the ampersands removed.
    AbstractButton button = find(root, AbstractButton.class, b -> buttonText.equals(b.getName())
        || buttonText.equals(b.getText().replace("&", "")), "button " + buttonText);
    SwingUtilities.invokeLater(button::doClick);
    // Gives the click a moment to start before the caller's next step.
    Thread.sleep(300);
  }

  public static String dump(Container root) {
    StringBuilder out = new StringBuilder();
    for (Component c : all(root, Component.class)) {
      // Only labels, buttons and text components contribute text; any other component appears only
      // if it has a name.
      String text = c instanceof JLabel ? ((JLabel)c).getText()
          : c instanceof AbstractButton ? ((AbstractButton)c).getText()
          : c instanceof JTextComponent ? ((JTextComponent)c).getText() : null;
      if (c.getName() != null || text != null)
        out.append(c.getClass().getSimpleName()).append(' ').append(c.getName()).append(" [")
           .append(text).append("]\n");
    }
    return out.toString();
  }
}
