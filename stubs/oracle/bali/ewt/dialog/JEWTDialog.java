/*
 * Stand-in for the IDE's OK/Cancel dialog: a modal JDialog around a content component with OK
 * (component name "ok") and Cancel ("cancel") buttons. runDialog() returns true on OK and may be
 * called again on the same dialog.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class JEWTDialog extends JDialog {
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;

  private final JButton mOK = new JButton("OK");
  private final JButton mCancel = new JButton("Cancel");
  private Dimension mSize;
  private boolean mAccepted;

  public JEWTDialog(Window owner, String title, Component content, final Component initialFocus,
                    int buttonMask) {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        close(false);
      }

      @Override
      public void windowOpened(WindowEvent e) {
        if (initialFocus != null) {
          initialFocus.requestFocusInWindow();
        }
      }
    });
    mOK.setName("ok");
    mCancel.setName("cancel");
    mOK.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        close(true);
      }
    });
    mCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        close(false);
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 8));
    if ((buttonMask & BUTTON_OK) != 0) {
      buttons.add(mOK);
      getRootPane().setDefaultButton(mOK);
    }
    if ((buttonMask & BUTTON_CANCEL) != 0) {
      buttons.add(mCancel);
    }
    JPanel center = new JPanel(new BorderLayout());
    center.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
    center.add(content, BorderLayout.CENTER);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(center, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
  }

  public void setOKButtonEnabled(boolean enabled) {
    mOK.setEnabled(enabled);
  }

  /** The size the dialog opens with (it opens at its packed size otherwise). */
  public void setPreferredSize(int width, int height) {
    mSize = new Dimension(width, height);
  }

  /** Shows the dialog modally until OK, Cancel or the close box; true on OK. */
  public boolean runDialog() {
    mAccepted = false;
    pack();
    if (mSize != null) {
      setSize(mSize);
    }
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return mAccepted;
  }

  private void close(boolean accepted) {
    mAccepted = accepted;
    setVisible(false);
  }
}
