/*
 * Stand-in for the IDE's state-machine wizard: runs an FSM of Steps in a modal WizardDialog.
 * Each page gets onEntry / onExit with a TraversableContext (the wizard's Namespace, the direction,
 * the WizardCallbacks); Next follows the state's plain next state or the transition keyed by the
 * page's getExitTransition(); a TraversalException from onExit keeps the page and is shown in a
 * modal message dialog; Finish runs the page's onExit (forward) and closes the dialog.
 * Optional welcome page before the start state; FinishPanel final states are shown only when the
 * finish page is asked for.
 */
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Pages are created on first use, one per Step, and kept; mHistory holds the states left by Next
 * so Back can return to them, and mExpected records, per keyed state, the transition key it last
 * exited with or was told to expect. While the welcome page is shown, mCurrent is null.
 */
public class FSMWizard {
  private final FSM mFSM;
  private final Namespace mNamespace;
  private final Map<Step, Component> mPanels = new IdentityHashMap<Step, Component>();
  private final Map<String, Object> mExpected = new HashMap<String, Object>();
  private final LinkedList<FSM.State> mHistory = new LinkedList<FSM.State>();
  private String mTitle = "";
  private Image mLogo;
  private Color[] mGradient;
  private boolean mShowStepNumber;
  private boolean mWelcomePageAdded;
  private boolean mFinishPageAdded;
  private WizardDialog mDialog;
  private FSM.State mCurrent; // null while the welcome page is shown

  public FSMWizard(FSM fsm, Namespace namespace) {
    mFSM = fsm;
    mNamespace = namespace;
  }

  /** A linear wizard: the steps in order, the last one final. */
  public FSMWizard(Step[] steps, Namespace namespace) {
    this(linearFSM(steps), namespace);
  }

  public void setWizardTitle(String title) {
    mTitle = title;
  }

  public void setLogoImage(Image logo) {
    mLogo = logo;
  }

  public void setHeaderGradientBackground(Color[] colors) {
    mGradient = colors;
  }

  public void setShowStepNumber(boolean show) {
    mShowStepNumber = show;
  }

  public void setWelcomePageAdded(boolean added) {
    mWelcomePageAdded = added;
  }

  public void setFinishPageAdded(boolean added) {
    mFinishPageAdded = added;
  }

