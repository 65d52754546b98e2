/*
 * Stand-in for the IDE's wizard dialog: a modal JDialog with a header (page heading, step number,
 * logo on a gradient), the current page, and Back, Next, Finish and Cancel buttons (component
 * names "back", "next", "finish", "cancel"). runDialog() returns true when it was closed by Finish.
 */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class WizardDialog extends JDialog {
  private static final Dimension MIN_SIZE = new Dimension(640, 480);

  private final HeaderPanel mHeader = new HeaderPanel();
  private final JLabel mHeading = new JLabel();
  private final JLabel mStepLabel = new JLabel();
  private final JLabel mLogo = new JLabel();
  private final JPanel mPageArea = new JPanel(new BorderLayout());
  private final JButton mBack = new JButton("< Back");
  private final JButton mNext = new JButton("Next >");
  private final JButton mFinish = new JButton("Finish");
  private final JButton mCancel = new JButton("Cancel");
  private boolean mFinished;

  public WizardDialog(Window owner, String title) {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        closeDialog(false);
      }
    });

    mHeading.setName("heading");
    mHeading.setFont(mHeading.getFont().deriveFont(Font.BOLD, mHeading.getFont().getSize2D() + 4f));
    mStepLabel.setName("step");
    JPanel texts = new JPanel(new BorderLayout(0, 4));
    texts.setOpaque(false);
    texts.add(mHeading, BorderLayout.NORTH);
    texts.add(mStepLabel, BorderLayout.SOUTH);
    mHeader.setLayout(new BorderLayout(10, 0));
    mHeader.setBorder(BorderFactory.createEmptyBorder(10, 12, 10, 12));
    mHeader.add(texts, BorderLayout.CENTER);
    mHeader.add(mLogo, BorderLayout.EAST);

    mPageArea.setName("page");
    mPageArea.setBorder(BorderFactory.createEmptyBorder(10, 12, 10, 12));

    mBack.setName("back");
    mNext.setName("next");
    mFinish.setName("finish");
    mCancel.setName("cancel");
    mCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        closeDialog(false);
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 8));
    buttons.add(mBack);
    buttons.add(mNext);
    buttons.add(mFinish);
    buttons.add(mCancel);

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(mHeader, BorderLayout.NORTH);
    getContentPane().add(mPageArea, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(mNext);
  }

  public JButton getBackButton() {
    return mBack;
  }

  public JButton getNextButton() {
    return mNext;
  }

  public JButton getFinishButton() {
    return mFinish;
  }

  /** Colors of the header's left-to-right gradient; null or fewer than two colors: plain. */
  public void setHeaderGradient(Color[] colors) {
    mHeader.mColors = colors;
    mHeader.repaint();
  }

  public void setLogo(Image logo) {
    mLogo.setIcon(logo == null ? null : new ImageIcon(logo));
  }

  /** Shows the page's heading and, when not null, its step text ("Step 2 of 7"). */
  public void setHeading(String heading, String stepText) {
    mHeading.setText(heading);
    mStepLabel.setText(stepText == null ? "" : stepText);
    mStepLabel.setVisible(stepText != null);
  }

  /** Replaces the shown page; the dialog grows when the page needs more room. */
  public void setPage(Component page) {
    mPageArea.removeAll();
    mPageArea.add(page, BorderLayout.CENTER);
    mPageArea.revalidate();
    mPageArea.repaint();
    if (isDisplayable()) {
      Dimension want = getPreferredSize();
      Dimension have = getSize();
      if (want.width > have.width || want.height > have.height) {
        setSize(Math.max(want.width, have.width), Math.max(want.height, have.height));
      }
    }
  }

  /** Shows the dialog modally until Finish, Cancel or the close box; true when finished. */
  public boolean runDialog() {
    mFinished = false;
    pack();
    Dimension size = getSize();
    setSize(Math.max(size.width, MIN_SIZE.width), Math.max(size.height, MIN_SIZE.height));
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return mFinished;
  }

  /** Ends runDialog with the given result. */
  public void closeDialog(boolean finished) {
    mFinished = finished;
    setVisible(false);
  }

  private static final class HeaderPanel extends JPanel {
    private Color[] mColors;

    @Override
    protected void paintComponent(Graphics g) {
      if (mColors != null && mColors.length >= 2) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(new GradientPaint(0, 0, mColors[0], getWidth(), 0, mColors[1]));
        g2.fillRect(0, 0, getWidth(), getHeight());
      } else {
        super.paintComponent(g);
      }
    }
  }
}
