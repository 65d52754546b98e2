/*
 * Stand-in for the IDE's wizard state machine builder: a start state, plain and final states,
 * and keyed transitions added to the state created last.
 */
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * States are kept by name in insertion order; getFSM throws FSMInvalidException unless there is a
 * start and a final state, every non-final state has a next state or a keyed transition, and every
 * target name is defined.
 */
public class FSMBuilder {
  static final String START_STATE = "<start>";

  private final Map<String, FSM.State> mStates = new LinkedHashMap<String, FSM.State>();
  private FSM.State mLast;
  private boolean mHasStart;

  public FSMBuilder() {
  }

  public void newStartState(Step step, String nextState) {
    mHasStart = true;
    addState(new FSM.State(START_STATE, step, nextState, false));
  }

  public void newState(String name, Step step, String nextState) {
    addState(new FSM.State(name, step, nextState, false));
  }

  public void newFinalState(String name, Step step) {
    addState(new FSM.State(name, step, null, true));
  }

  /** Adds a keyed transition to the state created last: the page's exit transition picks it. */
  public void addStateTrans(Object transition, String toState) {
    if (mLast == null) {
      throw new IllegalStateException("No state to add the transition " + transition + " to");
    }
    mLast.mTransitions.put(transition, toState);
  }

  public FSM getFSM() throws FSMInvalidException {
    if (!mHasStart) {
      throw new FSMInvalidException("The wizard has no start state");
    }
    boolean hasFinal = false;
    for (FSM.State state : mStates.values()) {
      hasFinal |= state.mFinal;
      if (!state.mFinal && state.mNext == null && state.mTransitions.isEmpty()) {
        throw new FSMInvalidException("The state " + state.mName + " leads nowhere");
      }
      if (state.mNext != null && !mStates.containsKey(state.mNext)) {
        throw new FSMInvalidException("Unknown state " + state.mNext + " after " + state.mName);
      }
      for (String target : state.mTransitions.values()) {
        if (!mStates.containsKey(target)) {
          throw new FSMInvalidException("Unknown state " + target + " after " + state.mName);
        }
      }
    }
    if (!hasFinal) {
      throw new FSMInvalidException("The wizard has no final state");
    }
    return new FSM(new LinkedHashMap<String, FSM.State>(mStates), START_STATE);
  }

  private void addState(FSM.State state) {
    if (mStates.containsKey(state.mName)) {
      throw new IllegalStateException("Duplicate state " + state.mName);
    }
    mStates.put(state.mName, state);
    mLast = state;
  }
}