  /** The modal dialog that runs this wizard; its runDialog() starts at the first page. */
  public WizardDialog getDialog(Component parent) {
    Window owner = parent == null ? null
        : (parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent));
    // start() runs before the dialog is shown, so each run begins with empty history and no
    // recorded keys.
    mDialog = new WizardDialog(owner, mTitle) {
      @Override
      public boolean runDialog() {
        start();
        return super.runDialog();
      }
    };
    mDialog.setHeaderGradient(mGradient);
    mDialog.setLogo(mLogo);
    mDialog.getBackButton().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        back();
      }
    });
    mDialog.getNextButton().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        next();
      }
    });
    mDialog.getFinishButton().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        finish();
      }
    });
    return mDialog;
  }

  private static FSM linearFSM(Step[] steps) {
    Map<String, FSM.State> states = new LinkedHashMap<String, FSM.State>();
    for (int i = 0; i < steps.length; i++) {
      boolean last = i == steps.length - 1;
      states.put("step" + i, new FSM.State("step" + i, steps[i], last ? null : "step" + (i + 1), last));
    }
    return new FSM(states, "step0");
  }

  private void start() {
    mHistory.clear();
    mExpected.clear();
    if (mWelcomePageAdded) {
      showWelcome();
    } else {
      enter(mFSM.getStartState(), TraversableContext.FORWARD_TRAVERSAL);
    }
  }

  private void next() {
    if (mCurrent == null) {
      enter(mFSM.getStartState(), TraversableContext.FORWARD_TRAVERSAL);
      return;
    }
    if (!exitCurrent(TraversableContext.FORWARD_TRAVERSAL)) {
      return;
    }
    Object key = null;
    if (!mCurrent.mTransitions.isEmpty()) {
      key = exitTransition(mCurrent);
      mExpected.put(mCurrent.mName, key);
    }
    FSM.State next = nextState(mCurrent, key);
    if (next == null) {
      // A key that none of the state's transitions names gives no next state, so Next throws here
      // instead of moving.
      throw new IllegalStateException("No state follows " + mCurrent.mName + " for " + key);
    }
    mHistory.push(mCurrent);
    enter(next, TraversableContext.FORWARD_TRAVERSAL);
  }

  private void back() {
    if (mCurrent == null || (mHistory.isEmpty() && !mWelcomePageAdded)) {
      return;
    }
    if (!exitCurrent(TraversableContext.BACKWARD_TRAVERSAL)) {
      return;
    }
    if (mHistory.isEmpty()) {
      showWelcome();
      return;
    }
    enter(mHistory.pop(), TraversableContext.BACKWARD_TRAVERSAL);
  }

  private void finish() {
    if (mCurrent != null && !exitCurrent(TraversableContext.FORWARD_TRAVERSAL)) {
      return;
    }
    mDialog.closeDialog(true);
  }

  private boolean exitCurrent(int direction) {
    Component panel = panel(mCurrent.mStep);
    if (panel instanceof DefaultTraversablePanel) {
      try {
        ((DefaultTraversablePanel) panel).onExit(new TraversableContext(mNamespace, direction, mCallbacks));
      } catch (TraversalException e) {
        MessageDialog.error(mDialog, e.getMessage(), e.getTitle(), null);
        return false;
      }
    }
    return true;
  }

  private void enter(FSM.State state, int direction) {
    mCurrent = state;
    Component panel = panel(state.mStep);
    mDialog.setPage(panel);
    updateHeading();
    mDialog.getBackButton().setEnabled(!mHistory.isEmpty() || mWelcomePageAdded);
    mDialog.getNextButton().setEnabled(hasNext(state));
    mDialog.getFinishButton().setEnabled(true);
    if (panel instanceof DefaultTraversablePanel) {
      ((DefaultTraversablePanel) panel).onEntry(new TraversableContext(mNamespace, direction, mCallbacks));
    }
  }

  private void showWelcome() {
    mCurrent = null;
    JPanel page = new JPanel(new BorderLayout());
    page.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    StringBuilder text = new StringBuilder();
    text.append("Welcome to the ").append(mTitle).append(" wizard.\n\nThe wizard takes you through these pages:\n");
    for (FSM.State state : expectedPath()) {
      text.append("\n    ").append(state.mStep.getTitle());
    }
    text.append("\n\nClick Next to begin.");
    JWrappedLabel label = new JWrappedLabel();
    label.setText(text.toString());
    page.add(label, BorderLayout.CENTER);
    page.setName("welcome");
    mDialog.setPage(page);
    mDialog.setHeading("Welcome", null);
    mDialog.getBackButton().setEnabled(false);
    mDialog.getNextButton().setEnabled(true);
    mDialog.getFinishButton().setEnabled(false);
  }

  private void updateHeading() {
    if (mCurrent == null) {
      return;
    }
    String stepText = null;
    if (mShowStepNumber) {
      List<FSM.State> path = expectedPath();
      int index = path.indexOf(mCurrent);
      stepText = "Step " + (index + 1) + " of " + path.size();
    }
    mDialog.setHeading(mCurrent.mStep.getTitle(), stepText);
  }

  /** The shown states from the start state, following the expected transition of keyed states. */
  private List<FSM.State> expectedPath() {
    List<FSM.State> path = new ArrayList<FSM.State>();
    FSM.State state = mFSM.getStartState();
    // The path stops at a state already on it, so a loop of keyed transitions cannot make this run
    // forever.
    while (state != null && !path.contains(state) && isShown(state)) {
      path.add(state);
      state = nextState(state, expectedTransition(state));
    }
    return path;
  }

  private Object expectedTransition(FSM.State state) {
    if (state.mTransitions.isEmpty()) {
      return null;
    }
    if (mExpected.containsKey(state.mName)) {
      return mExpected.get(state.mName);
    }
    Component panel = mPanels.get(state.mStep);
    if (panel instanceof DefaultTraversablePanel) {
      Object key = ((DefaultTraversablePanel) panel).getExitTransition();
      if (key != null) {
        return key;
      }
    }
    // With no recorded key and no key from the page, the first transition added for the state is
    // assumed.
    return state.mTransitions.keySet().iterator().next();
  }

  private Object exitTransition(FSM.State state) {
    Component panel = panel(state.mStep);
    Object key = null;
    if (panel instanceof DefaultTraversablePanel) {
      key = ((DefaultTraversablePanel) panel).getExitTransition();
    }
    return key != null ? key : expectedTransition(state);
  }

  private FSM.State nextState(FSM.State state, Object key) {
    String name = state.mTransitions.isEmpty() ? state.mNext : state.mTransitions.get(key);
    return name == null ? null : mFSM.getState(name);
  }

  private boolean hasNext(FSM.State state) {
    FSM.State next = nextState(state, expectedTransition(state));
    return next != null && isShown(next);
  }

  private boolean isShown(FSM.State state) {
    // A final state whose step uses FinishPanel is hidden unless the finish page was asked for, so
    // hasNext is false and Next is disabled on the state before it.
    return mFinishPageAdded || !(state.mFinal && FinishPanel.class.equals(state.mStep.getPanelClass()));
  }

  private Component panel(Step step) {
    Component panel = mPanels.get(step);
    if (panel == null) {
      panel = step.createPanel();
      HelpSystem.getHelpSystem().registerTopic(panel, step.getHelpID());
      mPanels.put(step, panel);
    }
    return panel;
  }

  private final WizardCallbacks mCallbacks = new WizardCallbacks() {
    public void wizardEnableButtons(Boolean back, Boolean next, Boolean finish) {
      if (back != null) {
        mDialog.getBackButton().setEnabled(back.booleanValue());
      }
      if (next != null) {
        mDialog.getNextButton().setEnabled(next.booleanValue());
      }
      if (finish != null) {
        mDialog.getFinishButton().setEnabled(finish.booleanValue());
      }
    }

    public void wizardUpdateExpectedTransition(Object transition) {
      if (mCurrent != null) {
        mExpected.put(mCurrent.mName, transition);
        mDialog.getNextButton().setEnabled(hasNext(mCurrent));
        updateHeading();
      }
    }
  };
}
