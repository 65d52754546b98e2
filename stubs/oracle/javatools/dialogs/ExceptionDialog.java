/*
 * Stand-in for the IDE's exception dialog: a modal dialog showing an exception and its causes.
 * The causes come from the ThrowableChainTraverser registered for the exception's class (or a
 * superclass), else from getCause(). The details text area is named "details", OK "ok".
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExceptionDialog {
  /** Supplies the exceptions chained to a throwable of the class it is registered for. */
  public interface ThrowableChainTraverser {
    List getThrowableChain(Throwable throwable);
  }

  private static final Map<Class, ThrowableChainTraverser> sTraversers =
    new LinkedHashMap<Class, ThrowableChainTraverser>();

  private ExceptionDialog() {
  }

  public static synchronized void registerThrowableChainTraverser(Class throwableClass,
                                                                  ThrowableChainTraverser traverser) {
    sTraversers.put(throwableClass, traverser);
  }

  public static void showExceptionDialog(Component parent, Throwable throwable) {
    showExceptionDialog(parent, throwable, null);
  }

  public static void showExceptionDialog(Component parent, Throwable throwable, String message) {
    List<Throwable> chain = getChain(throwable);
    StringBuilder summary = new StringBuilder();
    StringWriter traces = new StringWriter();
    PrintWriter out = new PrintWriter(traces);
    for (Throwable t : chain) {
      summary.append(t.getClass().getName());
      if (t.getMessage() != null) {
        summary.append(": ").append(t.getMessage());
      }
      summary.append('\n');
      t.printStackTrace(out);
    }
    out.flush();
    JTextArea details = new JTextArea(summary + "\n" + traces);
    details.setName("details");
    details.setEditable(false);
    details.setCaretPosition(0);
    JScrollPane scroll = new JScrollPane(details);
    scroll.setPreferredSize(new Dimension(560, 240));
    String text = (message != null && message.length() > 0) ? message : String.valueOf(throwable.getMessage());
    JPanel panel = new JPanel(new BorderLayout(0, 8));
    panel.add(new JLabel(text), BorderLayout.NORTH);
    panel.add(scroll, BorderLayout.CENTER);
    MessageDialog.show(parent, panel, "Exception", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }

  /** The throwable followed by its causes, each cause followed by its own causes. */
  static List<Throwable> getChain(Throwable throwable) {
    List<Throwable> chain = new ArrayList<Throwable>();
    addWithCauses(throwable, chain);
    return chain;
  }

  private static void addWithCauses(Throwable throwable, List<Throwable> chain) {
    if (throwable == null || chain.contains(throwable)) {
      return;
    }
    chain.add(throwable);
    ThrowableChainTraverser traverser = findTraverser(throwable.getClass());
    if (traverser != null) {
      for (Object cause : traverser.getThrowableChain(throwable)) {
        addWithCauses((Throwable) cause, chain);
      }
    } else {
      addWithCauses(throwable.getCause(), chain);
    }
  }

  private static synchronized ThrowableChainTraverser findTraverser(Class throwableClass) {
    for (Class c = throwableClass; c != null; c = c.getSuperclass()) {
      ThrowableChainTraverser traverser = sTraversers.get(c);
      if (traverser != null) {
        return traverser;
      }
    }
    return null;
  }
}
